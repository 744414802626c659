/*
 * Holds one form input's settings and passes them through an Android Parcel. writeToParcel writes
 * the fields in declaration order, and createFromParcel reads them back in the same order. Any
 * added, removed or reordered field must change both methods together. Enums travel as their name
 * strings and are rebuilt with valueOf.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class InputField(
    var title: String,
    var placeholder: String,
    var detail: String?,
    var inputType: InputType,
    var dataType: DataType?,
    var submissionKey: String,
    var pickerItems: List<String>?,
    val fileTypes: List<FileType>?,
    var optional: Boolean?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<InputField> {
        override fun createFromParcel(parcel: Parcel): InputField {
            // Reads must follow the write order exactly. Nullable dataType, fileTypes and optional
            // each start with an int flag where 0 means null, while detail and pickerItems use the
            // parcel's own null handling.
            return InputField(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                InputType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else DataType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    // The count comes before the names, so two file types parcel as 1, 2 and then
                    // two name strings.
                    val size = parcel.readInt()
                    mutableListOf<FileType>().apply {
                        repeat(size) {
                            this.add(FileType.valueOf(parcel.readString()!!))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<InputField?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(placeholder)
        parcel.writeString(detail)
        parcel.writeString(inputType.name)
        if (dataType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(dataType!!.name)
        }
        parcel.writeString(submissionKey)
        parcel.writeStringList(pickerItems)
        if (fileTypes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fileTypes.size)
            fileTypes.forEach {
                parcel.writeString(it.name)
            }
        }
        // The presence flag comes first, then the value: true writes 1, 1, false writes 1, 0, and
        // null writes only 0.
        if (optional == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (optional == true) 1 else 0)
        }
    }
}
