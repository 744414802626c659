/*
 * Holds one account's billing, service and autopay data, derives account-kind and status checks
 * from its raw fields, and flattens itself into an Android Parcel and back. Status checks parse
 * the raw accountStatus string through AccountStatus each time they read it. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order and encoding, since a
 * Parcel carries no field names. CREATOR is the static entry point Android uses to rebuild the
 * object.
 */
package com.elrolin.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AccountData(
    val companyCode: String,
    val eBill: Boolean,
    val contractAccountNumber: String,
    val accountName: String?,
    val accountFirstName: String?,
    val accountLastName: String?,
    val ePlusID: String,
    val paperBill: Boolean,
    val accountStatus: String,
    val qpcCode: String,
    val paymentBlock: String,
    val collectiveFlag: String,
    val parentAcctNo: String,
    val hasGas: Boolean,
    val hasGasAMI: Boolean,
    val hasElectric: Boolean,
    val hasElectricAMI: Boolean,
    val hasLight: Boolean,
    val autoPay: Boolean,
    val autoPayDate: Date?,
    val isAutoPayEnabledOnNextBill: Boolean?,
    val accountType: ServiceAccountType,
    val prepay: Boolean,
    val crossChannelAccountId: String,
    val crossChannelUserId: String
) : Parcelable {

    // Parsed form of the raw accountStatus string
    val accountStatus_2: AccountStatus
        get() = AccountStatus.fromString(this.accountStatus)

    /**
     * The three kind checks split on whether collectiveFlag and parentAcctNo are empty; an account
     * with only parentAcctNo set matches none of them.
     */
    fun isStandardAccount(): Boolean {
        return collectiveFlag.isEmpty() && parentAcctNo.isEmpty()
    }

    fun isParentAccount(): Boolean {
        return collectiveFlag.isNotEmpty() && parentAcctNo.isEmpty()
    }

    fun isCollectiveChildAccount(): Boolean {
        return collectiveFlag.isNotEmpty() && parentAcctNo.isNotEmpty()
    }

    /**
     * True only for light service with neither electric nor gas.
     */
    fun isLightingOnly(): Boolean {
        return hasLight && !hasElectric && !hasGas
    }

    fun canReportOutage(): Boolean {
        // Copied to a local so the status string is parsed once rather than once per comparison.
        val accountStatus_2 = accountStatus_2
        return accountStatus_2 != AccountStatus.DISCONNECTED && accountStatus_2 != AccountStatus.INACTIVE && accountStatus_2 != AccountStatus.FINAL && accountStatus_2 != AccountStatus.WRITTEN_OFF
    }

    /**
     * Both autopay checks require autoPay, and a null isAutoPayEnabledOnNextBill makes both false,
     * so the two are not opposites.
     */
    fun isAutoPayDrawDraftScenario(): Boolean {
        return this.autoPay && this.isAutoPayEnabledOnNextBill == false
    }

    fun isAutoPayEnabled(): Boolean {
        return this.autoPay && this.isAutoPayEnabledOnNextBill == true
    }

    fun isAccountDisconnected(): Boolean {
        // Unlike canReportOutage, FINAL does not count as disconnected here.
        val accountStatus_2 = accountStatus_2
        return accountStatus_2 == AccountStatus.DISCONNECTED || accountStatus_2 == AccountStatus.INACTIVE || accountStatus_2 == AccountStatus.WRITTEN_OFF
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyCode)
        // Each Boolean is written as 1 or 0 and read back as != 0.
        parcel.writeInt(if (eBill) 1 else 0)
        parcel.writeString(contractAccountNumber)
        parcel.writeString(accountName)
        parcel.writeString(accountFirstName)
        parcel.writeString(accountLastName)
        parcel.writeString(ePlusID)
        parcel.writeInt(if (paperBill) 1 else 0)
        parcel.writeString(accountStatus)
        parcel.writeString(qpcCode)
        parcel.writeString(paymentBlock)
        parcel.writeString(collectiveFlag)
        parcel.writeString(parentAcctNo)
        parcel.writeInt(if (hasGas) 1 else 0)
        parcel.writeInt(if (hasGasAMI) 1 else 0)
        parcel.writeInt(if (hasElectric) 1 else 0)
        parcel.writeInt(if (hasElectricAMI) 1 else 0)
        parcel.writeInt(if (hasLight) 1 else 0)
        parcel.writeInt(if (autoPay) 1 else 0)
        // The Date is written with writeSerializable, so a null value round-trips and is cast back
        // to Date? on read.
        parcel.writeSerializable(autoPayDate)
        // Nullable flag: a presence marker, followed by the value only when present
        if (isAutoPayEnabledOnNextBill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAutoPayEnabledOnNextBill) 1 else 0)
        }
        // The enum is stored by its name; on read, valueOf throws if the name is not a
        // ServiceAccountType constant.
        parcel.writeString(accountType.name)
        parcel.writeInt(if (prepay) 1 else 0)
        parcel.writeString(crossChannelAccountId)
        parcel.writeString(crossChannelUserId)
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<AccountData> {
        override fun createFromParcel(parcel: Parcel): AccountData {
            // Arguments are read in the exact order writeToParcel wrote them. Each !! throws if a
            // null string appears where a non-null field is expected.
            return AccountData(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                ServiceAccountType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel code that reads
         * arrays of AccountData.
         */
        override fun newArray(size: Int): Array<AccountData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountData> = Creator()
    }
}
