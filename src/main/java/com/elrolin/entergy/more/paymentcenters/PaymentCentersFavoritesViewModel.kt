package com.elrolin.entergy.more.paymentcenters

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope

import com.elrolin.database.PaymentCenterFavorite
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentCentersFavoritesViewModel(repository: Repository) : EntergyViewModel(repository) {

    interface FavoriteListClickListener {
        fun onFavoriteSelected(favorite: PaymentCenterFavorite)
    }

    /**
     * Loads favorites once per view model. The setter's notification delivers the list to the
     * activity. Dispatchers.Main (not immediate) starts the load after the activity has registered
     * its callback and after favoriteListItems below is initialised, even when the database answers
     * at once.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) {
            createListItemViewModels(repository.paymentRepository.fetchPaymentCenterFavorites())
        }
    }

    @Bindable
    var favoriteListItems = arrayListOf<PaymentCentersFavoriteItemViewModel>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.favoriteListItems)
        }

    fun createListItemViewModels(favorites: List<PaymentCenterFavorite>) {
        val listItems = arrayListOf<PaymentCentersFavoriteItemViewModel>()
        favorites.forEach {
            val listItem = PaymentCentersFavoriteItemViewModel(repository)
            listItem.favorite = it
            listItems.add(listItem)
        }
        favoriteListItems = listItems
    }

    /**
     * Deletes only from the repository and does not rebuild the list. The notification re-sends
     * the current list, which the adapter has already trimmed.
     */
    fun deleteFavorite(favorite: PaymentCenterFavorite) {
        viewModelScope.launch {
            repository.paymentRepository.removePaymentCenterFavorite(favorite)
            notifyPropertyChanged(BR.favoriteListItems)
        }
    }
}
