/*
 * Keeps five weekly pages of usage in data and exposes the current page, chosen by curPageIndex,
 * through bindable properties. Most getters index data[curPageIndex], so initData must build the
 * pages before the UI binds, with accountNumber and fuelType already set. Fetches run in
 * viewModelScope and move a page from EMPTY through LOADING to READY or ERROR. After each
 * successful load, and after each page change, getNextPage prefetches the page after the current
 * one.
 */
package com.elrolin.entergy.usage.modals.daily

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope

import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.data.UserRepository
import com.elrolin.domain.UsageData
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.DateUtils

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

class DailyUsageViewModel(repository: Repository) : EntergyViewModel(repository) {
    private val sevenDays = 7 * 24 * 60 * 60 * 1000L
    /**
     * Formats the header date as full weekday name, short month and day number, using the app
     * locale.
     */
    private val dayOfWeekFormatter = SimpleDateFormat("EEEE MMM d", SystemPreferences.currentLocale)

    /**
     * Holds one UsageWeek per page; index i is the week starting i+1 weeks before initData ran.
     */
    var data: MutableList<UsageWeek> = mutableListOf()

    /**
     * The getter ignores the backing field and returns the current page's state; the setter only
     * stores the field and notifies.
     */
    @get:Bindable
    var usageState = UsageState.LOADING
        get() = data[curPageIndex].state
        set(value) {
            field = value
            notifyPropertyChanged(BR.usageState)
        }

