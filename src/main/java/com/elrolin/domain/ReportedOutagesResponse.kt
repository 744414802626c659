/*
 * Wraps a nullable list of OutageReport values so it can be written to and read from an Android
 * Parcel. writeToParcel writes a 0 flag for a null list, or a 1 flag, the count and each entry
 * through the entry's own writeToParcel. createFromParcel reads the flag and count and rebuilds
 * each entry with OutageReport.CREATOR, so the write and read order of each entry must also match.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class ReportedOutagesResponse(
        var addresses: List<OutageReport>?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (addresses == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(addresses!!.size)
            for (report in addresses!!) {
                report.writeToParcel(dest, flags)
            }
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ReportedOutagesResponse> = object : Parcelable.Creator<ReportedOutagesResponse> {

            override fun createFromParcel(source: Parcel): ReportedOutagesResponse {
                val addresses: ArrayList<OutageReport>?
                if (source.readInt() == 0) {
                    addresses = null
                } else {
                    val size = source.readInt()
                    // The rebuilt list is always an ArrayList, whatever List type was written.
                    addresses = ArrayList<OutageReport>(size)
                    for (i in 0 until size) {
                        addresses.add(OutageReport.CREATOR.createFromParcel(source))
                    }
                }
                return ReportedOutagesResponse(addresses)
            }

            override fun newArray(size: Int): Array<ReportedOutagesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
