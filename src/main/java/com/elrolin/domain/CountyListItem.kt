/*
 * Parcelable list entry pairing a nickname and a numeric object id with an OpCo value. The OpCo
 * crosses the parcel as its name string.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class CountyListItem(
    var nickname: String = "",
    var opCo: OpCo,
    var objectid: Int,
) : Parcelable {
    /**
     * The reading order must match writeToParcel: nickname, opCo name, objectid. The OpCo is
     * rebuilt from the written name with valueOf, so the name must match exactly.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, OpCo.valueOf(parcel.readString()!!), parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(opCo.name)
        parcel.writeInt(objectid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountyListItem> {
        override fun createFromParcel(parcel: Parcel): CountyListItem {
            return CountyListItem(parcel)
        }

        override fun newArray(size: Int): Array<CountyListItem?> {
            return arrayOfNulls(size)
        }
    }
}
