/*
 * Drives the QuickPay settings screen through data-bound properties, each of which notifies the
 * binding layer through its BR id. Creating the model starts two loads in parallel: the saved bank
 * accounts and the enrollment state, which is read from the QuickPay terms. The user picks an
 * account through getSuggestedPaymentMethod and selectPaymentMethod, which set the selected ID and
 * display name. updateConsent then accepts the terms and, only if that succeeds, saves the chosen
 * account as the default. deactivateQuickPay revokes the terms consent. Service failures are
 * reported through serviceErrorMessage and clear the matching busy flag.
 */
package com.elrolin.entergy.bill.quickpay

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.BankAccount
import com.elrolin.domain.BankAccountType
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuickPaySettingsViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

	//region variables and properties --------------------------------------------------------- |
	//public
	@Bindable
	var savedPaymentMethods: List<BankAccount> = ArrayList()
		set(value) {
			// The list is replaced as a whole by fetchSavedPaymentMethods. selectPaymentMethod
			// changes isSelected on the elements in place, which does not pass through this setter
			// and so raises no notification.
			field = value
			notifyPropertyChanged(BR.savedPaymentMethods)
		}
	@Bindable
	var hasDefaultPaymentMethod: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.hasDefaultPaymentMethod)
		}

	@Bindable
	var billPayTermsAccepted: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.billPayTermsAccepted)
		}
	@Bindable
	var defaultPaymentMethodTermsAccepted: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.defaultPaymentMethodTermsAccepted)
		}

	@Bindable
	var quickPayEnrolled: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.quickPayEnrolled)
		}
	@Bindable
	var loadingEnrollmentStatus: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.loadingEnrollmentStatus)
		}
	@Bindable
	var loadingSavedPaymentMethods: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.loadingSavedPaymentMethods)
		}
	@Bindable
	var submitting: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.submitting)
		}
	@Bindable
	var updateComplete: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.updateComplete)
		}
	@Bindable
	var deactivating: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.deactivating)
		}
	@Bindable
	var deactivateComplete: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.deactivateComplete)
		}

	@Bindable
	var paymentMethodSelected: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.paymentMethodSelected)
		}
	@Bindable
	var paymentMethodName: String = repository.resourceRepository.getString(R.string.quickpay_settings_designated_payment_method)
		set(value) {
			// Starts as a generic placeholder label from resources until selectPaymentMethod
			// replaces it with the chosen account's name.
			field = value
			notifyPropertyChanged(BR.paymentMethodName)
		}
	@Bindable
	var selectedBankAccountID: Int = -1
		set(value) {
			// -1 marks that no account is chosen. The value is sent as a string to updateUserInfo
			// when saving.
			field = value
			notifyPropertyChanged(BR.selectedBankAccountID)
		}
	/**
	 * This is a plain field with no notification. It only records that getSuggestedPaymentMethod
	 * has run.
	 */
	var paymentSuggestionMade = false

	@Bindable
	var serviceErrorMessage: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.serviceErrorMessage)
		}
	//endregion variables |


	//region computed variables and properties ------------------------------------------------ |
	@get:Bindable("quickPayEnrolled")
	val CTAText: String
		get() = if (quickPayEnrolled) repository.resourceRepository.getString(R.string.quickpay_settings_cta_update) else repository.resourceRepository.getString(R.string.generic_save)

	/**
	 * When an account is selected, the name is placed into the formatted description string.
	 * Otherwise the bare name, which is the placeholder, is shown.
	 */
	@get:Bindable("paymentMethodSelected", "paymentMethodName")
	val paymentMethodDescription: String
		get() = if (paymentMethodSelected) String.format(Locale.US, repository.resourceRepository.getString(R.string.bill_pay_payment_method_description), paymentMethodName) else paymentMethodName
	//endregion computed variables and properties |

	init {
		// Both calls launch separate coroutines, so neither waits for the other and they can
		// finish in either order.
		fetchSavedPaymentMethods()
		checkQuickPayEnrollment()
	}


	//region API Calls ------------------------------------------------------------------------ |
	fun fetchSavedPaymentMethods() {
		loadingSavedPaymentMethods = true

		viewModelScope.launch(Dispatchers.Main) {
			val response = repository.paymentRepository.getBankAccounts()

			if (response is Result.Success) {
				savedPaymentMethods = response.value

				// The flag is reset before the scan so that a reload with no default account
				// clears an earlier true. On failure, the list and the flag keep their previous
				// values.
				hasDefaultPaymentMethod = false
				for (account in savedPaymentMethods) {
					if (account.isDefault) hasDefaultPaymentMethod = true
				}
			}

			loadingSavedPaymentMethods = false
		}
	}


	private fun checkQuickPayEnrollment() {
		loadingEnrollmentStatus = true

		viewModelScope.launch {
			// enrolled only when the QuickPay terms carry an accepted date
			val enrolled = when (val response = repository.appConfigRepository.fetchTermsAndConditions(TermsType.QUICKPAY.document)) {
				is Result.Success -> response.value.acceptedDate != null
				is Result.Failure -> false
			}

			quickPayEnrolled = enrolled
			loadingEnrollmentStatus = false
		}
	}


	fun updateConsent() {
		submitting = true
		serviceErrorMessage = ""

		viewModelScope.launch {
			// The steps are chained: the default payment method is saved only after consent
			// succeeds. A failure here stops the chain before any account is saved.
			val response = repository.appConfigRepository.consentToTermsAndConditions(accountNumber ?: "", TermsType.QUICKPAY.document)
			when (response) {
				is Result.Success -> saveDefaultPaymentMethod()
				is Result.Failure -> {
					serviceErrorMessage = repository.resourceRepository.getString(R.string.quickpay_settings_service_error)
					submitting = false
				}
			}
		}
	}


	private fun saveDefaultPaymentMethod() {
		viewModelScope.launch {
			// Only the third argument is filled, carrying the selected account ID as text.
			val response = repository.userRepository.updateUserInfo(null, null, selectedBankAccountID.toString(), null, null)
			when (response) {
				is Result.Success -> {
					// submitting stays true here. updateComplete is what signals that both steps
					// finished.
					updateComplete = true
				}
				is Result.Failure -> {
					serviceErrorMessage = repository.resourceRepository.getString(R.string.quickpay_settings_service_error)
					submitting = false
				}
			}
		}
	}


	fun deactivateQuickPay() {
		deactivating = true
		serviceErrorMessage = ""
		viewModelScope.launch {
			when (repository.appConfigRepository.revokeTermsConsent(TermsType.QUICKPAY.document)) {
				is Result.Success -> {
					// deactivating stays true on success, and deactivateComplete marks the end.
					deactivateComplete = true
				}
				is Result.Failure -> {
					serviceErrorMessage = repository.resourceRepository.getString(R.string.quickpay_settings_service_error)
					deactivating = false
				}
			}
		}
	}


	//endregion API calls |


	//region user actions --------------------------------------------------------------------- |
	fun getSuggestedPaymentMethod() : BankAccount? {
		paymentSuggestionMade = true

		// A default account is returned without setting paymentMethodSelected. With no default,
		// the first account is returned and paymentMethodSelected is set. An empty list returns
		// null.
		if (savedPaymentMethods.count() > 0) {
			for (account in savedPaymentMethods) {
				if (account.isDefault) return account
			}

			paymentMethodSelected = true
			return savedPaymentMethods[0]
		}

		return null
	}


	fun selectPaymentMethod(newPaymentMethod: BankAccount?) {
		for (account in savedPaymentMethods) {
			// Every account is re-flagged, so only those whose ID matches the new method's ID end
			// up selected. A null argument compares each ID against null and leaves the name and
			// ID unchanged.
			account.isSelected = account.bankAccountID == newPaymentMethod?.bankAccountID
		}

		newPaymentMethod?.let {
			selectedBankAccountID = it.bankAccountID ?: -1
			paymentMethodName = if (it.aliasForAccount.isNullOrBlank()) {
				// With a blank alias, the label is the account type text, a space, and the last
				// four characters of the number. For example, the number 123456789 ends in 6789. A
				// number shorter than four characters is used whole.
				BankAccountType.toString(BankAccountType.fromInt(it.accountType)) + " " + it.bankAccountNumber.takeLast(4)
			} else {
				it.aliasForAccount + ""
			}

			paymentMethodSelected = true
		}
	}
	//endregion user actions |
}
