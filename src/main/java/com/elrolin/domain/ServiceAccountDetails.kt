/*
 * Bundles an account's service location, billing, customer, account and prepay data, parcels it
 * for passing between Android components, and derives the largest payment allowed. In the parcel,
 * each nullable part is preceded by a 1 or 0 presence marker, and reading mirrors writing step for
 * step.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ServiceAccountDetails(
    val serviceLocation: ServiceLocation?,
    val currentBilling: CurrentBilling,
    val customerInfo: CustomerInfo?,
    @SerializedName("accountDetails")
    val accountData: AccountData,
    val prepayDetails: PrepayDetails?
) : Parcelable {
    // Balance floored at zero, plus 50 unless the account is final
    fun getMaxPaymentAmount(): BigDecimal {
        // Going through toString keeps the double's printed digits rather than its binary
        // expansion. For example, a balance of 120.1 on a non-final account gives 170.1, and a
        // balance of -12.5 gives 0 plus 50, so 50; a final account with -12.5 gives 0.
        var calculatedPayment = BigDecimal(currentBilling.computedBalance.coerceAtLeast(0.0).toString())
        if (accountData.accountStatus != AccountStatus.FINAL.toString()) calculatedPayment =
            calculatedPayment.add(BigDecimal.valueOf(50))
        return calculatedPayment
    }

    companion object CREATOR : Parcelable.Creator<ServiceAccountDetails> {
        override fun createFromParcel(parcel: Parcel): ServiceAccountDetails {
            // Reads the fields in the exact order writeToParcel writes them; a 0 marker yields
            // null and reads nothing more for that field.
            return ServiceAccountDetails(
                if (parcel.readInt() == 0) null else ServiceLocation.createFromParcel(parcel),
                CurrentBilling.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CustomerInfo.createFromParcel(parcel),
                AccountData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PrepayDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ServiceAccountDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        serviceLocation?.let {
            parcel.writeInt(1)
            serviceLocation.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        currentBilling.writeToParcel(parcel, flags)
        customerInfo?.let {
            parcel.writeInt(1)
            customerInfo.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        accountData.writeToParcel(parcel, flags)
        prepayDetails?.let {
            parcel.writeInt(1)
            prepayDetails.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
