/*
 * Drives the outage page: it works out whether the loaded account's power is on, out or
 * unavailable, and exposes that state through data binding together with outage-map settings and
 * display flags. The base class's account-detail hooks start the flow. When details arrive,
 * onAccountDetailsLoaded sets the urgent message, then either marks a disconnected account as out
 * or requests its outages, and then fetches map settings. A fixed-rate timer started at
 * construction also refetches the settings every 300000 ms (five minutes), and assigning
 * mapSettings copies its flags into the separate bindable map fields. Bindable getters combine
 * status, loading and error state to decide which texts and layouts show.
 */
package com.elrolin.entergy.outage

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.OutageMapRepository
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.AccountStatus
import com.elrolin.domain.AppConfig
import com.elrolin.domain.OpCo
import com.elrolin.domain.OutageSettings
import com.elrolin.domain.OutageStatusDetail
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.Logger
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.Timer

/**
 * Outage page view model
 */
class OutageViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

  val resourceRepository: ResourceRepository
    get() = repository.resourceRepository

  val outageMapRepository: OutageMapRepository
    get() = repository.outageMapRepository

  /**
   * stateCodes and stateNames are matched by index, so getShowStreetLightButton can turn a state
   * code into a full name by position; both arrays must list states in the same order.
   */
  private val stateCodes = resourceRepository.getStringArray(R.array.us_state_codes).toList()
  val stateNames = resourceRepository.getStringArray(R.array.us_states).toList()

  enum class OutageStatus {
    OUT, ON, UNAVAILABLE
  }

  /**
   * The timer is kept so that startPollingSettings can cancel an earlier one and onCleared can
   * stop polling.
   */
  var timer: Timer? = null

  @Bindable
  var mapSettings: OutageSettings? = null
    set(value) {
      field = value
      // onMapSettingsChanged runs before this notification, so the four derived map flags are
      // already updated and notified when mapSettings itself is announced.
      onMapSettingsChanged()
      notifyPropertyChanged(BR.mapSettings)
    }

  @Bindable
  var outageMapMM: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageMapMM)
    }

  @Bindable
  var outageMapUnavailable: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageMapUnavailable)
    }

  @Bindable
  var powerLineModeEnabled: Boolean = true
    set(value) {
      field = value
      notifyPropertyChanged(BR.powerLineModeEnabled)
    }

  @Bindable
  var locationOutageIconsEnabled: Boolean = true
    set(value) {
      field = value
      notifyPropertyChanged(BR.locationOutageIconsEnabled)
    }

  @Bindable
  var outageStatus: OutageStatus = OutageStatus.ON
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageStatus)
    }

  @Bindable
  var outageStatusDetail: OutageStatusDetail = OutageStatusDetail.NO_STATUS_DETAIL
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageStatusDetail)
    }

  @Bindable
  var outageStatusLoading: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageStatusLoading)
    }

  @Bindable
  var outageETR: String = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageETR)
    }

  /**
   * This value is read once from an HTML string resource at construction.
   */
  @Bindable
  var footerText: CharSequence = resourceRepository.getHtmlString(R.string.outage_footer_text)

  @Bindable
  var isDisconnected: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.isDisconnected)
    }

  @Bindable
  var outageUnavailableMessage: String = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageUnavailableMessage)
    }

  @Bindable
  var errorMessage: String = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.errorMessage)
    }

  @Bindable
  var showErrorState: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.showErrorState)
    }

  @Bindable
  var alertServiceError: ServiceError? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.alertServiceError)
    }

  @Bindable
  var tabUrgentMessage: AppConfig.UrgentMessage? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.tabUrgentMessage)
    }

  /**
   * Holds NEW_ORLEANS until onAccountDetailsLoaded parses the account's company code.
   */
  var opco: OpCo = OpCo.NEW_ORLEANS

  override fun onAccountDetailsLoading() {
    super.onAccountDetailsLoading()
    // Clears the urgent message and error state so earlier values do not show while new details
    // load.
    tabUrgentMessage = null
    showErrorState = false
  }

  override fun onAccountDetailsLoaded() {
    // Does nothing when details or accountData are null. Integer.parseInt throws if companyCode is
    // not numeric.
    accountDetails.get()?.let { details ->
      details.accountData?.let { accountData ->
        tabUrgentMessage = getUrgentMessage(Integer.parseInt(accountData.companyCode), "outage")
        // Disconnected accounts skip the outage request and are forced to OUT. With isDisconnected
        // true, only the disconnected text can show; the details and ETR views stay hidden.
        if (accountData.accountStatus_2 == AccountStatus.DISCONNECTED) {
          showErrorState = false
          isDisconnected = true
          outageStatus = OutageStatus.OUT
        } else {
          isDisconnected = false
          fetchOutageStatus()
        }
        opco = OpCo.fromString(accountData.companyCode)
        fetchMapSettings()
      }
    }
  }

  override fun onAccountDetailsRefreshing() {
    tabUrgentMessage = null
    showErrorState = false
    // The generic error text is placed before the base class starts the refresh.
    errorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
    super.onAccountDetailsRefreshing()
  }

  override fun onAccountDetailsRefreshed() {
    super.onAccountDetailsRefreshed()
    // A finished refresh reruns the load path, so outage status and map settings are fetched
    // again.
    onAccountDetailsLoaded()
  }

  override fun alertServiceError(serviceError: ServiceError) {
    alertServiceError = serviceError
  }

  @Bindable(value = ["tabUrgentMessage"])
  fun getTabUrgentMessageText(): String {
    return tabUrgentMessage?.message ?: ""
  }

  @Bindable(value = ["tabUrgentMessage"])
  fun getShowTabUrgentMessageCTA(): Boolean {
    // The call to action shows only for a non-null, non-empty url. A null message or a url of ""
    // both give false.
    return tabUrgentMessage?.url?.length?.let { length -> length > 0 } ?: false
  }

  init {
    // The first run happens immediately (initialDelay 0). fetchMapSettings does nothing until
    // accountDetails holds a value, so early ticks are no-ops.
    startPollingSettings()
  }

  private fun startPollingSettings() {
    // Cancels any running timer so that only one timer ever polls.
    timer?.cancel()

    // The task runs on the timer's own non-daemon thread, and each tick only launches work on
    // viewModelScope.
    timer = kotlin.concurrent.fixedRateTimer("settings_timer", false, initialDelay = 0, period = 300000) {

      fetchMapSettings()
    }
  }

  override fun onCleared() {
    // Stops the polling thread; otherwise it would keep calling fetchMapSettings after the view
    // model is cleared.
    timer?.cancel()
    super.onCleared()
  }

  /**
   * Resets detail and ETR first, so values from an earlier outage cannot remain after a fetch that
   * finds no outage.
   */
  private fun fetchOutageStatus() {
    showErrorState = false
    outageStatusLoading = true
    outageStatusDetail = OutageStatusDetail.NO_STATUS_DETAIL
    outageETR = ""
    // The app config can disable power status per company. outageUnavailableMessage takes the
    // config text whenever one exists, but the status becomes UNAVAILABLE without a network call
    // only if message.opcos lists this account's company code.
    repository.appConfigRepository.getAppConfig()?.let {
      it.disablePowerStatusMessage?.let { message ->
        outageUnavailableMessage = message.message
        if (accountDetails.get()?.accountData?.companyCode?.let {
            message.opcos.indexOf(
              it
            ) != -1
          } == true) {
          outageStatus = OutageStatus.UNAVAILABLE
          outageStatusLoading = false
          // The early return skips the coroutine below, so loading must be cleared here.
          return
        }
      }
    }
    viewModelScope.launch {
      // A null accountNumber is sent as an empty string.
      when (val result = repository.userRepository.getAccountOutages(accountNumber ?: "")) {
        is Result.Success -> {
          // An empty outage list means power is on. Otherwise only the first outage in the list
          // decides the status.
          if (result.value.isEmpty()) {
            outageStatus = OutageStatus.ON
          } else {
            if (result.value[0].isDisabled) {
              // Disabled reporting replaces the unavailable message only when the outage carries
              // comments; otherwise the config text set above stays.
              result.value[0].comments?.let {
                outageUnavailableMessage = it
              }
              outageStatus = OutageStatus.UNAVAILABLE
            } else {
              // The ETR is set only when restorationEst is non-null, so it can stay "" while the
              // status is OUT.
              result.value[0].restorationEst?.let {
                outageETR = it
              }
              outageStatusDetail = result.value[0].status
              outageStatus = OutageStatus.OUT
            }
          }
        }
        is Result.Failure -> showErrorState(result.error)
      }
      // Runs after both branches. On failure, outageStatus keeps its previous value and
      // showErrorState hides the status views.
      outageStatusLoading = false
    }
  }

  @Bindable(value = ["outageStatusDetail"])
  fun getStatusDetailTitle(): String {
    // Maps each known detail to its resource string. Any other value, including NO_STATUS_DETAIL,
    // gives an empty title.
    return when (outageStatusDetail) {
      OutageStatusDetail.OUTAGE_REPORTED -> resourceRepository.getString(R.string.outage_status_detail_reported)
      OutageStatusDetail.RESPONDER_ARRIVED -> resourceRepository.getString(R.string.outage_status_detail_arrived)
      OutageStatusDetail.RESTORATION_COMPLETED -> resourceRepository.getString(R.string.outage_status_detail_completed)
      OutageStatusDetail.OUTAGE_SCHEDULED -> resourceRepository.getString(R.string.outage_status_detail_scheduled)
      OutageStatusDetail.OUTAGE_CANCELED -> resourceRepository.getString(R.string.outage_status_detail_canceled)
      OutageStatusDetail.RESTORATION_DELAYED -> resourceRepository.getString(R.string.outage_status_detail_delayed)
      OutageStatusDetail.REPORTING_ERROR -> resourceRepository.getString(R.string.outage_status_detail_error)
      OutageStatusDetail.ADDITIONAL_CREWS_NEEDED -> resourceRepository.getString(R.string.outage_status_detail_crews_needed)
      else -> ""
    }
  }

  /**
   * Called from the load path and from every timer tick. A failure only logs, so mapSettings keeps
   * its last successful value.
   */
  fun fetchMapSettings() {
    accountDetails.get()?.let { accountDetails ->

      viewModelScope.launch {
        when (val result =
          repository.outageMapRepository.getOutageSettings(OpCo.fromString(accountDetails.accountData.companyCode))) {
          is Result.Success -> {
            mapSettings = result.value
          }
          is Result.Failure -> {
            Logger.log("Failed to retrieve map settings")
          }
        }
      }
    }
  }

  private fun onMapSettingsChanged() {
    // without settings, fall back to the defaults
    mapSettings?.let { settings ->
      outageMapMM = settings.isMaintenanceMode
      outageMapUnavailable = settings.isUnavailable
      powerLineModeEnabled = settings.isPowerLineModeEnabled
      locationOutageIconsEnabled = settings.isOutageIconsEnabled
    } ?: run {
      // The fallback values are the same as the fields' initial values.
      outageMapMM = false
      outageMapUnavailable = false
      powerLineModeEnabled = true
      locationOutageIconsEnabled = true
    }
  }

  private fun isAnythingLoading(): Boolean {
    // Combines this view model's outage loading flag with the base class's account loading and
    // refreshing flags.
    return outageStatusLoading || accountLoading.get() || accountRefreshing.get()
  }

  @Bindable(value = ["accountLoading", "accountRefreshing"])
  fun getShowSecurityLightButton(): Boolean {
    // Hidden while details load or refresh. Afterwards it follows the account's hasLight flag,
    // with false when details are absent.
    return if (accountLoading.get() || accountRefreshing.get()) {
      false
    } else {
      accountDetails.get()?.accountData?.hasLight ?: false
    }
  }

  @Bindable(value = ["accountLoading", "accountRefreshing"])
  fun getShowStreetLightButton(): Boolean {
    return if (accountLoading.get() || accountRefreshing.get()) {
      false
    } else {
      // Gives false without details or a service location. With no app config or no exclusions,
      // the result is true at the end.
      accountDetails.get()?.let { details ->
        details.serviceLocation?.let { serviceLocation ->
          repository.appConfigRepository.getAppConfig()?.streetLightsExclusions?.let {
            // The company code must parse as an integer here; toInt throws otherwise. A listed
            // company hides the button for all of its accounts.
            if (it.opcos?.contains(details.accountData.companyCode.toInt()) == true) return false
            it.cities?.let { cities ->
              val city = serviceLocation.premiseAddress.city?.uppercase(Locale.US)
              val state = serviceLocation.premiseAddress.state?.uppercase(Locale.US)
              // exclusions may name the state by its code or by its full name
              val stateName = stateNames.getOrNull(stateCodes.indexOf(state))?.uppercase(Locale.US)
              // Hidden when any exclusion names this city, case-insensitively, with either the
              // state code or the full name; shown when no entry matches.
              return cities.find { cityState ->
                cityState.city?.uppercase(Locale.US) == city &&
                  (cityState.state?.uppercase(Locale.US) == state ||
                    cityState.state?.uppercase(Locale.US) == stateName)
              } == null
            }
          }
          // Reached when the exclusions carry no cities list.
          true
        } ?: false
      } ?: false
    }
  }

  @Bindable(value = ["outageStatusDetail"])
  fun getShowStatusDetails(): Boolean {
    return outageStatusDetail != OutageStatusDetail.NO_STATUS_DETAIL
  }

  @Bindable(value = ["outageStatus", "outageStatusLoading", "accountLoading"])
  fun getOutageMessageDescription(): String {
    // Only OUT fills the ETR template, formatted with Locale.US. An empty outageETR is put into
    // the template as "", while ON and UNAVAILABLE give no description.
    return when (outageStatus) {
      OutageStatus.OUT -> String.format(
        Locale.US,
        resourceRepository.getString(R.string.outage_etr_description),
        outageETR
      )
      OutageStatus.ON -> ""
      OutageStatus.UNAVAILABLE -> ""
    }
  }

  @Bindable(value = ["outageStatus", "outageStatusLoading", "accountLoading", "accountRefreshing"])
  fun getShowUnavailableText(): Boolean {
    // Unavailable text and the OUT-based views below cannot show together, because each requires a
    // different outageStatus and no loading or error.
    return !isAnythingLoading() && !showErrorState && OutageStatus.UNAVAILABLE == outageStatus
  }

  @Bindable(value = ["outageStatus", "outageStatusLoading", "accountLoading", "accountRefreshing"])
  fun getShowDisconnectedText(): Boolean {
    return !isAnythingLoading() && !showErrorState && isDisconnected && OutageStatus.OUT == outageStatus
  }

  @Bindable(value = ["outageStatus", "outageStatusLoading", "accountLoading", "accountRefreshing"])
  fun getShowDetailsLayout(): Boolean {
    // Besides OUT on a connected account, the details layout needs a status detail or a non-empty
    // ETR. For example, OUT with NO_STATUS_DETAIL and ETR "" hides it.
    return !isAnythingLoading() && !showErrorState && !isDisconnected && OutageStatus.OUT == outageStatus &&
      (OutageStatusDetail.NO_STATUS_DETAIL != outageStatusDetail || outageETR.isNotEmpty())
  }

  @Bindable(
    value = [
      "outageStatus",
      "outageETR",
      "outageStatusLoading",
      "accountLoading",
      "accountRefreshing"
    ]
  )
  fun getShowETRText(): Boolean {
    // Narrower than getShowDetailsLayout: it requires a non-empty ETR whatever the status detail
    // is.
    return !isAnythingLoading() && !showErrorState && !isDisconnected && outageETR.isNotEmpty() && OutageStatus.OUT == outageStatus
  }

  @Bindable(value = ["outageStatus"])
  fun getOutageStatusText(): CharSequence {
    // ON and OUT come from HTML resources, so they can carry markup. UNAVAILABLE uses a plain
    // string.
    return when (outageStatus) {
      OutageStatus.ON -> repository.resourceRepository.getHtmlString(R.string.dashboard_outage_status_on)
      OutageStatus.OUT -> repository.resourceRepository.getHtmlString(R.string.dashboard_outage_status_off)
      OutageStatus.UNAVAILABLE -> repository.resourceRepository.getString(R.string.outage_unavailable_title)
    }
  }

  private fun showErrorState(serviceError: ServiceError?) {
    errorMessage = serviceError?.let {
      // Only a service error with code -3 shows its own message. Any other code, or a null error,
      // shows the generic service error text.
      if (it.code == -3) it.message
      else repository.resourceRepository.getString(R.string.service_error_generic)
    } ?: repository.resourceRepository.getString(R.string.service_error_generic)
    showErrorState = true
  }
}
