/*
 * Backs a data-bound usage screen by holding account flags, three usage payloads and a
 * projected-bill response, and deriving display properties from them. When account details arrive,
 * onAccountDetailsLoaded copies flags from the account, clears the chart data-set lists and
 * launches up to four coroutine fetches. Each usage result lands in a property setter. That setter
 * clears its loading flag, registers the chart data sets that hold non-zero entries, and
 * recomputes usageState through checkLoadingStatus. selectedServiceType and selectedViewOption
 * together choose the current data set, and the derived getters declare those properties as
 * @Bindable dependencies so bound views re-read them. The projected bill follows its own state
 * track, set in updateProjectedBillData and the error helper.
 */
package com.elrolin.entergy.usage

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.data.UserRepository
import com.elrolin.domain.AppConfig
import com.elrolin.domain.BillProjection
import com.elrolin.domain.BillProjectionResponse
import com.elrolin.domain.OpCo
import com.elrolin.domain.ServiceAccountType
import com.elrolin.domain.ServiceType
import com.elrolin.domain.UsageData
import com.elrolin.domain.UsageDataSet
import com.elrolin.domain.WeatherForecast
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads accountDetails from the base view model and overrides its load, refresh and error
 * callbacks to drive the usage and projected-bill states.
 */
class UsageViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    /**
     * Both repositories are fetched from the shared repository on every access rather than being
     * stored in this class.
     */
    val resourceRepository: ResourceRepository
        get() = repository.resourceRepository

    val userRepository: UserRepository
        get() = repository.userRepository

    /**
     * Parsed from the account's company code in onAccountDetailsLoaded.
     */
    var opCo: OpCo? = null
    /**
     * The AMI flags feed currentServiceIsAmi, which gates the estimated and credit flags, graph
     * titles and projected bill. The billingUsage setter reads them when billing data arrives, so
     * they must be set before the fetches are launched.
     */
    @Bindable
    var amiElectricAccount: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.amiElectricAccount)
        }
    @Bindable
    var amiGasAccount: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.amiGasAccount)
        }
    @Bindable
    var prePay: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.prePay)
        }
    /**
     * Set from the service location on each load. When true, it stops the projected-bill fetch and
     * enables showNetMeteringTooltip.
     */
    @Bindable("accountDetails")
    var netMetering: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.netMetering)
        }

    /**
     * The loading flag is cleared before the value is stored, so checkLoadingStatus at the end no
     * longer counts this fetch as pending. A null value adds no data sets but still recomputes the
     * state. Data sets are only ever added here; the lists are emptied only by clearUsageDataSets.
     */
    @Bindable
    var usage: UsageData? = null
        set(value) {
            loadingUsage = false
            field = value
            value?.let {
                // A series counts only if some entry has non-zero usage or cost, so a daily
                // electric series of all-zero entries never offers DAILY.
                if (it.daily.electric.hasData()) addElectricUsageDataSet(UsageDataSet.DAILY)
                if (it.weekly.electric.hasData()) addElectricUsageDataSet(UsageDataSet.WEEKLY)
                if (it.daily.gas.hasData()) addGasUsageDataSet(UsageDataSet.DAILY)
                if (it.weekly.gas.hasData()) addGasUsageDataSet(UsageDataSet.WEEKLY)
            }
            notifyPropertyChanged(BR.usage)
            checkLoadingStatus()
        }

    /**
     * Calendar-year charts come from the monthly series of this payload. This value does not
     * affect whether checkLoadingStatus reports READY.
     */
    @Bindable
    var yearlyUsage: UsageData? = null
        set(value) {
            loadingYearlyUsage = false
            field = value
            value?.let {
                if (it.monthly.electric.hasData()) addElectricUsageDataSet(UsageDataSet.CALENDAR_YEARLY)
                if (it.monthly.gas.hasData()) addGasUsageDataSet(UsageDataSet.CALENDAR_YEARLY)
            }
            notifyPropertyChanged(BR.yearlyUsage)
            checkLoadingStatus()
        }

    /**
     * BILLING_MONTHLY is offered whenever the billing monthly series has data. BILLING_YEARLY is
     * offered only when that service is AMI. Both sets read the same billingUsage monthly list in
     * getCurrentUsageData.
     */
    @Bindable
    var billingUsage: UsageData? = null
        set(value) {
            loadingBillingUsage = false
            field = value
            value?.let {
                if (it.monthly.electric.hasData()) {
                    addElectricUsageDataSet(UsageDataSet.BILLING_MONTHLY)

                    if (amiElectricAccount) {
                        addElectricUsageDataSet(UsageDataSet.BILLING_YEARLY)
                    }
                }
                if (it.monthly.gas.hasData()) {
                    addGasUsageDataSet(UsageDataSet.BILLING_MONTHLY)

                    if (amiGasAccount) {
                        addGasUsageDataSet(UsageDataSet.BILLING_YEARLY)
                    }
                }
            }
            notifyPropertyChanged(BR.billingUsage)
            checkLoadingStatus()
        }

    /**
     * One flag exists for each usage fetch. Each is raised at the start of its coroutine and
     * lowered by the matching data setter, and checkLoadingStatus reports LOADING while any of
     * them is true.
     */
    @Bindable
    var loadingUsage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingUsage)
        }

    @Bindable
    var loadingYearlyUsage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingYearlyUsage)
        }

    @Bindable
    var loadingBillingUsage: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingBillingUsage)
        }

    /**
     * updateProjectedBillData runs before observers are notified, so projectedBill, its state and
     * the weather list are already updated when the response change is seen. It reads
     * selectedServiceType at that moment, and changing the service later does not rerun it here.
     */
    @Bindable
    var projectedBillResponse: BillProjectionResponse? = null
        set(value) {
            field = value
            updateProjectedBillData()
            notifyPropertyChanged(BR.projectedBillResponse)
        }

    /**
     * Holds the electric or gas part of the response chosen in updateProjectedBillData. It is
     * nulled when the bill is hidden or there is no response.
     */
    @Bindable
    var projectedBill: BillProjection? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.projectedBill)
        }

    /**
     * True only for residential accounts with electric AMI. It switches projectedBillTitle to the
     * improved wording and shows the pilot button.
     */
    @Bindable("accountDetails", "projectedBill", "projectedBillState")
    var isProjectedBillPilot: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isProjectedBillPilot)
        }


    /**
     * Set true for lighting-only or parent accounts, which skip all fetches. It is reset on
     * refresh and on any other load.
     */
    @Bindable
    var showLightingOnlyState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLightingOnlyState)
        }

    /**
     * Starts as LOADING and is moved by the lifecycle callbacks, checkLoadingStatus and
     * showErrorState.
     */
    @Bindable
    var usageState: UsageState = UsageState.LOADING
        set(value) {
            field = value
            notifyPropertyChanged(BR.usageState)
        }

    /**
     * Tracked separately from usageState. HIDDEN covers prepay, net-metering, non-AMI,
     * lighting-only and parent accounts.
     */
    @Bindable
    var projectedBillState: ProjectedBillState = ProjectedBillState.LOADING
        set(value) {
            field = value
            notifyPropertyChanged(BR.projectedBillState)
        }

    /**
     * Only chooses the chevron drawable in weatherTitleDrawable. It starts EXPANDED.
     */
    @Bindable
    var weatherModelState: WeatherModelState = WeatherModelState.EXPANDED
        set(value) {
            field = value
            notifyPropertyChanged(BR.weatherModelState)
        }

    /**
     * Each list holds no duplicates and is kept sorted by enum ordinal. A position in the list is
     * what selectedViewOption and getViewPagerIndex receive. The add helpers mutate the list in
     * place, while clearUsageDataSets swaps in new lists through these setters.
     */
    @Bindable
    var electricDataSets: ArrayList<UsageDataSet> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.electricDataSets)
        }
    @Bindable
    var gasDataSets: ArrayList<UsageDataSet> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.gasDataSets)
        }

    /**
     * Starts as the generic empty message. updateProjectedBillData replaces it with the response's
     * per-service error text when there is one.
     */
    @Bindable
    var projectedBillEmptyText: String = resourceRepository.getString(R.string.projected_bill_empty_message)
        set(value) {
            field = value
            notifyPropertyChanged(BR.projectedBillEmptyText)
        }

    @Bindable
    var tabUrgentMessage: AppConfig.UrgentMessage? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tabUrgentMessage)
        }
    /**
     * Notifies only on an actual change. selectedViewOption and currentDataSet are not reset here,
     * so the caller must keep the option within the new service's list.
     */
    @Bindable
    var selectedServiceType: ServiceType = ServiceType.ELECTRIC
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedServiceType)
            }
        }

    /**
     * The getter ignores the backing field and always derives the index from selectedServiceType.
     * Setting the index that is already current does nothing. A different index converts back to a
     * ServiceType, which fires both the type and index notifications.
     */
    @Bindable
    var selectedServiceTypeIndex: Int = ServiceType.toInteger(ServiceType.ELECTRIC)
        get() = ServiceType.toInteger(selectedServiceType)
        set(value) {
            if (ServiceType.toInteger(selectedServiceType) != value) {
                field = value
                selectedServiceType = ServiceType.fromInteger(field)
                notifyPropertyChanged(BR.selectedServiceTypeIndex)
            }
        }
    /**
     * Reset to the generic message on refresh. showErrorState overwrites it when the daily/weekly
     * usage fetch fails.
     */
    @Bindable
    var errorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorMessage)
        }

    @Bindable
    var projectedBillErrorMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.projectedBillErrorMessage)
        }


    /**
     * Position within the current service's data-set list. updateCurrentDataSet runs before the
     * notification, so bound views see a currentDataSet that matches the new option.
     */
    @Bindable
    var selectedViewOption: Int = 0
        set(value) {
            field = value
            updateCurrentDataSet()
            notifyPropertyChanged(BR.selectedViewOption)
        }

    /**
     * Set only by updateCurrentDataSet. Null when the current service's list is empty or the
     * service type is neither electric nor gas.
     */
    @Bindable
    var currentDataSet: UsageDataSet? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentDataSet)
        }

    /**
     * A copy of the response's weather list, or null when the response has none. showWeatherModel
     * and weatherModelDateRange read it.
     */
    @Bindable
    var billProjectionWeatherModel: ArrayList<WeatherForecast>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.billProjectionWeatherModel)
        }

    /**
     * The tooltip appears only once usage is READY, so it stays hidden while loading or on error
     * even for net-metering accounts.
     */
    @get:Bindable("netMetering", "usageState")
    val showNetMeteringTooltip: Boolean
        get() = usageState == UsageState.READY && netMetering

    @get:Bindable("tabUrgentMessage")
    val tabUrgentMessageText: String
        get() = tabUrgentMessage?.message.orEmpty()

    /**
     * The call-to-action is shown only when the message carries a non-empty URL. A null message or
     * a null URL both give false.
     */
    @get:Bindable("tabUrgentMessage")
    val showTabUrgentMessageCTA: Boolean
        get() = tabUrgentMessage?.url.isNullOrEmpty().not()

    /**
     * Needs both hasElectric and hasGas to be true. Missing account details give false.
     */
    @get:Bindable("accountDetails")
    val isDualService: Boolean
        get() = accountDetails?.get()?.accountData?.hasElectric == true && accountDetails?.get()?.accountData?.hasGas == true


    /**
     * Gas always gets the gas title. Every other service type gets an electric title, in its
     * improved wording when the account is in the pilot.
     */
    @get:Bindable("selectedServiceType", "projectedBill", "projectedBillState")
    val projectedBillTitle: String
        get() = when(selectedServiceType) {
            ServiceType.GAS -> resourceRepository.getString(R.string.projected_bill_gas)
            else -> {
                if (isProjectedBillPilot) {
                    resourceRepository.getString(R.string.projected_bill_electric_improved)
                } else {
                    resourceRepository.getString(R.string.projected_bill_electric)
                }
            }
        }

    /**
     * All three must hold: projected bill READY, pilot account, and electric selected.
     */
    @get:Bindable("selectedServiceType", "projectedBill", "projectedBillState")
    val showImprovedProjectionPilotButton: Boolean
        get() = projectedBillState == ProjectedBillState.READY && isProjectedBillPilot && selectedServiceType == ServiceType.ELECTRIC

    /**
     * Any service type other than GAS is judged by the electric AMI flag.
     */
    @get:Bindable("selectedServiceType", "usage")
    val currentServiceIsAmi: Boolean
        get() = when(selectedServiceType) {
            ServiceType.GAS -> amiGasAccount
            else -> amiElectricAccount
        }

    /**
     * Always false for non-AMI services. Otherwise true if any entry of the list currently charted
     * is estimated. A missing list also gives false.
     */
    @get:Bindable("selectedServiceType", "usage", "selectedViewOption", "currentDataSet", "usageState")
    val currentServiceHasEstimatedUsage: Boolean
        get() = when {
            !currentServiceIsAmi -> false
            else -> getCurrentUsageData()?.any { it.isEstimated } ?: false
        }

    /**
     * Credit means a negative usage value. For example, one entry at -2.5 makes this true for an
     * AMI service.
     */
    @get:Bindable("selectedServiceType", "usage", "selectedViewOption", "currentDataSet", "usageState")
    val currentServiceHasCreditUsage: Boolean
        get() = when {
            !currentServiceIsAmi -> false
            else -> getCurrentUsageData()?.any { it.usage < 0f } ?: false
        }

    /**
     * Maps the selected service and view option to the list behind the chart. An option at or past
     * the list size returns null; for example, two gas sets with option 2 gives null.
     * BILLING_MONTHLY and BILLING_YEARLY both resolve to the billing payload's monthly series.
     */
    private fun getCurrentUsageData(): List<UsageData.UsageDataEntry>? {
        return when(selectedServiceType) {
            ServiceType.GAS -> {
                if (gasDataSets.isEmpty() || gasDataSets.size <= selectedViewOption) {
                    null
                } else {
                    when (gasDataSets[selectedViewOption]) {
                        UsageDataSet.BILLING_MONTHLY -> billingUsage?.monthly?.gas
                        UsageDataSet.BILLING_YEARLY -> billingUsage?.monthly?.gas
                        UsageDataSet.DAILY -> usage?.daily?.gas
                        UsageDataSet.WEEKLY -> usage?.weekly?.gas
                        UsageDataSet.CALENDAR_YEARLY -> yearlyUsage?.monthly?.gas
                    }
                }
            }
            ServiceType.ELECTRIC -> {
                if (electricDataSets.isEmpty() || electricDataSets.size <= selectedViewOption) {
                    null
                } else {
                    when (electricDataSets[selectedViewOption]) {
                        UsageDataSet.BILLING_MONTHLY -> billingUsage?.monthly?.electric
                        UsageDataSet.BILLING_YEARLY -> billingUsage?.monthly?.electric
                        UsageDataSet.DAILY -> usage?.daily?.electric
                        UsageDataSet.WEEKLY -> usage?.weekly?.electric
                        UsageDataSet.CALENDAR_YEARLY -> yearlyUsage?.monthly?.electric
                    }
                }
            }
            else -> null
        }
    }



    /**
     * Turns a picker position into the UsageDataSet ordinal, so each pager page matches one enum
     * value whichever sets are present. For example, if only two sets exist, position 1 yields the
     * second set's ordinal rather than 1. An empty list gives 0. For a non-empty list, pickerIndex
     * must lie within it.
     */
    fun getViewPagerIndex(pickerIndex: Int) : Int {
        return when(selectedServiceType) {
            ServiceType.GAS -> {
                if (gasDataSets.isEmpty()) {
                    0
                } else {
                    gasDataSets[pickerIndex].ordinal
                }
            }
            ServiceType.ELECTRIC -> {
                if (electricDataSets.isEmpty()) {
                    0
                } else {
                    electricDataSets[pickerIndex].ordinal
                }
            }
            else -> 0
        }
    }

    /**
     * Any pending fetch keeps the state at LOADING. Once all are done, READY needs data in the
     * daily/weekly usage for the current AMI status or in the billing history. A yearly-only
     * result therefore ends in EMPTY. Each usage setter calls this after storing its value.
     */
    private fun checkLoadingStatus() {
        usageState = when {
            loadingYearlyUsage || loadingBillingUsage || loadingUsage -> UsageState.LOADING
            else -> if (usage?.hasData(currentServiceIsAmi) == true || billingUsage?.hasData() == true) {
                UsageState.READY
            } else {
                UsageState.EMPTY
            }
        }
    }

    /**
     * The picker is shown only when usage is READY and the selected service offers at least two
     * data sets.
     */
    @get:Bindable("usageState", "selectedServiceType", "electricDataSets", "gasDataSets")
    val showDataSetSpinner: Boolean
        get() {
            return when {
                usageState != UsageState.READY -> false
                else -> {
                    when(selectedServiceType) {
                        ServiceType.ELECTRIC -> electricDataSets.size > 1
                        ServiceType.GAS -> gasDataSets.size > 1
                        else -> false
                    }
                }
            }
        }

    /**
     * indexOf keeps each set in the list once. Sorting by ordinal makes the order the same
     * whichever fetch finishes first; for example, BILLING_MONTHLY added before DAILY still ends
     * up in enum order. The manual notification is needed because mutating the list in place
     * bypasses the property setter.
     */
    private fun addElectricUsageDataSet(dataSet: UsageDataSet) {
        if (electricDataSets.indexOf(dataSet) == -1) {
            electricDataSets.add(dataSet)
            if (electricDataSets.size > 1) electricDataSets.sortBy { it.ordinal }
            notifyPropertyChanged(BR.electricDataSets)
        }
    }

    private fun addGasUsageDataSet(dataSet: UsageDataSet) {
        if (gasDataSets.indexOf(dataSet) == -1) {
            gasDataSets.add(dataSet)
            if (gasDataSets.size > 1) gasDataSets.sortBy { it.ordinal }
            notifyPropertyChanged(BR.gasDataSets)
        }
    }

    /**
     * Returns the live list for electric or gas, so callers see later additions. Other service
     * types get a fresh empty list.
     */
    val currentDataSets: ArrayList<UsageDataSet>
        get() = when (selectedServiceType) {
            ServiceType.ELECTRIC -> electricDataSets
            ServiceType.GAS -> gasDataSets
            else -> arrayListOf()
        }

    /**
     * Assigning new lists through the setters fires notifications. Any reference a caller kept to
     * an old list stops receiving the new data sets.
     */
    private fun clearUsageDataSets() {
        electricDataSets = arrayListOf()
        gasDataSets = arrayListOf()
    }

    /**
     * An empty list is false. Otherwise one entry with non-zero usage or cost is enough; for
     * example, usage 0 and cost 1.2 counts as data.
     */
    private fun List<UsageData.UsageDataEntry>.hasData(): Boolean {
        return when {
            isEmpty() -> false
            else -> any { it.usage != 0f || it.cost != 0f }
        }
    }

    /**
     * A null response only clears projectedBill and leaves projectedBillState as it was. A non-AMI
     * service hides the bill. For AMI, the electric or gas part is chosen by selectedServiceType,
     * and any non-electric type takes the gas part. A missing part gives EMPTY, with the
     * response's error text or the generic message.
     */
    fun updateProjectedBillData() {
        if (projectedBillResponse != null) {
            if (currentServiceIsAmi) {
                when (selectedServiceType) {
                    ServiceType.ELECTRIC -> {
                        if (projectedBillResponse?.electric != null) {
                            projectedBillState = ProjectedBillState.READY
                            // The service label is written onto the response's own object before
                            // it is published as projectedBill, so observers see it already
                            // labelled.
                            projectedBillResponse?.electric?.serviceType = "Electric"
                            projectedBill = projectedBillResponse?.electric
                        } else {
                            projectedBillState = ProjectedBillState.EMPTY
                            projectedBillEmptyText = projectedBillResponse?.electricError ?: resourceRepository.getString(R.string.projected_bill_empty_message)
                        }
                    }
                    else -> {
                        if (projectedBillResponse?.gas != null) {
                            projectedBillState = ProjectedBillState.READY
                            projectedBillResponse?.gas?.serviceType = "Gas"
                            projectedBill = projectedBillResponse?.gas
                        } else {
                            projectedBillState = ProjectedBillState.EMPTY
                            projectedBillEmptyText = projectedBillResponse?.gasError ?: resourceRepository.getString(R.string.projected_bill_empty_message)
                        }
                    }
                }

                // The weather list is copied for either service branch. A response without weather
                // clears any earlier list.
                billProjectionWeatherModel = when {
                    projectedBillResponse?.weather != null -> {
                        // The copy gives the ArrayList type the property needs. The null check in
                        // the branch above guards the !! reads.
                        ArrayList(projectedBillResponse!!.weather!!)
                    }
                    else -> null
                }
            } else {
                projectedBillState = ProjectedBillState.HIDDEN
                projectedBill = null
            }
        } else {
            projectedBill = null
        }
    }

    /**
     * The weather panel needs usage finished loading, a READY projected bill and at least one
     * forecast.
     */
    @get:Bindable("billProjectionWeatherModel", "usageState", "projectedBillState")
    val showWeatherModel: Boolean
        get() = usageState != UsageState.LOADING
                && projectedBillState == ProjectedBillState.READY
                && billProjectionWeatherModel?.isNotEmpty() == true

    /**
     * COLLAPSED shows the down chevron and EXPANDED the up chevron. The enum has only these two
     * values, so the when needs no else.
     */
    @get:Bindable("weatherModelState")
    val weatherTitleDrawable: Drawable?
        get() = when (weatherModelState) {
            WeatherModelState.COLLAPSED -> resourceRepository.getDrawable(R.drawable.ic_chevron_down)
            WeatherModelState.EXPANDED -> resourceRepository.getDrawable(R.drawable.ic_chevron_up)
        }

    /**
     * Uses the first and last forecasts as the range ends without sorting, so the list's order
     * decides the range. Each end becomes an abbreviated month in the current locale plus the day
     * number with the suffix from DateUtils. For example, a forecast on day 3 renders as the month
     * abbreviation followed by 3 and its suffix. A null date at either end makes the whole getter
     * return an empty string.
     */
    @get:Bindable("billProjectionWeatherModel")
    val weatherModelDateRange: String
        get() {
            val calendar = Calendar.getInstance()
            return when {
                billProjectionWeatherModel.isNullOrEmpty() -> ""
                else -> {
                    val startDate = billProjectionWeatherModel?.first()?.forecastDate
                    val startDateString = when {
                        startDate != null -> {
                            // The one Calendar instance is reused for both ends, and its time is
                            // reset before each day-of-month read.
                            calendar.time = startDate
                            val startMonth = SimpleDateFormat("MMM", SystemPreferences.currentLocale).format(startDate)
                            val startDay = "${calendar[Calendar.DATE]}${DateUtils.getDayOfMonthSuffix(calendar[Calendar.DATE])}"
                            "$startMonth $startDay"
                        }
                        else -> return ""
                    }

                    val endDate = billProjectionWeatherModel?.last()?.forecastDate
                    val endDateString = when {
                        endDate != null -> {
                            calendar.time = endDate
                            val endMonth = SimpleDateFormat("MMM", SystemPreferences.currentLocale).format(endDate)
                            val endDay = "${calendar[Calendar.DATE]}${DateUtils.getDayOfMonthSuffix(calendar[Calendar.DATE])}"
                            "$endMonth $endDay"
                        }
                        else -> return ""
                    }
                    // The template is filled with the start text, then the end text. Both parts
                    // are already localised, and Locale.US only governs the template formatting.
                    String.format(
                        Locale.US,
                        resourceRepository.getString(R.string.projected_bill_weather_date_range),
                        startDateString,
                        endDateString)
                }
            }
        }

    /**
     * The alertServiceError override below sets this. Errors that arrive there are exposed for
     * binding.
     */
    @Bindable
    var alertServiceError: ServiceError? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.alertServiceError)
        }

    /**
     * Resets the urgent message and both state tracks before the base class handles the loading.
     */
    override fun onAccountDetailsLoading() {
        tabUrgentMessage = null
        usageState = UsageState.LOADING
        projectedBillState = ProjectedBillState.LOADING
        super.onAccountDetailsLoading()
    }

    /**
     * Flags are copied before the data sets are cleared and the fetches start, because the
     * billingUsage setter and currentServiceIsAmi read them. Lighting-only and parent accounts
     * return early, which skips every fetch and the error block at the end. formsProcessed is
     * false when details are missing, or when a projected bill is due but there is no selected
     * account number.
     */
    override fun onAccountDetailsLoaded() {
        val accountDetails = accountDetails?.get()
        val formsProcessed =
            if (accountDetails != null) {

                opCo = OpCo.fromString(accountDetails.accountData.companyCode)
                amiElectricAccount = accountDetails.accountData.hasElectricAMI
                amiGasAccount = accountDetails.accountData.hasGasAMI
                prePay = accountDetails.accountData.prepay
                netMetering = accountDetails.serviceLocation?.isNetMetering ?: false
                // Refreshes reuse this method, so old data sets are dropped before new results
                // arrive and re-add theirs.
                clearUsageDataSets()

                tabUrgentMessage = getUrgentMessage(
                    opCo = accountDetails.accountData.companyCode.toInt(),
                    tab = "usage")

                // The pilot needs both a residential account and electric AMI.
                isProjectedBillPilot = accountDetails.accountData.accountType == ServiceAccountType.RESIDENTIAL && accountDetails.accountData.hasElectricAMI
                if (accountDetails.accountData.isLightingOnly() || accountDetails.accountData.isParentAccount()) {
                    showLightingOnlyState = true
                    usageState = UsageState.EMPTY
                    projectedBillState = ProjectedBillState.HIDDEN

                    return
                } else {
                    showLightingOnlyState = false
                    // Electric is chosen whenever the account has it, and gas otherwise, even on
                    // dual-service accounts.
                    selectedServiceType = if (accountDetails.accountData.hasElectric) ServiceType.ELECTRIC else ServiceType.GAS
                }

                // With no selected account number, no usage fetch starts and usageState stays as
                // the loading callbacks left it. The yearly and billing fetches always run; the
                // daily/weekly fetch depends on hasAmi().
                userRepository.getSelectedServiceAccount()?.accountNumber?.let { accountId ->
                    if (hasAmi()) fetchUsageData(accountId)
                    fetchYearlyUsageData(accountId)
                    fetchBillingUsageData(accountId)
                }

                // The let yields true after starting the fetch. Without an account number the
                // elvis yields false, which routes into the error block below.
                if (!prePay && !netMetering) {
                    //No projected bill for PrePay or Net Metering accounts
                    userRepository.getSelectedServiceAccount()?.accountNumber?.let { accountId ->
                        fetchProjectedBillData(accountId)
                        true
                    } ?: false
                } else {
                    projectedBillState = ProjectedBillState.HIDDEN
                    true
                }
            } else {
                false
            }

        // On missing details or a missing account number, both tracks show ERROR and both AMI
        // flags are cleared.
        if (formsProcessed.not()) {
            amiElectricAccount = false
            amiGasAccount = false
            usageState = UsageState.ERROR
            projectedBillState = ProjectedBillState.ERROR
        }
    }

    /**
     * Besides resetting the states, this restores the generic error text and hides the
     * lighting-only view before the base class refreshes.
     */
    override fun onAccountDetailsRefreshing() {
        usageState = UsageState.LOADING
        tabUrgentMessage = null
        projectedBillState = ProjectedBillState.LOADING
        showLightingOnlyState = false
        errorMessage = resourceRepository.getString(R.string.service_error_generic)
        super.onAccountDetailsRefreshing()
    }

    /**
     * The base class runs first, then the full load logic repeats, clearing the data sets and
     * launching every fetch again.
     */
    override fun onAccountDetailsRefreshed() {
        super.onAccountDetailsRefreshed()
        onAccountDetailsLoaded()
    }

    override fun alertServiceError(serviceError: ServiceError) {
        alertServiceError = serviceError
    }

    /**
     * Runs on the main dispatcher, so the binding setters fire on the UI thread. usageState is
     * forced to LOADING before the flag is raised.
     */
    private fun fetchUsageData(accountId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            usageState = UsageState.LOADING
            loadingUsage = true
            // On failure usage is cleared to null first, which releases the loading flag, and the
            // error state is set afterwards.
            when (val result = repository.usageRepository.fetchUsage(accountId, "usage", null)) {
                is Result.Success -> {
                    usage = result.value
                }
                is Result.Failure -> {
                    usage = null
                    showErrorState(result.error)
                }
            }
        }
    }

    /**
     * A failure stores null, which lowers the loading flag and rechecks the state. No error
     * message is shown for it.
     */
    private fun fetchYearlyUsageData(accountId: String) {
        viewModelScope.launch {
            loadingYearlyUsage = true
            when (val result = repository.usageRepository.fetchUsage(accountId, "yearly", null)) {
                is Result.Success -> {
                    yearlyUsage = result.value
                }
                is Result.Failure -> {
                    yearlyUsage = null
                }
            }
        }
    }

    /**
     * Billing history is requested from the payment repository as usage data. Its failure, like
     * the yearly one, only stores null.
     */
    private fun fetchBillingUsageData(accountId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingBillingUsage = true
            when (val result = repository.paymentRepository.getBillHistoryAsUsageData(accountId)) {
                is Result.Success -> {
                    billingUsage = result.value
                }
                is Result.Failure -> {
                    billingUsage = null
                }
            }
        }
    }

    /**
     * The state is set to LOADING synchronously, before the coroutine starts. A success goes
     * through the projectedBillResponse setter, and a failure through showProjectedBillErrorState.
     */
    private fun fetchProjectedBillData(accountId: String) {
        projectedBillState = ProjectedBillState.LOADING

        viewModelScope.launch {
            when (val result = repository.usageRepository.fetchProjectedBillData(accountId)) {
                is Result.Success -> {
                    projectedBillResponse = result.value
                }
                is Result.Failure -> {
                    showProjectedBillErrorState(result.error)
                }
            }
        }
    }

    /**
     * For a non-empty list, selectedViewOption is used as an index directly, so it must be below
     * that list's size.
     */
    private fun updateCurrentDataSet() {
        currentDataSet = when (selectedServiceType) {
            ServiceType.ELECTRIC -> if (electricDataSets.isEmpty()) null else electricDataSets[selectedViewOption]
            ServiceType.GAS -> if (gasDataSets.isEmpty()) null else gasDataSets[selectedViewOption]
            else -> null
        }
    }

    /**
     * Prepay accounts never show the graph title, even when usage is READY.
     */
    @get:Bindable("usage", "yearlyUsage", "billingUsage", "selectedServiceType", "currentDataSet", "usageState")
    val showGraphTitle: Boolean
        get() = usageState == UsageState.READY && !prePay

    /**
     * A non-AMI service always gets the monthly billing header, whatever data set is chosen. An
     * AMI service gets the header for currentDataSet, and an empty string when none is chosen.
     */
    @get:Bindable("usage", "yearlyUsage", "billingUsage", "selectedServiceType", "currentDataSet")
    val graphTitleText: String
        get() = when {
            !currentServiceIsAmi -> {
                when (selectedServiceType) {
                    ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_billing_monthly_header_electric)
                    else -> resourceRepository.getString(R.string.usage_billing_monthly_header_gas)
                }
            }
            else -> {
                when (currentDataSet) {
                    UsageDataSet.DAILY -> {
                        when (selectedServiceType) {
                            ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_daily_header_electric)
                            else -> resourceRepository.getString(R.string.usage_daily_header_gas)
                        }
                    }
                    UsageDataSet.WEEKLY -> {
                        when (selectedServiceType) {
                            ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_weekly_header_electric)
                            else -> resourceRepository.getString(R.string.usage_weekly_header_gas)
                        }
                    }
                    UsageDataSet.BILLING_MONTHLY -> {
                        when (selectedServiceType) {
                            ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_billing_monthly_header_electric)
                            else -> resourceRepository.getString(R.string.usage_billing_monthly_header_gas)
                        }
                    }
                    UsageDataSet.BILLING_YEARLY -> {
                        when (selectedServiceType) {
                            ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_billing_yearly_header_electric)
                            else -> resourceRepository.getString(R.string.usage_billing_yearly_header_gas)
                        }
                    }
                    UsageDataSet.CALENDAR_YEARLY -> {
                        when (selectedServiceType) {
                            ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_yearly_header_electric)
                            else -> resourceRepository.getString(R.string.usage_yearly_header_gas)
                        }
                    }
                    else -> ""
                }
            }
        }

    /**
     * Mirrors graphTitleText case for case, using the description variants of each string for
     * accessibility.
     */
    @get:Bindable("usage", "yearlyUsage", "billingUsage", "selectedServiceType", "currentDataSet")
    val graphTitleContentDescription: String
        get() = when {
            !currentServiceIsAmi -> {
                when (selectedServiceType) {
                    ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_billing_monthly_header_electric_description)
                    else -> resourceRepository.getString(R.string.usage_billing_monthly_header_gas_description)
                }
            }
            else -> {
                when (currentDataSet) {
                    UsageDataSet.DAILY -> {
                        when (selectedServiceType) {
                            ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_daily_header_electric_description)
                            else -> resourceRepository.getString(R.string.usage_daily_header_gas_description)
                        }
                    }
                    UsageDataSet.WEEKLY -> {
                        when (selectedServiceType) {
                            ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_weekly_header_electric_description)
                            else -> resourceRepository.getString(R.string.usage_weekly_header_gas_description)
                        }
                    }
                    UsageDataSet.BILLING_MONTHLY -> {
                        when (selectedServiceType) {
                            ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_billing_monthly_header_electric_description)
                            else -> resourceRepository.getString(R.string.usage_billing_monthly_header_gas_description)
                        }
                    }
                    UsageDataSet.BILLING_YEARLY -> {
                        when (selectedServiceType) {
                            ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_billing_yearly_header_electric_description)
                            else -> resourceRepository.getString(R.string.usage_billing_yearly_header_gas_description)
                        }
                    }
                    UsageDataSet.CALENDAR_YEARLY -> {
                        when (selectedServiceType) {
                            ServiceType.ELECTRIC -> resourceRepository.getString(R.string.usage_yearly_header_electric_description)
                            else -> resourceRepository.getString(R.string.usage_yearly_header_gas_description)
                        }
                    }
                    else -> ""
                }
            }
        }

    /**
     * The button appears only for an AMI service showing the graph title on the DAILY,
     * BILLING_YEARLY or CALENDAR_YEARLY chart, which rules out prepay accounts.
     */
    @get:Bindable("usage", "yearlyUsage", "billingUsage", "selectedServiceType", "currentDataSet", "usageState")
    val showDetailsButton: Boolean
        get() {
            return when {
                usageState != UsageState.READY -> false
                !currentServiceIsAmi -> false
                else -> {
                    showGraphTitle && (currentDataSet == UsageDataSet.DAILY || currentDataSet == UsageDataSet.BILLING_YEARLY || currentDataSet == UsageDataSet.CALENDAR_YEARLY)
                }
            }
        }

    /**
     * The text depends only on currentDataSet. Whether it is visible is left to showDetailsButton.
     */
    @get:Bindable("usage", "yearlyUsage", "billingUsage", "selectedServiceType", "currentDataSet", "usageState")
    val detailsButtonText: String
        get() {
            return when (currentDataSet) {
                UsageDataSet.DAILY -> resourceRepository.getString(R.string.usage_daily_tooltip)
                UsageDataSet.BILLING_YEARLY -> resourceRepository.getString(R.string.usage_billing_yearly_tooltip)
                UsageDataSet.CALENDAR_YEARLY -> resourceRepository.getString(R.string.usage_yearly_tooltip)
                else -> ""
            }
        }

    /**
     * Shown only for the two yearly charts on an AMI service once usage is READY.
     */
    @get:Bindable("usage", "yearlyUsage", "billingUsage", "selectedServiceType", "currentDataSet", "usageState")
    val showHighestMonthText: Boolean
        get() = when {
            usageState != UsageState.READY -> false
            else -> (currentDataSet == UsageDataSet.BILLING_YEARLY || currentDataSet == UsageDataSet.CALENDAR_YEARLY) && currentServiceIsAmi
        }

    /**
     * The template gets the rounded usage, the unit and the full month name in the current locale,
     * in that order. For example, 812.6 becomes "813". The inner return exits the getter, and no
     * peak month gives an empty string.
     */
    @get:Bindable("usage", "yearlyUsage", "billingUsage", "selectedServiceType", "currentDataSet", "usageState")
    val yearlyHighestUsageText: String
        get() {
            return getHighestUsageMonth()?.let {
                val serviceUnit = when (selectedServiceType) {
                    ServiceType.ELECTRIC -> resourceRepository.getString(R.string.units_electric)
                    else -> resourceRepository.getString(R.string.units_gas)
                }

                val monthSummary = if (currentDataSet == UsageDataSet.CALENDAR_YEARLY) {
                    resourceRepository.getString(R.string.usage_yearly_highest)
                } else {
                    resourceRepository.getString(R.string.usage_billing_yearly_highest)
                }
                return String.format(
                    SystemPreferences.currentLocale,
                    monthSummary,
                    it.usage.roundToInt().toString(),
                    serviceUnit,
                    SimpleDateFormat("MMMM", SystemPreferences.currentLocale).format(it.date)
                )
            } ?: ""
        }

    /**
     * Same as the visible text, but with the description form of the unit. The month template
     * itself is unchanged.
     */
    @get:Bindable("usage", "yearlyUsage", "billingUsage", "selectedServiceType", "currentDataSet", "usageState")
    val yearlyHighestUsageTextDescription: String
        get() {
            return getHighestUsageMonth()?.let {
                val serviceUnit = when (selectedServiceType) {
                    ServiceType.ELECTRIC -> resourceRepository.getString(R.string.units_electric_description)
                    else -> resourceRepository.getString(R.string.units_gas_description)
                }

                val monthSummary = if (currentDataSet == UsageDataSet.CALENDAR_YEARLY) {
                    resourceRepository.getString(R.string.usage_yearly_highest)
                } else {
                    resourceRepository.getString(R.string.usage_billing_yearly_highest)
                }
                return String.format(
                    SystemPreferences.currentLocale,
                    monthSummary,
                    it.usage.roundToInt().toString(),
                    serviceUnit,
                    SimpleDateFormat("MMMM", SystemPreferences.currentLocale).format(it.date)
                )
            } ?: ""
        }

    /**
     * Billing data sets read the billing payload, and every other choice, including a null one,
     * reads the calendar-year payload. The entry with the largest usage wins, and the stable sort
     * keeps the earliest entry on ties. A missing or empty list gives null.
     */
    private fun getHighestUsageMonth(): UsageData.UsageDataEntry? {
        val monthlyUsage = if (currentDataSet == UsageDataSet.BILLING_MONTHLY || currentDataSet == UsageDataSet.BILLING_YEARLY) {
            billingUsage?.monthly
        } else {
            yearlyUsage?.monthly
        }
        val monthlyServiceUsage = when (selectedServiceType) {
            ServiceType.ELECTRIC -> monthlyUsage?.electric
            else -> monthlyUsage?.gas
        }
        return monthlyServiceUsage?.sortedByDescending { it.usage }?.firstOrNull()
    }

    /**
     * A code of -3 shows the service's own message. Any other code, or a null error, shows the
     * generic message. The usage state becomes ERROR in either case.
     */
    private fun showErrorState(serviceError: ServiceError?) {
        if (serviceError != null) {
            errorMessage = when (serviceError.code) {
                -3 -> serviceError.message
                else -> resourceRepository.getString(R.string.service_error_generic)
            }
        } else {
            errorMessage = resourceRepository.getString(R.string.service_error_generic)
        }

        usageState = UsageState.ERROR
    }

    /**
     * Any non-null error shows its own message here, whatever its code, unlike showErrorState.
     */
    private fun showProjectedBillErrorState(serviceError: ServiceError?) {
        projectedBillState = ProjectedBillState.ERROR

        if (serviceError != null) {
            projectedBillErrorMessage = serviceError.message
        } else {
            projectedBillErrorMessage = resourceRepository.getString(R.string.service_error_generic)
        }
    }

    /**
     * READY means there is something to chart. EMPTY covers finished fetches without data as well
     * as lighting-only and parent accounts.
     */
    enum class UsageState {
        LOADING,
        EMPTY,
        ERROR,
        READY
    }

    /**
     * Only affects which chevron weatherTitleDrawable returns.
     */
    enum class WeatherModelState {
        COLLAPSED,
        EXPANDED
    }

    /**
     * HIDDEN removes the projected bill entirely. EMPTY means the service has no projection, and
     * projectedBillEmptyText gives the reason.
     */
    enum class ProjectedBillState {
        LOADING,
        EMPTY,
        ERROR,
        READY,
        HIDDEN
    }
}
