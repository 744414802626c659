/*
 * Holds the display state for the guest account-found screen as bindable properties, and each
 * setter notifies data binding of its change. setupGuestAccount fills all the summary texts from
 * one GuestAccountBilling, and the activity sets selectedPaymentMethod later. The two method
 * getters are declared dependent on selectedPaymentMethod, so they are read again whenever it
 * changes.
 */
package com.elrolin.entergy.unauthenticated.payment.accountfound

import androidx.databinding.Bindable
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.DateUtils
import com.elrolin.entergy.util.extensions.toCreditCurrencyText
import java.util.Locale

class GuestAccountFoundViewModel(repository: Repository) : EntergyViewModel(repository) {


    /**
     * NONE is the starting value and means no method has been chosen yet.
     */
    enum class GuestPaymentMethod {
        NONE,
        BANK,
        SPEEDPAY,
        BILLMATRIX
    }

    // The numbers passed to notifyPropertyChanged are the generated data binding property ids.
    @Bindable
    var creditPaymentOnly = false
        set(value) {
            field = value
            notifyPropertyChanged(147)
        }

    @Bindable
    var creditScenario = false
        set(value) {
            field = value
            notifyPropertyChanged(148)
        }

    @Bindable
    var amountDueText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(49)
        }

    @Bindable
    var dueDateText = ""
        set(value) {
            field = value
            notifyPropertyChanged(222)
        }

    @Bindable
    var accountNumberText = ""
        set(value) {
            field = value
            notifyPropertyChanged(17)
        }

    @Bindable
    var addressText = ""
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }

    @Bindable
    var selectedPaymentMethod: GuestPaymentMethod = GuestPaymentMethod.NONE
        set(value) {
            field = value
            notifyPropertyChanged(685)
        }

    @Bindable("selectedPaymentMethod")
    fun getPaymentMethodName():String{
        // The when covers every enum constant, so no else branch is needed; each text comes from
        // the repository's string resources.
        return when(selectedPaymentMethod){
            GuestPaymentMethod.NONE -> {
                repository.resourceRepository.getString(R.string.guest_pay_choose_payment_title)
            }
            GuestPaymentMethod.BANK -> {
                repository.resourceRepository.getString(R.string.guest_pay_with_account)

            }
            GuestPaymentMethod.SPEEDPAY -> {
                repository.resourceRepository.getString(R.string.guest_pay_speedpay)
            }
            GuestPaymentMethod.BILLMATRIX -> {
                repository.resourceRepository.getString(R.string.guest_pay_bill_matrix)

            }
        }
    }

    @Bindable("selectedPaymentMethod")
    fun getPaymentMethodDescription():String{
        // With nothing chosen, the description is just the "choose" title. Otherwise the method
        // name is inserted into the description template using Locale.US formatting.
        return when(selectedPaymentMethod){
            GuestPaymentMethod.NONE -> {
                getPaymentMethodName()
            }
            else -> {
                String.format(Locale.US, repository.resourceRepository.getString(R.string.bill_pay_payment_method_description), getPaymentMethodName())
            }
        }
    }



    fun setupGuestAccount(account: GuestAccountBilling) {
        val dueDateFormat = DateUtils.paymentDateFormat(account.dueDate)

        addressText = account.streetAddress

        amountDueText = account.openBalance.toCreditCurrencyText()

        // A negative open balance is a credit. For example, an open balance of -25 makes
        // creditScenario true, while 0 or any positive amount leaves it false.
        creditScenario = account.openBalance < 0
        // Set to true for every account, whatever the balance, and the activity passes it on as
        // ShowCreditOnly.
        creditPaymentOnly = true

        //For credit scenario a thank-you text replaces the due date.
        dueDateText = if (creditScenario) {
            repository.resourceRepository.getString(R.string.bill_duedate_thanks)
        } else {
            // The due date text uses the app's current locale, while the account number below is
            // formatted with Locale.US.
            String.format(
                SystemPreferences.currentLocale,
                repository.resourceRepository.getString(R.string.guest_bill_due_date),
                dueDateFormat
            )
        }

        //Deal with accountNumber text
        val accountNumberString = String.format(
            Locale.US,
            repository.resourceRepository.getString(R.string.guest_account_number),
            account.contractAccountNumber
        )
        accountNumberText = accountNumberString
    }
}
