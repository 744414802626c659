/*
 * Backs the entry screen for picking a date. Its bindable flags drive the views, and the button
 * label switches on enrolled. checkPickADateEligibility fetches eligibility for the selected
 * service account, clears updating on either outcome, and publishes either the response or the
 * error message as LiveData.
 */
package com.elrolin.entergy.bill.programs.pickadate

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.PickADateResponse
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch

class PickADateViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

	private val _alertEligible = MutableLiveData<PickADateResponse>()
	/**
	 * Exposed as MutableLiveData rather than LiveData, so code holding this view model can also
	 * set it.
	 */
	val alertEligible: MutableLiveData<PickADateResponse>
		get() = _alertEligible
	private val _alertServerError = MutableLiveData<String>()
	val alertServerError: LiveData<String>
		get() = _alertServerError

	@get:Bindable
	var loading: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.loading)
		}

	@get:Bindable
	var updating: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.updating)
		}

	@get:Bindable
	var enrolled: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.enrolled)
		}

	@get:Bindable("enrolled")
	val buttonText: String
		get() = if (enrolled) {
			repository.resourceRepository.getString(R.string.pick_a_date_change_payment_date)
		} else {
			repository.resourceRepository.getString(R.string.pick_a_date_eligibility)
		}

	fun checkPickADateEligibility() {
		val accountNumber =
			repository.userRepository.getSelectedServiceAccount()?.accountNumber ?: ""
		// Set before the coroutine starts, so the progress state is visible while the request is
		// in flight.
		updating = true
		viewModelScope.launch {
			// An empty account number is sent when no service account is selected.
			when (val pickADateResult =
				repository.programsRepository.fetchPickADateEligibility(accountNumber)
			) {
				is Result.Success -> {
					updating = false
					_alertEligible.value = pickADateResult.value
				}
				is Result.Failure -> {
					updating = false
					_alertServerError.value = pickADateResult.error.message
				}
			}
		}
	}
}
