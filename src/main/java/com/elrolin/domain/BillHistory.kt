package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * @property gas Bill history array for gas bills.
 * @property electric Bill history array for electricity bills.
 */
data class BillHistory(
    val electric: List<BillHistoryItem>?,
    val gas: List<BillHistoryItem>?,
): Parcelable {

    /**
     * Reads electric, then gas, in the same order writeToParcel writes them. Swapping only one
     * side would load gas history into electric.
     */
    constructor(parcel: Parcel) : this(
        readItemList(parcel),
        readItemList(parcel)
    )

    /**
     * BillHistory data object
     * @property totalBilledDollars Total amount of bill in dollars.
     * @property energyChargeDollars Energy charge in dollars.
     * @property fuelCostDollars Fuel cost in dollars.
     * @property otherChargesDollars Other charges in dollars.
     * @property levelBillAmount Level billing amount in dollars.
     * @property billedUsageQty Billed usage quantity.
     * @property meterReadEstimateReason Meter read estimate reason variable.
     */
    data class BillHistoryItem(
        val billMonth: String?,
        val billYear: String?,
        val totalBilledDollars: Double?,
        val energyChargeDollars: Double?,
        val fuelCostDollars: Double?,
        val otherChargesDollars: Double?,
        val levelBillAmount: Double?,
        val billedUsageQty: Double?,
        val meterReadEstimateReason: String?,
    ): Parcelable {

        // Each nullable Double is preceded by a presence flag (0 = null, 1 = value follows)
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()
        )

        // A Parcel holds no field names, so this write order must match the parcel constructor
        // exactly. One field out of place shifts every later read.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(billMonth)
            parcel.writeString(billYear)
            writeNullableDouble(parcel, totalBilledDollars)
            writeNullableDouble(parcel, energyChargeDollars)
            writeNullableDouble(parcel, fuelCostDollars)
            writeNullableDouble(parcel, otherChargesDollars)
            writeNullableDouble(parcel, levelBillAmount)
            writeNullableDouble(parcel, billedUsageQty)
            parcel.writeString(meterReadEstimateReason)

        }

        // For example, null writes only the int 0, while 12.5 writes 1 and then 12.5. This is the
        // flag the parcel constructor checks before reading a double.
        private fun writeNullableDouble(parcel: Parcel, value: Double?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BillHistoryItem> {
            override fun createFromParcel(parcel: Parcel): BillHistoryItem {
                return BillHistoryItem(parcel)
            }

            override fun newArray(size: Int): Array<BillHistoryItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The two lists are written one after the other with no separator, so the reader relies on
     * this order alone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeItemList(parcel, electric, flags)
        writeItemList(parcel, gas, flags)
    }

    // Writes a presence flag, then the size and each item when the list is not null
    private fun writeItemList(parcel: Parcel, items: List<BillHistoryItem>?, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillHistory> {
        override fun createFromParcel(parcel: Parcel): BillHistory {
            return BillHistory(parcel)
        }

        override fun newArray(size: Int): Array<BillHistory?> {
            return arrayOfNulls(size)
        }

        /**
         * Mirrors writeItemList. Flag 0 gives null, while an empty list is written as 1 then size
         * 0, so null and empty stay distinct after a round trip.
         */
        private fun readItemList(parcel: Parcel): List<BillHistoryItem>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<BillHistoryItem>(size)
            var i = 0
            // Each item consumes its whole record from the parcel, so exactly size items are read
            // to leave the next list's flag in place.
            while (i != size) {
                list.add(BillHistoryItem.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
