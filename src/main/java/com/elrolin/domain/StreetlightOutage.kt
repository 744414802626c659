/*
 * Carries a streetlight outage report, with every field mutable and nullable, and flattens it into
 * an Android Parcel. writeToParcel writes the ten fields in a fixed order, putting a presence flag
 * before issueCode. Creator.createFromParcel reads them back in that same order, and the CREATOR
 * field is what the framework uses to rebuild instances.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable

data class StreetlightOutage constructor(
        var userContractAccountNumber: String?,
        var townContractAccountNumber: String?,
        var distributionLocation: String?,
        var issueCode: Int?,
        var lat: String?,
        var lng: String?,
        var comments: String ?,
        var streetLightAddress: String?,
        var fullName: String?,
        var phoneNumber: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userContractAccountNumber)
        out.writeString(townContractAccountNumber);
        out.writeString(distributionLocation);
        // presence flag first, then the value when there is one
        val issueCode = issueCode
        // Checking a local copy rather than the mutable property lets Kotlin smart-cast it to Int
        // for writeInt.
        if (issueCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(issueCode)
        }
        out.writeString(lat);
        out.writeString(lng);
        out.writeString(comments);
        out.writeString(streetLightAddress);
        out.writeString(fullName);
        out.writeString(phoneNumber);
    }

    class Creator : Parcelable.Creator<StreetlightOutage> {
        override fun createFromParcel(parcel: Parcel): StreetlightOutage {
            // Reads must match the write order exactly, so issueCode 4 arrives as flag 1 then 4,
            // while a null arrives as just 0.
            return StreetlightOutage(
                    userContractAccountNumber = parcel.readString(),
                    townContractAccountNumber = parcel.readString(),
                    distributionLocation = parcel.readString(),
                    issueCode = if (parcel.readInt() == 0) null else parcel.readInt(),
                    lat = parcel.readString(),
                    lng= parcel.readString(),
                    comments= parcel.readString(),
                    streetLightAddress=parcel.readString(),
                    fullName=parcel.readString(),
                    phoneNumber = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StreetlightOutage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StreetlightOutage> = Creator()
    }
}