    @get:Bindable
    var totalPages = 5
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalPages)
        }

    /**
     * The setter resets curPageIndex to 0, which also runs getNextPage. It sets totalPages to the
     * entry count divided by 7, so 35 entries give 5.
     */
    @get:Bindable
    var dailyUsageData: List<UsageData.UsageDataEntry> = mutableListOf()
        get() = data[curPageIndex].dailyUsageData
        set(value) {
            field = value
            totalPages = value.size / 7
            curPageIndex = 0

            notifyPropertyChanged(BR.dailyUsageData)
            notifyPropertyChanged(BR.hourlyTableHeaderText)
        }

    /**
     * Reads come from the current page; the setter stores the field without notifying.
     */
    @get:Bindable
    var hourlyUsageData: List<UsageData.DailyUsage> = mutableListOf()
        get() = data[curPageIndex].hourlyUsageData
        set(value) {
            field = value
        }

    @get:Bindable
    var accountNumber = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.accountNumber)
        }

    /**
     * The setter notifies every property derived from the page index, then calls getNextPage so
     * the page after the newly shown one gets prefetched.
     */
    @get:Bindable
    var curPageIndex = 0
        set(value) {
            field = value

            notifyPropertyChanged(BR.curPageIndex)
            notifyPropertyChanged(BR.dateRangeText)
            notifyPropertyChanged(BR.nextButtonEnabled)
            notifyPropertyChanged(BR.previousButtonEnabled)
            notifyPropertyChanged(BR.selectedDayIndex)

            getNextPage()
        }

    /**
     * Recomputed when selectedDayIndex changes, and empty when that index is outside the current
     * page; for example, 3 loaded days and index 5 give "".
     */
    @get:Bindable("selectedDayIndex")
    var hourlyTableHeaderText = ""
        get() = if (dailyUsageData.isNotEmpty() && dailyUsageData.size > selectedDayIndex) String.format(
            Locale.US,
            repository.resourceRepository.getString(R.string.daily_modal_list_header),
            dayOfWeekFormatter.format(data[curPageIndex].dailyUsageData[selectedDayIndex].date)
        )
        else ""

    /**
     * The getter ignores the field and is true whenever a lower page index exists.
     */
    @get:Bindable
    var nextButtonEnabled = false
        get() = curPageIndex > 0
        set(value) {
            field = value
        }
    /**
     * True only below index 4, when the following page is LOADING or READY; EMPTY and ERROR
     * disable it. Because index 4 is the last page, curPageIndex + 1 stays in range.
     */
    @get:Bindable
    var previousButtonEnabled = false
        get() = curPageIndex < 4 &&
                (
                        data[curPageIndex + 1].state == UsageState.LOADING ||
                        data[curPageIndex + 1].state == UsageState.READY
                )
        set(value) {
            field = value
        }

    @get:Bindable
    var alertServiceError: ServiceError? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.alertServiceError)
        }

    @get:Bindable
    var dateRangeText = ""
        get() {
            // A page without daily entries yields an empty range instead of indexing an empty
            // list.
            if (data[curPageIndex].dailyUsageData.isEmpty()) return ""

            val startDate = getDateString(data[curPageIndex].dailyUsageData[0].date)
            // dailyUsageData reads the same page, so this is that page's last entry.
            val endDate = getDateString(data[curPageIndex].dailyUsageData[dailyUsageData.size - 1].date)

            return String.format(
                SystemPreferences.currentLocale,
                repository.resourceRepository.getString(
                    R.string.daily_modal_date_range
                ),
                startDate,
                endDate
            )
        }
        set(value) {
            field = value
        }

    @get:Bindable
    var fuelType = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.fuelType)
        }

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Values that are not below the current page's day count are dropped; with 7 days, 7 is
     * rejected.
     */
    @get:Bindable
    var selectedDayIndex = 0
        set(value) {
            if (value < dailyUsageData.size) {
                field = value
                notifyPropertyChanged(BR.selectedDayIndex)
            }
        }

    @get:Bindable
    var errorMessage = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    val resourceRepository: ResourceRepository
        get() = repository.resourceRepository
    
    val userRepository: UserRepository
     get() = repository.userRepository

    enum class UsageState {
        LOADING, EMPTY, ERROR, READY
    }

    /**
     * Recomputed when fuelType changes: 0 gives the electric header and any other value gives gas.
     */
    @get:Bindable("fuelType")
    val usageTableHeaderText: String
        get() = if (fuelType == 0) repository.resourceRepository.getString(R.string.yearly_modal_usage_electric)
        else repository.resourceRepository.getString(R.string.yearly_modal_usage_gas)

    @get:Bindable("fuelType")
    val usageHeader: String
        get() = if (fuelType == 0) repository.resourceRepository.getString(R.string.daily_modal_usage_electric)
        else repository.resourceRepository.getString(R.string.daily_modal_usage_gas)


    fun initData() {
        // i runs from 1 to 5, so the pages start one to five weeks back, all EMPTY until fetched.
        for (i in 1..5) {
            val instance = Calendar.getInstance()
            instance.add(Calendar.WEEK_OF_YEAR, i * -1)

            data.add(
                UsageWeek(
                    UsageState.EMPTY,
                    instance.time,
                    mutableListOf(),
                    mutableListOf()
                )
            )
        }

        // The first fetch targets page index 1, while index 0 stays EMPTY.
        fetchUsageData(accountNumber, 1)
    }

    private fun fetchUsageData(accountNumber: String, weekIndex: Int) {
        viewModelScope.launch {
            // LOADING is set before the request, so previousButtonEnabled already counts this page
            // as available.
            data[weekIndex].state = UsageState.LOADING
            notifyPropertyChanged(BR.previousButtonEnabled)
            notifyPropertyChanged(BR.usageState)

            val result = repository.usageRepository.fetchUsage(
                accountNumber,
                "usage",
                data[weekIndex].startDateString
            )

            val usageData = when (result) {
                is Result.Success -> result.value
                is Result.Failure -> {
                    showErrorState(result.error)
                    null
                }
            }

            // A response without daily or hourly data marks the page ERROR just like a failure,
            // though only a failure sets errorMessage.
            if (usageData == null || usageData.hasNoDailyHourlyData()) {
                data[weekIndex].state = UsageState.ERROR
                notifyPropertyChanged(BR.previousButtonEnabled)
                notifyPropertyChanged(BR.usageState)
            } else {
                data[weekIndex].state = UsageState.READY

                // fuelType 0 stores the electric lists and any other value stores gas.
                setDailyUsageData(
                    if (fuelType == 0) usageData.daily.electric
                    else usageData.daily.gas,
                    weekIndex
                )

                setHourlyUsageData(
                    if (fuelType == 0) usageData.hourly.electric
                    else usageData.hourly.gas,
                    weekIndex
                )

                // Continues the prefetch chain: when this page is the current one, the following
                // EMPTY page is fetched next.
                getNextPage()
                notifyPropertyChanged(BR.previousButtonEnabled)
                notifyPropertyChanged(BR.usageState)
                notifyPropertyChanged(BR.selectedDayIndex)
            }
        }
    }

    fun setDailyUsageData(dailyData: List<UsageData.UsageDataEntry>, index: Int) {
        // Keeps only the last seven entries, so a list of 10 keeps entries 3 to 9.
        data[index].dailyUsageData = dailyData.takeLast(7) as MutableList<UsageData.UsageDataEntry>
        data[index].state = UsageState.READY
        notifyPropertyChanged(BR.dailyUsageData)
        notifyPropertyChanged(BR.dateRangeText)
    }

    fun setHourlyUsageData(hourlyData: List<UsageData.DailyUsage>, index: Int) {
        // Keeps the last seven days of hourly data, matching the seven daily entries.
        data[index].hourlyUsageData = hourlyData.takeLast(7) as MutableList<UsageData.DailyUsage>
        notifyPropertyChanged(BR.hourlyUsageData)
        data[index].state = UsageState.READY
    }

    /**
     * Fetches only when the current page is READY and the next one is still EMPTY, so pages
     * already loading, loaded or failed are not requested again.
     */
    private fun getNextPage() {
        // load next page of data
        if (curPageIndex < 4 &&
            data[curPageIndex].state == UsageState.READY &&
            data[curPageIndex + 1].state == UsageState.EMPTY
        ) {
            fetchUsageData(accountNumber, curPageIndex + 1)
        }
    }

    private fun getDateString(date: Date): String {
        val dateObj = Calendar.getInstance()
        dateObj.time = date
        // Builds the locale's full month name followed by the day number and the suffix from
        // DateUtils.getDayOfMonthSuffix.
        val month = DateFormatSymbols.getInstance(SystemPreferences.currentLocale).months[dateObj.get(Calendar.MONTH)]
        val day = dateObj.get(Calendar.DATE)
        val dayOfMonthSuffix = day.toString() + DateUtils.getDayOfMonthSuffix(day)

        return "$month $dayOfMonthSuffix"
    }

    private fun showErrorState(serviceError: ServiceError?) {
        // Only code -3 shows the service's own message; any other code, or a null error, shows the
        // generic text.
        errorMessage = if (serviceError != null) {
            if (serviceError.code == -3) {
                serviceError.message
            } else {
                resourceRepository.getString(R.string.service_error_generic)
            }
        } else {
            resourceRepository.getString(R.string.service_error_generic)
        }

        // Assigning usageState notifies BR.usageState, so the bound views re-read the state.
        usageState = UsageState.ERROR
    }
}
