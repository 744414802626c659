/*
 * Loads the prepay balance registry for the current account and exposes a date-filtered view of it
 * to data binding. Once the base class reports the account details loaded, it fetches the registry
 * only for prepay accounts, and it sets loadingBalanceRegistry around the call and stores either
 * the items or the error message. initializeBalanceRegistryItems derives the selectable date
 * window from the list's first and last items and then assigns selectedDate, whose setter runs the
 * filter and publishes filteredBalanceRegistryItems. Mutable bindable setters notify their own
 * property IDs, and the derived getters name their dependencies in @Bindable.
 */
package com.elrolin.entergy.bill.balanceregistry

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.BalanceRegistryItem
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.DateUtils
import com.elrolin.entergy.util.extensions.isSameDayAs
import com.elrolin.entergy.util.extensions.startOfToday
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BalanceRegistryViewModel constructor(
    repository: Repository
) : AccountDetailBaseViewModel(repository) {
    @get:Bindable
    var serviceError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }

    @get:Bindable
    var selectedDateEditable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedDateEditable)
        }

    @get:Bindable
    var fullBalanceRegistry: List<BalanceRegistryItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fullBalanceRegistry)
        }

    @get:Bindable
    var filteredBalanceRegistryItems: List<BalanceRegistryItem>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.filteredBalanceRegistryItems)
        }

    /**
     * Both bounds stay at the start of today until a registry loads, and the activity reads them
     * as the picker's limits.
     */
    var maxDate = today

    var minDate = today

    @get:Bindable
    var selectedDate = today
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedDate)
            // The filter runs after the field is updated because it compares against selectedDate;
            // the initial value from the property initializer skips this setter.
            filterBalanceRegistryItems()
        }

    @get:Bindable(value = ["filteredBalanceRegistryItems", "selectedDate"])
    val selectedDateDisplayText: String
        get() =
            if (filteredBalanceRegistryItems != null) {
                DateUtils.paymentDateFormat(selectedDate)
            } else {
                ""
            }

    @get:Bindable(value = ["selectedDate"])
    val selectedDateContentDescription: String
        get() =
            String.format(
                Locale.US,
                repository.resourceRepository.getString(
                    R.string.balance_registry_end_date_description
                ),
                selectedDateDisplayText
            )

    @get:Bindable
    var loadingBalanceRegistry = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingBalanceRegistry)
            // showEmptyState also depends on the loading flag, which its @Bindable list does not
            // name, so it is notified here by hand.
            notifyPropertyChanged(BR.showEmptyState)
        }

    @get:Bindable(value = ["filteredBalanceRegistryItems"])
    val showEmptyState: Boolean
        get() =
            if (loadingBalanceRegistry) false else filteredBalanceRegistryItems?.isEmpty() ?: false

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        val accountDetails = this.accountDetails.get()
        if (accountDetails != null &&
            accountDetails.accountData.prepay
        ) {
            getBalanceRegistryData()
        }
    }

    private fun getBalanceRegistryData() {
        // With no account number nothing is fetched, and the loading flag is never set.
        accountNumber?.let {
            loadingBalanceRegistry = true
            viewModelScope.launch(Dispatchers.Main) {
                when (val result = repository.paymentRepository.getBalanceRegistryData(it)) {
                    is Result.Success -> {
                        initializeBalanceRegistryItems(result.value)
                    }

                    is Result.Failure -> {
                        serviceError = result.error.message
                    }
                }
                // Cleared after success and failure alike, so the empty state can show either way.
                loadingBalanceRegistry = false
            }
        }
    }

    private fun initializeBalanceRegistryItems(allBalanceRegistryItems: List<BalanceRegistryItem>) {
        fullBalanceRegistry = allBalanceRegistryItems
        // The list is taken as newest first: the first item sets the latest selectable date.
        val mostRecentItem = allBalanceRegistryItems.firstOrNull()
        val oldestItem = allBalanceRegistryItems.lastOrNull()
        maxDate = mostRecentItem?.postingDate ?: today

        // Earliest selectable date: 30 days after the oldest item, capped at maxDate
        minDate = oldestItem?.postingDate?.let {
            val minDate = Calendar.getInstance().apply { time = it }
            minDate.add(Calendar.DATE, 30)
            // Example: if the oldest item is 45 days before the newest, minDate is 15 days before
            // maxDate; if it is only 10 days before, minDate equals maxDate.
            if (minDate.time.before(maxDate)) minDate.time else maxDate
        } ?: maxDate

        // fullBalanceRegistry is set first, so the filter triggered here has a list to work on.
        selectedDate = maxDate
        selectedDateEditable = !minDate.isSameDayAs(maxDate)
    }

    // Keeps items posted on or before the selected date and less than 30 days before it
    private fun filterBalanceRegistryItems() {
        // Before any registry loads, nothing is filtered and the filtered list stays null.
        fullBalanceRegistry?.let { balanceRegistry ->
            val filteredItems = ArrayList<BalanceRegistryItem>()
            balanceRegistry.forEach {
                val postingDate = it.postingDate
                if (
                    postingDate.before(selectedDate) ||
                    postingDate.isSameDayAs(selectedDate)
                ) {
                    // The 30-day limit is strict; an item posted later on the selected day gives a
                    // negative difference, so it is kept.
                    if (selectedDate.time - postingDate.time < MAX_ALLOWED_DIFF_MILLIS) {
                        filteredItems.add(it)
                    }
                }
            }
            filteredBalanceRegistryItems = filteredItems
        }
    }

    companion object {
        /**
         * This is computed on each read, so it always reflects the current day.
         */
        private val today
            get() = Calendar.getInstance(Locale.US).startOfToday()
        /**
         * 30 days is 2,592,000,000 ms, which is above Int's maximum of 2,147,483,647, so the
         * factors are Long to avoid overflow.
         */
        private const val MAX_ALLOWED_DIFF_MILLIS = 30L * 24L * 60L * 60L * 1000L
    }
}
