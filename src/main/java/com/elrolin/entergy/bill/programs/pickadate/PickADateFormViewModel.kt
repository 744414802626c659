/*
 * Drives the form where the user chooses a preferred monthly due day, then records terms consent
 * and submits that day. Once account details load, the current due day is taken from the
 * enrollment indicator, or else from the billing normal due day, and it also preselects
 * preferredDay. preferredDay is the single source for three derived bindable properties, with "0"
 * meaning nothing chosen. updateConsent validates the form, records consent and, only on success,
 * calls submitPickADate. Results reach the screen through the LiveData alerts. setupPickADateArray
 * should run before updatePreferredDay, because the index passed in refers to positions in that
 * list.
 */
package com.elrolin.entergy.bill.programs.pickadate

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.extensions.toOrdinal
import kotlinx.coroutines.launch

class PickADateFormViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

	private val _alertNoDaySelectedError = MutableLiveData<Boolean>()
	val alertNoDaySelectedError: LiveData<Boolean>
		get() = _alertNoDaySelectedError
	private val _alertTermsNotAcceptedError = MutableLiveData<Boolean>()
	val alertTermsNotAcceptedError: LiveData<Boolean>
		get() = _alertTermsNotAcceptedError
	private val _alertPickADateUpdated = MutableLiveData<String>()
	val alertPickADateUpdated: LiveData<String>
		get() = _alertPickADateUpdated
	private val _alertServerError = MutableLiveData<String>()
	val alertServerError: LiveData<String>
		get() = _alertServerError

	@get:Bindable
	var currentDueDate: String? = null
		set(value) {
			field = value
			notifyPropertyChanged(BR.currentDueDate)
		}

	/**
	 * Declared as depending on currentDueDate, so it is refreshed whenever that setter notifies.
	 * It is empty until a due date is known; otherwise the day is shown as an ordinal, such as "5"
	 * turned into its ordinal form.
	 */
	@get:Bindable("currentDueDate")
	val currentDueDateText: String
		get() {
			val dueDate = currentDueDate
			return if (dueDate != null) {
				String.format(
					SystemPreferences.currentLocale,
					repository.resourceRepository.getString(R.string.pick_a_date_current_due_date),
					dueDate.toOrdinal()
				)
			} else {
				""
			}
		}

	var termsAccepted: MutableLiveData<Boolean> = MutableLiveData(false)

	/**
	 * When the "0" sentinel is set, a prompt string is shown instead of a formatted ordinal.
	 */
	@get:Bindable("preferredDay")
	val preferredDayDisplayText: String
		get() = if (preferredDay != "0") {
			String.format(
				SystemPreferences.currentLocale,
				repository.resourceRepository.getString(R.string.pick_a_date_preferred_due_date),
				preferredDay.toOrdinal()
			)
		} else {
			repository.resourceRepository.getString(R.string.pick_a_date_select_your_date)
		}

	/**
	 * The non-empty case nests preferredDayDisplayText inside the description format, so the
	 * spoken text includes the full display sentence.
	 */
	@get:Bindable("preferredDay")
	val preferredDayContentDescription: String
		get() = if (preferredDay == "0") {
			repository.resourceRepository
				.getString(R.string.pick_a_date_due_date_description_empty)
		} else {
			String.format(
				SystemPreferences.currentLocale,
				repository.resourceRepository.getString(R.string.pick_a_date_due_date_description),
				preferredDayDisplayText
			)
		}

	/**
	 * Uses the blue style only while no day has been chosen.
	 */
	@get:Bindable("preferredDay")
	val preferredDayTextAppearance: Int
		get() {
			return if (preferredDay == "0") {
				R.style.TextAppearance_Entergy_FieldText_Blue
			} else {
				R.style.TextAppearance_Entergy_FieldText
			}
		}

	// "0" means no day has been selected yet
	@get:Bindable
	var preferredDay: String = "0"
		set(value) {
			field = value
			notifyPropertyChanged(BR.preferredDay)
		}

	@get:Bindable
	var enrollmentDetails: ProgramEnrollmentDetails? = null
		set(value) {
			field = value
			notifyPropertyChanged(BR.enrollmentDetails)
		}

	@get:Bindable
	var progressVisible: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.progressVisible)
		}

	var pickADateArray: List<String>

	/**
	 * Starts from the static resource list; setupPickADateArray later replaces it with a list that
	 * leaves out blackout days.
	 */
	init {
		pickADateArray = repository.resourceRepository
			.getStringArray(R.array.pick_a_date_due_dates)
			.toMutableList()
	}

	override fun onAccountDetailsLoaded() {

		// Due days come as e.g. "P05"; strip the "P" and a leading zero
		val indicator = enrollmentDetails?.pickADate?.enrollmentIndicator
		if (indicator != null && indicator.isNotEmpty()) {
			// "P05" becomes "5" and "P15" stays "15". Only one leading "0" is removed, because
			// each removePrefix call strips at most once.
			currentDueDate = indicator.removePrefix("P").removePrefix("0")
			currentDueDate?.let {
				preferredDay = it
			}
		} else {
			// Used only when the indicator is null or empty. The same stripping applies to the
			// billing normal due day.
			accountDetails.get()?.currentBilling?.normalDueDay?.let {
				currentDueDate = it.removePrefix("P").removePrefix("0")
				currentDueDate?.let { date ->
					preferredDay = date
				}
			}
		}
	}

	fun updateConsent() {
		// The no-day check comes before the terms check. Only an explicit false in termsAccepted
		// blocks the request; a null value lets it through.
		if (preferredDay == "0") {
			_alertNoDaySelectedError.value = true
		} else if (termsAccepted.value == false) {
			_alertTermsNotAcceptedError.value = true
		} else {
			progressVisible = true
			// Consent must succeed before the day is submitted. progressVisible stays true through
			// submitPickADate, and is cleared here only on failure.
			viewModelScope.launch {
				when (val result =
					repository.appConfigRepository.consentToTermsAndConditions(
						accountNumber ?: "",
						TermsType.PICK_A_DATE.document
					)
				) {
					is Result.Success -> {
						submitPickADate()
					}
					is Result.Failure -> {
						_alertServerError.value =
							repository.resourceRepository.getString(R.string.service_error_generic)
						progressVisible = false
					}
				}
			}
		}
	}

	private fun submitPickADate() {
		// This uses the selected service account's number, not the base class accountNumber that
		// the consent call used. It falls back to "".
		val accountNumber =
			repository.userRepository.getSelectedServiceAccount()?.accountNumber ?: ""
		progressVisible = true
		viewModelScope.launch {
			when (val pickADateResult =
				repository.programsRepository.updatePickADate(accountNumber, preferredDay.toInt())
			) {
				is Result.Success -> {
					// The success alert carries the chosen day as an ordinal string for the
					// confirmation message.
					_alertPickADateUpdated.value = preferredDay.toOrdinal()
					progressVisible = false
				}
				is Result.Failure -> {
					_alertServerError.value = pickADateResult.error.message
					progressVisible = false
				}
			}
		}
	}

	fun updatePreferredDay(day: Int) {
		// day is a position in pickADateArray, not a calendar day. Every non-digit is stripped, so
		// an entry such as "5th of each month" yields "5".
		preferredDay = pickADateArray[day].replace(Regex("[^0-9]"), "")
	}

	/**
	 * Days 1 to 31 are kept unless blacked out, so positions shift. With blackout days [1, 2],
	 * index 0 is the 3rd. The local list shadows the property until it is assigned at the end.
	 */
	fun setupPickADateArray(blackoutDays: List<Int>) {
		val pickADateArray = mutableListOf<String>()

		for (i in 1..31) {
			if (!blackoutDays.contains(i)) {
				pickADateArray.add(
					String.format(
						SystemPreferences.currentLocale,
						repository.resourceRepository.getString(R.string.pick_a_date_of_each_month),
						i.toString().toOrdinal()
					)
				)
			}
		}
		this.pickADateArray = pickADateArray
	}
}
