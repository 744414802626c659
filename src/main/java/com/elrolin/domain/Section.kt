/*
 * Groups a titled list of input fields and writes it to an Android Parcel and rebuilds it from
 * one. The title, the field count and then each field go out in that order, and the same order is
 * read back.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class Section(
    var title: String?,
    var inputFields: List<InputField>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The count must come before the fields, because createFromParcel reads it first to know how
     * many fields follow.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(inputFields.size)
        inputFields.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            return Section(
                title = parcel.readString(),
                inputFields = mutableListOf<InputField>().also { listToPopulate ->
                    List<InputField>(parcel.readInt()) { InputField.CREATOR.createFromParcel(parcel) }
                        .forEach { listToPopulate.add(it) }
                })
        }

        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }
}
