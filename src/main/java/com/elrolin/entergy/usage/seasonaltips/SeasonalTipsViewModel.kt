/*
 * Loads the account's seasonal tips once account details arrive, builds filter choices from them
 * and publishes a filtered list for data binding. On success, fetchSeasonalTips hands the tips to
 * processAllTips, which fills allFilters and activeFilters before assigning allSeasonalTips, whose
 * setter reruns filterTips. Setting searchQueryText also reruns filterTips, and the bound getters
 * tied to "filteredSeasonalTips" refresh when filteredSeasonalTips changes. updateTipStatus
 * changes a tip in memory, then sends the new status to the usage repository.
 */
package com.elrolin.entergy.usage.seasonaltips

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.domain.SeasonalTip
import com.elrolin.domain.SeasonalTipFilter
import com.elrolin.domain.SeasonalTipFilterGroup
import com.elrolin.domain.SeasonalTipStatus
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.launch
import java.util.Locale

class SeasonalTipsViewModel(repository: Repository): AccountDetailBaseViewModel(repository) {

    @Bindable
    var loading = false
        set(value){
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Maps each filter group name to every value offered in it, in insertion order: category,
     * cost, type, status.
     */
    var allFilters = linkedMapOf<String,List<String>>()

    @Bindable
    var activeFilters: HashMap<String, List<String>> = linkedMapOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.activeFilters)
        }

    @Bindable
    var allSeasonalTips: List<SeasonalTip> = ArrayList()
        set(value) {
            field = value
            filterTips()
            notifyPropertyChanged(BR.allSeasonalTips)
        }

    @Bindable
    var filteredSeasonalTips: List<SeasonalTip> = ArrayList()
    set(value){
        field = value
        notifyPropertyChanged(BR.filteredSeasonalTips)
    }

    @Bindable
    var serviceError = ""
    set(value){
        field = value
        notifyPropertyChanged(BR.serviceError)
    }

    @Bindable
    var searchQueryText: String = ""
    set(value){
        field = value
        filterTips()
        notifyPropertyChanged(BR.searchQueryText)
    }

    fun getResourceRepository(): ResourceRepository = repository.resourceRepository

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()

        fetchSeasonalTips()
    }

    /**
     * Does nothing when accountNumber is null. On failure the error message is published and
     * loading cleared; on success processAllTips clears loading.
     */
    private fun fetchSeasonalTips(){
        accountNumber?.let {
            loading = true
            viewModelScope.launch {
                val seasonalTipsResult = repository.usageRepository.getSeasonalTips(it)

                when(seasonalTipsResult) {
                    is Result.Success -> {
                        processAllTips(seasonalTipsResult.value)
                    }
                    is Result.Failure -> {
                        serviceError = seasonalTipsResult.error.localizedMessage
                        loading = false
                    }
                }
            }
        }
    }

    /**
     * Category and type choices come from the tips, in first-seen order with empty and repeated
     * values skipped, so "Heating", "Cooling", "Heating" gives ["Heating", "Cooling"]; cost and
     * status choices come from string array resources.
     */
    private fun processAllTips(tips: List<SeasonalTip>) {
        val costFilters = repository.resourceRepository.getStringArray(R.array.filter_values_cost).toList()
        val statusFilters = repository.resourceRepository.getStringArray(R.array.filter_values_status).toList()
        val categories = arrayListOf<String>()
        val types = arrayListOf<String>()

        tips.forEach {
            // Generate categories filter
            if (it.group.isNotEmpty() && !categories.contains(it.group)) {
                categories.add(it.group)
            }
            // Generate type filter
            if (it.tipType.isNotEmpty() && !types.contains(it.tipType)) {
                types.add(it.tipType)
            }
        }

        allFilters[SeasonalTipFilterGroup.CATEGORY.groupName] = categories
        allFilters[SeasonalTipFilterGroup.COST.groupName] = costFilters
        allFilters[SeasonalTipFilterGroup.TYPE.groupName] = types
        allFilters[SeasonalTipFilterGroup.STATUS.groupName] = statusFilters

        // Empty lists discard any earlier selection, so each load starts with no active filters.
        activeFilters[SeasonalTipFilterGroup.CATEGORY.groupName] = ArrayList()
        activeFilters[SeasonalTipFilterGroup.COST.groupName] = ArrayList()
        activeFilters[SeasonalTipFilterGroup.TYPE.groupName] = ArrayList()
        activeFilters[SeasonalTipFilterGroup.STATUS.groupName] = ArrayList()

        // Setting the tips runs filterTips, so this must come after the filters are set up
        allSeasonalTips = tips
        loading = false
    }

    @Bindable("filteredSeasonalTips")
    fun getHasActiveFilters(): Boolean{
        // True when at least one of the four groups has a chosen value; a missing key counts as
        // empty.
        return !((activeFilters[SeasonalTipFilterGroup.CATEGORY.groupName].isNullOrEmpty()) &&
            (activeFilters[SeasonalTipFilterGroup.COST.groupName].isNullOrEmpty()) &&
            (activeFilters[SeasonalTipFilterGroup.TYPE.groupName].isNullOrEmpty()) &&
            (activeFilters[SeasonalTipFilterGroup.STATUS.groupName].isNullOrEmpty()))
    }

    @Bindable("filteredSeasonalTips")
    fun getFilterLayoutDescription(): String {
        if (getHasActiveFilters()){
            val activeFiltersString = listOfNotNull(
                activeFilters[SeasonalTipFilterGroup.CATEGORY.groupName],
                activeFilters[SeasonalTipFilterGroup.COST.groupName],
                activeFilters[SeasonalTipFilterGroup.TYPE.groupName],
                activeFilters[SeasonalTipFilterGroup.STATUS.groupName]
            ).joinToString(", ")

            return String.format(Locale.US, repository.resourceRepository.getString(R.string.tips_filter_layout_description), activeFiltersString)
        } else {
            return ""
        }
    }

    fun removeFilter(filter: SeasonalTipFilter){
        // An unknown group is ignored. The group's list is copied and then replaced, so the old
        // list object is left unchanged; remove drops only the first equal value.
        val activeFiltersInGroup = activeFilters[filter.filterCategory]
        if (activeFiltersInGroup != null) {
            val filteredList = ArrayList(activeFiltersInGroup)
            filteredList.remove(filter.filterValue)

            activeFilters[filter.filterCategory] = filteredList
            notifyPropertyChanged(BR.activeFilters)
        }
    }

    @Bindable("filteredSeasonalTips")
    fun getNumResultsText(): String = String.format(Locale.US, repository.resourceRepository.getString(R.string.tips_search_results), filteredSeasonalTips.size)

    /**
     * The tip must be in filteredSeasonalTips, or first throws NoSuchElementException. Its status
     * is set on that object before the request, and a failed request only sets serviceError.
     * Passing updateList false skips the rebind.
     */
    fun updateTipStatus(tipId: Int, status: String, updateList: Boolean) {
        // Update tip data in the filteredTips collection
        val tipModel = filteredSeasonalTips.first { it.tipId == tipId }

        tipModel.status = SeasonalTipStatus.fromString(status)


        if (updateList){
            notifyPropertyChanged(BR.filteredSeasonalTips)
        }

        accountNumber?.let {
            viewModelScope.launch {
                val updateResult = repository.usageRepository.updateSeasonalTip(it, tipId, status)
                if (updateResult is Result.Failure){
                    serviceError = updateResult.error.localizedMessage
                }
            }
        }
    }

    /**
     * Builds a union: a tip is kept if it matches the search text or any chosen value in any
     * group, and the set keeps each tip once. For example, search "fan" matching tip A plus
     * category "Heating" matching A and B gives {A, B}. With no search text and no filters, the
     * full list is used.
     */
    fun filterTips(){
        val finalResult = mutableSetOf<SeasonalTip>()

        // Search Results
        if (searchQueryText.isNotEmpty()){
            finalResult.addAll(allSeasonalTips.filter { it.containsString(searchQueryText) })
        }

        // Category filters
        val categoryFilters = activeFilters[SeasonalTipFilterGroup.CATEGORY.groupName]
        if (!categoryFilters.isNullOrEmpty()){
            finalResult.addAll(allSeasonalTips.filter { categoryFilters.contains(it.group) })
        }

        // Cost filters
        val costFilters = activeFilters[SeasonalTipFilterGroup.COST.groupName]
        if (!costFilters.isNullOrEmpty()){
            finalResult.addAll(allSeasonalTips.filter { costFilters.contains(it.costCategory) })
        }

        // Type filters
        val typeFilters = activeFilters[SeasonalTipFilterGroup.TYPE.groupName]
        if (!typeFilters.isNullOrEmpty()){
            finalResult.addAll(allSeasonalTips.filter { typeFilters.contains(it.tipType) })
        }

        // Status filters
        val statusFilters = activeFilters[SeasonalTipFilterGroup.STATUS.groupName]
        if (!statusFilters.isNullOrEmpty()){
            // Compares the string from SeasonalTipStatus.toFilterString, not the status value
            // itself.
            finalResult.addAll(allSeasonalTips.filter { statusFilters.contains(SeasonalTipStatus.toFilterString(it.status)) })
        }

        // Send Results
        filteredSeasonalTips = if (searchQueryText.isNotEmpty() || getHasActiveFilters()) ArrayList(finalResult) else allSeasonalTips
    }
}
