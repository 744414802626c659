/*
 * Holds one usage comparison and passes it between Android components as a Parcelable. It has a
 * success flag, an error text, units, three optional figures (yours, typical, efficient), two
 * comparison counts and a read-date range.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UsageComparison(
    var success:Boolean,
    var error:String?,
    var units:String?,
    var yours:Int?,
    var typical:Int?,
    var efficient:Int?,
    var num_compared:Int = 0,
    var num_efficient_compared:Int = 0,
    var startReadDate: Date?,
    var endReadDate: Date?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering one side without
     * the other shifts every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    ) {
    }

    /**
     * True only when all three figures are present. Success, counts and dates are not checked.
     */
    fun hasData(): Boolean = yours != null && typical != null && efficient != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
        parcel.writeString(error)
        parcel.writeString(units)
        // Each nullable Int is written as a presence flag, then the value. So yours = 5 writes 1,
        // 5, while null writes just 0, and the reader uses the flag to know whether a second int
        // follows.
        if (yours == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(yours!!)
        }
        if (typical == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(typical!!)
        }
        if (efficient == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(efficient!!)
        }
        parcel.writeInt(num_compared)
        parcel.writeInt(num_efficient_compared)
        parcel.writeSerializable(startReadDate)
        parcel.writeSerializable(endReadDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsageComparison> {
        override fun createFromParcel(parcel: Parcel): UsageComparison {
            return UsageComparison(parcel)
        }

        override fun newArray(size: Int): Array<UsageComparison?> {
            return arrayOfNulls(size)
        }
    }
}
