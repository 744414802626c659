/*
 * Carries one outage work order, with an optional case number, status and three dates, and
 * converts it to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: work order number, case number, status flag with its
 * optional name, and then the created, commit and completed dates.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ReportedOutage(
    var workOrderNumber: String,
    var caseNumber: String?,
    var status: ReportedOutageStatus?,
    var createdDate: Date?,
    var commitDate: Date?,
    var completedDate: Date?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(workOrderNumber)
        dest.writeString(caseNumber)
        // The status is written as a 0/1 presence flag, followed by the enum name only when it is
        // present. createFromParcel therefore reads a name only after it reads a 1, and valueOf
        // turns the name back into the same constant.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status!!.name)
        }
        dest.writeSerializable(createdDate)
        dest.writeSerializable(commitDate)
        dest.writeSerializable(completedDate)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ReportedOutage> = object : Parcelable.Creator<ReportedOutage> {

            override fun createFromParcel(source: Parcel): ReportedOutage {
                return ReportedOutage(source.readString()!!, source.readString(), if (source.readInt() == 0) null else ReportedOutageStatus.valueOf(source.readString()!!), source.readSerializable() as Date?, source.readSerializable() as Date?, source.readSerializable() as Date?)
            }

            override fun newArray(size: Int): Array<ReportedOutage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
