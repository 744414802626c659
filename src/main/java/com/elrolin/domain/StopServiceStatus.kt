/*
 * Carries one stop-service request's dates, case number, status and request type, and parcels them
 * in a write order that createFromParcel mirrors field for field.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class StopServiceStatus (
    var createdDate: Date? = null,
    var stopServiceDate: Date? = null,
    var caseNumber: String? = null,
    var status: ReportedOutageStatus? = null,
    var requestType: String? = null,
    ) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(createdDate)
        dest.writeSerializable(stopServiceDate)
        dest.writeString(caseNumber)
        // The status is sent as a presence flag plus the enum constant's name rather than its
        // ordinal.
        if (status == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeString(status?.name)
        }
        dest.writeString(requestType)
    }

    companion object CREATOR : Parcelable.Creator<StopServiceStatus> {
        override fun createFromParcel(source: Parcel): StopServiceStatus {
            // Both dates may be null, so they are cast to Date?. The status name goes through
            // ReportedOutageStatus.valueOf, which throws IllegalArgumentException if no constant
            // has that name.
            return StopServiceStatus(
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                source.readString(),
                if (source.readInt() == 0) null else ReportedOutageStatus.valueOf(source.readString()!!),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<StopServiceStatus?> {
            return arrayOfNulls(size)
        }
    }
}
