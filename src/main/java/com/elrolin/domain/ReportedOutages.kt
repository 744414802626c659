/*
 * Groups outages into three nullable lists and writes them to a Parcel as three blocks in a fixed
 * order: reported, security light, then street light. Each block is either a 0 flag for a null
 * list, or a 1 flag, a count and that many entries written by ReportedOutage itself.
 * createFromParcel reads the blocks back in the same order, so null lists and empty lists come
 * back as distinct values.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ReportedOutages(
        var reportedOutages: ArrayList<ReportedOutage>?,
        var securityLightOutages: ArrayList<ReportedOutage>?,
        var streetLightOutages: ArrayList<ReportedOutage>?) : Parcelable {

    /**
     * True when at least one list is non-null and non-empty. A null list and an empty list both
     * count as no data, so three empty lists give false.
     */
    fun hasData(): Boolean = !reportedOutages.isNullOrEmpty() || !securityLightOutages.isNullOrEmpty() || !streetLightOutages.isNullOrEmpty()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, a list of two outages is written as 1, then 2, then both entries, while a
        // null list is written as a single 0 with no count.
        if (reportedOutages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(reportedOutages!!.size)
            for (outage in reportedOutages!!) {
                outage.writeToParcel(dest, flags)
            }
        }
        if (securityLightOutages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(securityLightOutages!!.size)
            for (outage in securityLightOutages!!) {
                outage.writeToParcel(dest, flags)
            }
        }
        if (streetLightOutages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(streetLightOutages!!.size)
            for (outage in streetLightOutages!!) {
                outage.writeToParcel(dest, flags)
            }
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ReportedOutages> = object : Parcelable.Creator<ReportedOutages> {

            override fun createFromParcel(source: Parcel): ReportedOutages {
                val reportedOutages: ArrayList<ReportedOutage>?
                if (source.readInt() == 0) {
                    reportedOutages = null
                } else {
                    // The count read here sizes the list and bounds the loop. A count of 0 yields
                    // an empty list rather than null.
                    val size = source.readInt()
                    reportedOutages = ArrayList<ReportedOutage>(size)
                    for (i in 0 until size) {
                        reportedOutages.add(ReportedOutage.CREATOR.createFromParcel(source))
                    }
                }
                // Each block must be read in the writer's order; swapping blocks would read one
                // list's entries as another's.
                val securityLightOutages: ArrayList<ReportedOutage>?
                if (source.readInt() == 0) {
                    securityLightOutages = null
                } else {
                    val size = source.readInt()
                    securityLightOutages = ArrayList<ReportedOutage>(size)
                    for (i in 0 until size) {
                        securityLightOutages.add(ReportedOutage.CREATOR.createFromParcel(source))
                    }
                }
                val streetLightOutages: ArrayList<ReportedOutage>?
                if (source.readInt() == 0) {
                    streetLightOutages = null
                } else {
                    val size = source.readInt()
                    streetLightOutages = ArrayList<ReportedOutage>(size)
                    for (i in 0 until size) {
                        streetLightOutages.add(ReportedOutage.CREATOR.createFromParcel(source))
                    }
                }
                return ReportedOutages(reportedOutages, securityLightOutages, streetLightOutages)
            }

            override fun newArray(size: Int): Array<ReportedOutages?> {
                return arrayOfNulls(size)
            }
        }
    }
}
