/*
 * Records whether a stop-service request exists, together with a list of request statuses, and
 * parcels both. Each list element is written inline by StopServiceStatus.writeToParcel and read
 * back by StopServiceStatus.createFromParcel, so this format depends on that class's field order.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class StopServiceStatusResponse(
    var stopServiceRequested: Boolean? = null,
    var serviceRequests: ArrayList<StopServiceStatus>? = null
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (stopServiceRequested == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (stopServiceRequested!!) 1 else 0)
        }
        // No per-element null flag is written, so every element must be non-null; for example, two
        // requests give 1, 2, then the two records back to back.
        if (serviceRequests == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(serviceRequests!!.size)
            for (statusResponse in serviceRequests!!) {
                statusResponse.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StopServiceStatusResponse> {
        override fun createFromParcel(source: Parcel): StopServiceStatusResponse {
            return StopServiceStatusResponse(
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() != 0){
                    // The size read here sets how many nested records are consumed and also the
                    // list's initial capacity.
                    val size = source.readInt()
                    ArrayList<StopServiceStatus>(size).also { list ->
                        repeat(size){
                            list.add(StopServiceStatus.createFromParcel(source))
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<StopServiceStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
