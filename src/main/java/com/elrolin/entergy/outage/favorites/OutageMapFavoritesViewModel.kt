/*
 * Backs the outage map favorites screen through data-binding properties: on creation it loads
 * saved favorites from the outage map repository and wraps each in an item view model, while a
 * separate coroutine sets guest mode from whether a session token exists. Setting guestMode to
 * false starts an account-details fetch, which sets loadingAccountDetails around the request.
 * Deletes and updates go to the repository and then re-notify the list binding without rebuilding
 * the item list.
 */
package com.elrolin.entergy.outage.favorites

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.database.OutageMapFavorite
import com.elrolin.domain.ServiceAccountDetails
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OutageMapFavoritesViewModel(repository: Repository): EntergyViewModel(repository) {
	init {
		// The guest check runs in its own coroutine, so loading favorites does not wait for it.
		// Dispatchers.Main (not immediate) starts the load after the properties below are
		// initialised and the activity has registered its callback, even when the database answers
		// at once.
		viewModelScope.launch(Dispatchers.Main) {
			checkGuestMode()
			val favorites = repository.outageMapRepository.getOutageMapFavorites()
			createListItemViewModels(favorites)
		}
	}

	val outageMapRepository get() = repository.outageMapRepository

	/**
	 * guestMode is assigned inside a coroutine, so its setter, and any account fetch it starts,
	 * runs after this method returns.
	 */
	private fun checkGuestMode() {
		viewModelScope.launch {
			guestMode = repository.userRepository.getSessionToken() == null
		}
	}

	private fun fetchAccountDetails() {
		// Returns silently, leaving loadingAccountDetails false, when no account is selected or
		// the account has no number.
		val serviceAccount = repository.userRepository.getSelectedServiceAccount() ?: return
		val accountNumber = serviceAccount.accountNumber ?: return

		loadingAccountDetails = true

		viewModelScope.launch {
			// On failure relaunchApp is called instead of storing an error, and
			// loadingAccountDetails is still reset afterward.
			when(val accountDetails = repository.userRepository.fetchServiceAccountDetails(accountNumber)) {
				is Result.Success -> serviceAccountDetails = accountDetails.value
				is Result.Failure -> repository.userRepository.relaunchApp()
			}
			loadingAccountDetails = false
		}
	}

	private fun createListItemViewModels(favorites: List<OutageMapFavorite>) {
		val vms  = mutableListOf<OutageMapFavoriteItemViewModel>()
		for (f in favorites) {
			val vm = OutageMapFavoriteItemViewModel(repository).apply { favorite = f }
			vms.add(vm)
		}

		// Assigning a new list, rather than adding to the old one, is what fires the setter's
		// binding notification.
		favoriteListItems = ArrayList(vms)
	}

	fun deleteFavorite(favorite: OutageMapFavorite) {
		viewModelScope.launch {
			outageMapRepository.deleteOutageMapFavorite(favorite)
			// Only notifies; favoriteListItems still holds the item view models built at load
			// time.
			notifyPropertyChanged(BR.favoriteListItems)
		}
	}

	fun updateFavorite(favorite: OutageMapFavorite) {
		viewModelScope.launch {
			outageMapRepository.updateOutageMapFavorite(favorite)
			notifyPropertyChanged(BR.favoriteListItems)
		}
	}

	interface FavoriteListClickListener {
		fun onFavoriteSelected(favorite: OutageMapFavorite)
	}

	@get:Bindable
	var favoriteListItems: ArrayList<OutageMapFavoriteItemViewModel> = ArrayList()
		set(value) {
			field = value
			notifyPropertyChanged(BR.favoriteListItems)
		}

	@get:Bindable
	var guestMode: Boolean = false
		set(value) {
			field = value
			// Every false assignment fetches again, even a repeated one; true fetches nothing.
			if (!value) fetchAccountDetails()
			notifyPropertyChanged(BR.guestMode)
		}

	@get:Bindable
	var editMode: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.editMode)
		}

	@get:Bindable
	var loadingAccountDetails = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.loadingAccountDetails)
		}

	@get:Bindable
	var serviceAccountDetails: ServiceAccountDetails? = null
		set(value) {
			field = value
			notifyPropertyChanged(BR.serviceAccountDetails)
		}
}
