/*
 * Assembles one ServiceAccountDetails from literal values. It combines a service location with a
 * start date and address, a current-billing record with two more dates, customer info with its own
 * address and email, and a set of account flags. Every call rebuilds all objects and reads the
 * clock afresh, so nothing is shared between results. The fifth ServiceAccountDetails argument is
 * passed as null.
 */
package com.elrolin.entergy.data.mock

import com.elrolin.domain.AccountData
import com.elrolin.domain.Address
import com.elrolin.domain.CurrentBilling
import com.elrolin.domain.CustomerInfo
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.domain.ServiceAccountType
import com.elrolin.domain.ServiceLocation

import java.util.Calendar

object MockServiceAccountDetails {

    /**
     * Each date starts from Calendar.getInstance, which is the current instant in the default time
     * zone. Only day, year and month are overwritten, so hour, minute, second and millisecond
     * carry over from the call time, and two calls normally give unequal Date values. Calendar
     * months count from zero, so each MONTH value here is one below the usual month number.
     */
    fun getDefaultAccountDetails(): ServiceAccountDetails  {
        val startDate = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 22)
            set(Calendar.YEAR, 2019)
            set(Calendar.MONTH, 11)
        }.time
        // Eleven positional Strings fill Address in its declared parameter order. Because every
        // argument has the same type, a reordering of that constructor would shift these values
        // without a compile error.
        val startAddress = Address(
            "",
            "USA",
            "21236",
            "",
            "",
            "Nottingham",
            "",
            "Sample Ct.",
            "17",
            "MD",
            ""
        )
        val startLocation = ServiceLocation(
            startDate,
            startAddress,
            false
        )

        val nextBillDate = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 22)
            set(Calendar.YEAR, 2019)
            set(Calendar.MONTH, 8)
        }.time

        val billToDate = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 30)
            set(Calendar.YEAR, 2019)
            set(Calendar.MONTH, 7)
        }.time

        // Twenty positional arguments mix Doubles, Dates, Strings, a Boolean and nulls. 145.99
        // appears four times and 0.00 several times, so those parameters hold equal amounts.
        val currBilling = CurrentBilling(
            145.99,
            145.99,
            nextBillDate,
            "15",
            0.00,
            billToDate,
            25.00,
            "",
            145.99,
            145.99,
            0.00,
            null,
            0.00,
            0.00,
            0.00,
            true,
            null,
            null,
            null,
            null
        )

        val address = Address(
                "",
                "USA",
                "21212",
                "",
                "",
                "Baltimore",
                "",
                "Example Street",
                "100",
                "MD",
                ""
        )
        val email = "test@test.com"
        val customerInfo = CustomerInfo("Jane", "Smith", address, email, null)
        // Named arguments tie each value to its parameter, so their order here is free. The
        // payment-method flags CanPayWithDebitCreditCard and CanPayWithSavedAccount are true,
        // while IsEligibleForPayment and IsMRSEligible are false and PaymentExtensionEligibility
        // is null.
        val accountData = AccountData(
                BudgetBilling = "",
                CustomerBillingRestricted = false,
                CustomerNumber = "",
                DisconnectDate = "",
                FederalTaxID = "",
                LegalID = "",
                LegalIDType = "",
                MeterReadingEligibility = true,
                PaperlesStatus = "A",
                PaymentArrangementEligibilityCode = "05000",
                PaymentArrangementID = "",
                PaymentArrangementType = "",
                TaxIdentifyNumber = "",
                CanPayWithDebitCreditCard = true,
                CanPayWithSavedAccount = true,
                InformationComplete = true,
                ValidAccount = true,
                IsEligibleForPayment = false,
                IsMRSEligible = false,
                PaymentExtensionEligibility = null,
                HasClaimsActivity = false,
                ServiceAccountType = ServiceAccountType.RESIDENTIAL,
                ParaboxPaperless = false,
                MeterID = "12345",
                PremiseId = "12345"
        )
        return ServiceAccountDetails(
                startLocation,
                currBilling,
                customerInfo,
                accountData,
                null
        )
    }

}
