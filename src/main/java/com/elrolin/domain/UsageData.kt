/*
 * Holds electric and gas usage readings at monthly, weekly, daily and hourly granularity, and
 * answers whether any reading carries non-zero usage or cost. Each nested type writes its fields
 * into an Android Parcel in a fixed order, and its CREATOR reads them back in that same order.
 * Lists are written as a count followed by that many entries. UsageData writes monthly, weekly,
 * daily, then hourly, so writeToParcel and createFromParcel must always change together. The
 * has... checks count an entry as data only when its usage or its cost differs from 0f.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UsageData(
    var monthly: UsageGrouping,
    var weekly: UsageGrouping,
    var daily: UsageGrouping,
    var hourly: DailyUsageGrouping,
) : Parcelable {
    /**
     * Pairs the electric and gas series of one granularity; the two lists need not have the same
     * length.
     */
    data class UsageGrouping(
        val electric: List<UsageDataEntry>,
        val gas: List<UsageDataEntry>,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count goes first so the reader knows how many entries to read; for example, 2
            // electric and 1 gas entries write int 2, two entries, int 1, then one entry.
            dest.writeInt(electric.size)
            for (entry in electric) {
                entry.writeToParcel(dest, flags)
            }
            dest.writeInt(gas.size)
            for (entry in gas) {
                entry.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<UsageGrouping> {
            override fun createFromParcel(source: Parcel): UsageGrouping {
                // Kotlin evaluates arguments left to right, so the electric count and its entries
                // are consumed before the gas count is read.
                return UsageGrouping(
                    List(source.readInt()) { UsageDataEntry.CREATOR.createFromParcel(source) },
                    List(source.readInt()) { UsageDataEntry.CREATOR.createFromParcel(source) }
                )
            }

            override fun newArray(size: Int): Array<UsageGrouping?> {
                return arrayOfNulls(size)
            }

        }
    }

    data class UsageDataEntry(
        val date: Date,
        val usage: Float,
        val cost: Float,
        val isEstimated: Boolean = false
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The Date is stored with Java serialization, and createFromParcel casts the result
            // straight back to Date.
            dest.writeSerializable(date)
            dest.writeFloat(usage)
            dest.writeFloat(cost)
            // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
            dest.writeInt(if (isEstimated) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<UsageDataEntry> {
            override fun createFromParcel(source: Parcel): UsageDataEntry {
                return UsageDataEntry(
                    source.readSerializable() as Date,
                    source.readFloat(),
                    source.readFloat(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UsageDataEntry?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Tests list emptiness only, unlike the has... checks. A daily entry with 0 usage and 0 cost
     * still makes this return false.
     */
    fun hasNoDailyHourlyData(): Boolean {
        return daily.electric.isEmpty() &&
                daily.gas.isEmpty() &&
                hourly.electric.isEmpty() &&
                hourly.gas.isEmpty()
    }

    /**
     * Looks at monthly series only. For example, electric entries (usage 0, cost 0) and (usage 0,
     * cost 2.5) return true because 2.5 is non-zero. All-zero or empty lists return false.
     */
    fun hasData(): Boolean {
        // Check if we have any non-zero monthly electric usage data
        if (monthly.electric.any { it.usage != 0f || it.cost != 0f }) {
            return true
        }
        
        // Check if we have any non-zero monthly gas usage data
        if (monthly.gas.any { it.usage != 0f || it.cost != 0f }) {
            return true
        }
        
        return false
    }
    
    /**
     * With isAmi true, this checks daily and weekly electric and gas before falling back to the
     * monthly check; with false, it goes straight to the monthly check. Hourly data is never
     * consulted here.
     */
    fun hasData(isAmi: Boolean): Boolean {
        if (isAmi) {
            // For AMI meters, check daily/weekly data and monthly data
            
            // Check daily electric data
            if (daily.electric.any { it.usage != 0f || it.cost != 0f }) {
                return true
            }
            
            // Check weekly electric data
            if (weekly.electric.any { it.usage != 0f || it.cost != 0f }) {
                return true
            }
            
            // Check daily gas data
            if (daily.gas.any { it.usage != 0f || it.cost != 0f }) {
                return true
            }
            
            // Check weekly gas data
            if (weekly.gas.any { it.usage != 0f || it.cost != 0f }) {
                return true
            }
            
            // Also check monthly data as a fallback
            if (hasData()) {
                return true
            }
            
            return false
        } else {
            // For non-AMI meters, just check if we have basic monthly usage data
            return hasData()
        }
    }

    /**
     * The electric flag selects the series, and false selects gas. An empty series returns false.
     */
    fun hasDailyData(electric: Boolean): Boolean {
        return if (electric) {
            daily.electric.any { it.usage != 0f || it.cost != 0f }
        } else {
            daily.gas.any { it.usage != 0f || it.cost != 0f }
        }
    }
    
    fun hasMonthlyData(electric: Boolean): Boolean {
        return if (electric) {
            monthly.electric.any { it.usage != 0f || it.cost != 0f }
        } else {
            monthly.gas.any { it.usage != 0f || it.cost != 0f }
        }
    }
    
    /**
     * takeLast(3) uses the last three positions of the list as stored. A list of two entries is
     * checked in full, and an empty list returns false.
     */
    fun hasRecentMonthlyData(electric: Boolean): Boolean {
        // Check if any of the last 3 monthly entries has non-zero data
        return if (electric) {
            monthly.electric.takeLast(3).any { it.usage != 0f || it.cost != 0f }
        } else {
            monthly.gas.takeLast(3).any { it.usage != 0f || it.cost != 0f }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Three UsageGrouping blocks followed by one DailyUsageGrouping; createFromParcel reads them
     * back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        monthly.writeToParcel(dest, flags)
        weekly.writeToParcel(dest, flags)
        daily.writeToParcel(dest, flags)
        hourly.writeToParcel(dest, flags)
    }

    /**
     * One day's date together with its hourly entries, written as the date, the entry count, then
     * each entry.
     */
    data class DailyUsage(val date: Date, val hourly: List<UsageDataEntry>) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(date)
            dest.writeInt(hourly.size)
            for (entry in hourly) {
                entry.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<DailyUsage> {
            override fun createFromParcel(source: Parcel): DailyUsage {
                return DailyUsage(
                    source.readSerializable() as Date,
                    List(source.readInt()) { UsageDataEntry.CREATOR.createFromParcel(source) }
                )
            }

            override fun newArray(size: Int): Array<DailyUsage?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Uses the same count-then-entries layout as UsageGrouping, but each element is a whole
     * DailyUsage rather than a single entry.
     */
    data class DailyUsageGrouping(
        val electric: List<DailyUsage>,
        val gas: List<DailyUsage>,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(electric.size)
            for (entry in electric) {
                entry.writeToParcel(dest, flags)
            }
            dest.writeInt(gas.size)
            for (entry in gas) {
                entry.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<DailyUsageGrouping> {
            override fun createFromParcel(source: Parcel): DailyUsageGrouping {
                return DailyUsageGrouping(
                    List(source.readInt()) { DailyUsage.CREATOR.createFromParcel(source) },
                    List(source.readInt()) { DailyUsage.CREATOR.createFromParcel(source) }
                )
            }

            override fun newArray(size: Int): Array<DailyUsageGrouping?> {
                return arrayOfNulls(size)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<UsageData> {
        override fun createFromParcel(parcel: Parcel): UsageData {
            // The three identical UsageGrouping reads are told apart only by position: the first
            // becomes monthly, the second weekly, the third daily.
            return UsageData(
                UsageGrouping.CREATOR.createFromParcel(parcel),
                UsageGrouping.CREATOR.createFromParcel(parcel),
                UsageGrouping.CREATOR.createFromParcel(parcel),
                DailyUsageGrouping.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UsageData?> {
            return arrayOfNulls(size)
        }
    }
}
