/*
 * Stores a fuel type, nickname and integer savings goal, and passes them between components as a
 * Parcelable. Every field defaults to empty or zero.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class UsageGoal(var fuelType: String = "",
                     var nickname: String = "",
                     var savingsGoal: Int = 0) : Parcelable {
    /**
     * Strings are read with !!, so a null string at either position throws. writeToParcel only
     * writes these non-null properties, so its own output reads back.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fuelType)
        parcel.writeString(nickname)
        parcel.writeInt(savingsGoal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsageGoal> {
        override fun createFromParcel(parcel: Parcel): UsageGoal {
            return UsageGoal(parcel)
        }

        override fun newArray(size: Int): Array<UsageGoal?> {
            return arrayOfNulls(size)
        }
    }
}
