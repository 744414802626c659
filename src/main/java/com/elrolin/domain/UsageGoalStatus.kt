/*
 * Holds a usage goal's state, fuel, nickname, savings percentages, monthly goal, two usage
 * readings with their dates, and reportable and available dates. Gson fills these fields from
 * JSON, and they can also travel in an Android Parcel. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order and with the same types. Nullable numbers carry a 0/1
 * presence flag before their value.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations map snake_case JSON keys to these properties. firstUsage and
 * secondUsage default to 0.0 and are typed non-null.
 */
data class UsageGoalStatus(var state: UsageGoalState, var fuel: String?, var nickname: String?,
                           @SerializedName("set_savings_percentage") var setSavingsPercentage: Int?,
                           @SerializedName("set_date") var setDate: String?,
                           @SerializedName("current_savings_percentage") var currentSavingsPercentage: Int?,
                           @SerializedName("monthly_goal_in_units") var monthlyGoalInUnits: Double?,
                           @SerializedName("first_usage") var firstUsage: Double = 0.0,
                           @SerializedName("second_usage") var secondUsage: Double = 0.0,
                           @SerializedName("first_date") var firstDate: String?,
                           @SerializedName("second_date") var secondDate: String?,
                           @SerializedName("reportable_date") var reportableDate: String?,
                           @SerializedName("available_date") var availableDate: String?) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(state.name)
        writeString(fuel)
        writeString(nickname)
        // A null Int is written as a single 0, and a present one as 1 followed by the value, so
        // the reader consumes one or two ints.
        if (setSavingsPercentage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            setSavingsPercentage?.let { writeInt(it) }
        }
        writeString(setDate)
        if (currentSavingsPercentage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            currentSavingsPercentage?.let { writeInt(it) }
        }
        if (monthlyGoalInUnits == null) {
            writeInt(0)
        } else {
            writeInt(1)
            monthlyGoalInUnits?.let { writeDouble(it) }
        }
        // The usage doubles are non-null, so they are written without a presence flag.
        writeDouble(firstUsage)
        writeDouble(secondUsage)
        writeString(firstDate)
        writeString(secondDate)
        writeString(reportableDate)
        writeString(availableDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UsageGoalStatus> {
        override fun createFromParcel(parcel: Parcel): UsageGoalStatus {
            // Reads fields in exactly the order writeToParcel wrote them. valueOf throws if the
            // stored name matches no UsageGoalState constant.
            return UsageGoalStatus(
                    UsageGoalState.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),//setSavingsPercentage
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()

            )
        }


        override fun newArray(size: Int): Array<UsageGoalStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UsageGoalStatus> = Creator()
    }
}
