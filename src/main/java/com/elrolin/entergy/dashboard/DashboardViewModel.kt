/*
 * Backs the account dashboard screen through data binding: each @Bindable property setter calls
 * notifyPropertyChanged, and each @Bindable getter lists the properties it is recomputed from.
 * When the base class reports loaded or refreshed account details, onAccountDetailsLoaded derives
 * the account flags and then starts separate coroutine fetches for outage status, program
 * enrollment, bill analyzer data, map settings, recent payments and stop-service status and
 * eligibility. Each fetch raises its own loading flag, and isFetchingData combines those flags to
 * hold back the pay buttons, status pill and offer cards until the relevant data is in. Quick pay,
 * prepay, new-feature and stop-service getters read both this state and values stored through
 * userRepository.
 */
package com.elrolin.entergy.dashboard

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.AccessLevel
import com.elrolin.domain.AccountStatus
import com.elrolin.domain.AppConfig
import com.elrolin.domain.OpCo
import com.elrolin.domain.OutageSettings
import com.elrolin.domain.Payment
import com.elrolin.domain.PrepayDetails
import com.elrolin.domain.ProgramEnrollmentDetails
import com.elrolin.domain.PushRegistration
import com.elrolin.domain.RecentPayment
import com.elrolin.domain.ServiceAccountType
import com.elrolin.domain.ServiceEligibility
import com.elrolin.domain.ServiceType
import com.elrolin.domain.StopServiceEligibilityResponse
import com.elrolin.domain.StopServiceStatusResponse
import com.elrolin.domain.TermsType
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.more.MoreViewModel
import com.elrolin.entergy.more.MoreViewModel.EligibilityState
import com.elrolin.entergy.outage.OutageViewModel
import com.elrolin.entergy.util.DateUtils
import com.elrolin.entergy.util.Logger
import com.elrolin.entergy.util.extensions.findMadeJustNow
import com.elrolin.entergy.util.extensions.startOfToday
import com.elrolin.entergy.util.extensions.toCurrencyText
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Holds one account's dashboard state. Most fields are written from coroutines launched in
 * viewModelScope, and the init block at the bottom starts map-settings polling and reads the app
 * config and the stored partial-payment dismissal as soon as the object is built.
 */
class DashboardViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

  @Bindable
  var mapSettings: OutageSettings? = null
    set(value) {
      field = value
      // The derived map flags are updated before the notification, so bindings that react to
      // mapSettings already see matching outageMapMM, outageMapUnavailable and
      // powerLineModeEnabled values.
      onMapSettingsChanged()
      notifyPropertyChanged(BR.mapSettings)
    }

  @Bindable
  var accountLoaded: Boolean = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.accountLoaded)
    }

  @Bindable
  var alertServiceError: ServiceError? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.alertServiceError)
    }

  @Bindable
  var showOutageErrorState = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.showOutageErrorState)
    }

  /**
   * Clears state that belongs to the previous account before the base-class call, so an urgent
   * message, enrollment data or stop-service result from an earlier account is not carried into
   * the next load.
   */
  override fun onAccountDetailsLoading() {
    resetErrors()
    urgentMessage = null
    programEnrollmentDetails = null
    stopServiceStatus = null
    stopServiceEligibility = null
    dueDateDisplayed = false
    super.onAccountDetailsLoading()
  }

  /**
   * Runs for both a first load and a refresh (see onAccountDetailsRefreshed). If accountDetails is
   * empty, it only shows the generic error state. Otherwise companyCode must be numeric, because
   * toInt throws on any other text.
   */
  override fun onAccountDetailsLoaded() {
    accountDetails.get()?.let { accountDetails ->

      opCoId = accountDetails.accountData.companyCode.toInt()
      opCo = OpCo.fromString(accountDetails.accountData.companyCode)

      // The urgent message is chosen from the numeric company code, and setting it also updates
      // hasUrgentMessage through its setter.
      urgentMessage = getUrgentMessage(accountDetails.accountData.companyCode.toInt(), null)

      // Update user's opCo for analytics
      AnalyticEvent.USER_OPCO.setProperty(accountDetails.accountData.companyCode)

      // Anything other than residential is treated as commercial
      accountType = when(accountDetails.accountData.accountType) {
        // Any account type except RESIDENTIAL, including unknown ones, is stored as COMMERCIAL.
        // For example, a lighting account type maps to COMMERCIAL.
        ServiceAccountType.RESIDENTIAL -> ServiceAccountType.RESIDENTIAL
        else -> ServiceAccountType.COMMERCIAL
      }

      isPrepayAccount = accountDetails.accountData.prepay
      if (isPrepayAccount) {
        // prepayDetails is only overwritten for prepay accounts. A non-prepay load keeps whatever
        // value was there before.
        prepayDetails = accountDetails.prepayDetails
      }

      isLightingOnlyOrParentAccount = accountDetails.accountData.isLightingOnly() || accountDetails.accountData.isParentAccount()

      // Set before the fetches below start, so bindings on accountLoaded can switch on while those
      // requests are still in flight.
      accountLoaded = true

      // Fetch outage status (only if not disconnected)
      if (accountDetails.accountData.accountStatus_2 == AccountStatus.DISCONNECTED) {
        // A disconnected account is reported as OUT without calling the outage service, and in
        // that case the outage loading flag is never raised.
        outageStatus = OutageViewModel.OutageStatus.OUT
      } else {
        fetchOutageStatus()
      }

      // Fetch program enrollment details (only if not a child account)
      if (!accountDetails.accountData.isCollectiveChildAccount()) {
        // Collective child accounts skip the enrollment request, so programEnrollmentDetails stays
        // null (it was cleared during loading) and every enrollment getter returns false for them.
        fetchProgramEnrollmentDetails()
      }

      if (accountDetails.currentBilling.pendingPaymentsAmount > 0) {
        // Pending payments take priority over recent payments. Because
        // hasPendingOrProcessingPayment is set true here before fetchRecentPayments is launched,
        // evaluateRecentPayments leaves this text alone. For example, a pending amount of 50.0
        // produces the pending string filled with the currency text of 50.0.
        val amount = java.lang.String.format(Locale.US, repository.resourceRepository.getString(R.string.dashboard_payment_pending), accountDetails.currentBilling.pendingPaymentsAmount.toCurrencyText())
        paymentProcessingText = amount
        hasPendingOrProcessingPayment = true
      } else {
        hasPendingOrProcessingPayment = false
      }

      partialPastDue =  accountDetails.currentBilling.isPartialPastDue()
      // Every load resets the quick-pay choice to the full balance. getQuickPayAmount reads this
      // flag.
      payPastDueAmountOnly = false

      // Fetch additional data
      fetchBillAnalyzerData()
      fetchMapSettings()
      fetchRecentPayments()
      checkStopServiceStatus()
      checkStopServiceEligibility()

    } ?: run {
      // Called with null, which always shows the generic service error message.
      showErrorState(null)
    }
  }

  /**
   * Performs the same resets as onAccountDetailsLoading, for the refresh path.
   */
  override fun onAccountDetailsRefreshing() {
    resetErrors()
    urgentMessage = null
    programEnrollmentDetails = null
    stopServiceStatus = null
    stopServiceEligibility = null
    dueDateDisplayed = false
    super.onAccountDetailsRefreshing()
  }

  override fun onAccountDetailsRefreshed() {
    super.onAccountDetailsRefreshed()
    // A refresh reruns the whole load routine, so every secondary fetch is issued again with the
    // refreshed details.
    onAccountDetailsLoaded()
  }

  override fun alertServiceError(serviceError: ServiceError) {
    this.alertServiceError = serviceError
  }

  /**
   * Sends the push token and device ID to the user repository. The result is only printed to
   * standard output and changes no bindable state.
   */
  fun updateRemoteDeviceToken(token: String, deviceID: String) {
    viewModelScope.launch {
      val result = repository.userRepository.updatePushToken(PushRegistration(token, deviceID))
      if (result is Result.Success) {
        println("[FCM] Remote device token updated successfully")
      } else if (result is Result.Failure) {
        println("[FCM] Failed to register device token remotely")
      }
    }
  }

  /**
   * Restores both error messages to the generic text and hides both error states. Only
   * showErrorState and showOutageErrorState set them again later.
   */
  private fun resetErrors() {
    showErrorState = false
    showOutageErrorState = false
    errorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
    outageErrorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
  }

  /**
   * Set from companyCode on each load. Nothing shown in this class reads it afterwards.
   */
  private var opCoId = 0
  var opCo = OpCo.LOUISIANA
  var accountType: ServiceAccountType? = null

  /**
   * Only the data-loading flags that matter for the account type are combined. Account loading,
   * refreshing and the two stop-service checks count for every account. Program details, bill
   * analyzer data and quick pay status are ignored for prepay accounts. For example, a prepay
   * account with loadingProgramDetails true still returns false once the stop-service checks
   * finish.
   */
  @Bindable("accountLoading", "accountRefreshing", "fetchingStopServiceStatus", "fetchingStopServiceEligibility", "isPrepayAccount", "loadingProgramDetails", "loadingBillAnalyzerData", "checkingQuickPayStatus")
  fun isFetchingData(): Boolean {
    if (accountLoading.get() || accountRefreshing.get() || fetchingStopServiceStatus || fetchingStopServiceEligibility) {
      return true
    } else if (isPrepayAccount) {
      return false
    } else {
      return loadingProgramDetails || loadingBillAnalyzerData || checkingQuickPayStatus
    }
  }

  /** Settings polling **/
  var timer: Timer? = null

  /**
   * Cancels any earlier timer first, so calling this twice never leaves two timers polling at
   * once.
   */
  private fun startPollingSettings() {
    timer?.cancel()
    // Refresh the map settings every five minutes
    timer = Timer("settings_timer", false).also { newTimer ->
      newTimer.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
          fetchMapSettings()
        }
      }, 0L, 300000L)
    }
  }

  /**
   * The timer is not tied to viewModelScope, so it has to be cancelled here. Otherwise its thread
   * would keep calling fetchMapSettings after the view model is gone.
   */
  override fun onCleared() {
    timer?.cancel()
    super.onCleared()
  }

  /**
   * Called from init and callable again later. Only fields that are non-null in the cached config
   * overwrite the current values, so a config without isPaymentBlocked or newFeature keeps the
   * earlier ones. If there is no config at all, nothing changes.
   */
  fun checkAppConfig() {
    val appConfig = repository.appConfigRepository.getAppConfig()

    appConfig?.let { config ->
      config.isPaymentBlocked?.let { paymentBlocked ->
        this.isGeneralPaymentOutage = paymentBlocked
      }

      config.newFeature?.let { newFeature ->
        this.newFeature = newFeature
      }
    }
  }

  /**
   * When true, getNotEligibleForPayment always returns true, and the ineligible title, message and
   * CTA getters use their general-outage texts.
   */
  @Bindable
  var isGeneralPaymentOutage = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.isGeneralPaymentOutage)
    }

  @Bindable
  var isLightingOnlyOrParentAccount = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.isLightingOnlyOrParentAccount)
    }

  /**
   * Stays null until fetchCredentialSecurityPreference completes, so bindings can tell "not loaded
   * yet" apart from a stored false.
   */
  @Bindable
  var credentialSecurityPreference: Boolean? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.credentialSecurityPreference)
    }

  fun fetchCredentialSecurityPreference() {
    viewModelScope.launch {
      credentialSecurityPreference = repository.userRepository.getCredentialSecurityPreference()
    }
  }

  /**
   * Only stores the new value. credentialSecurityPreference is not updated here, so the bound
   * value changes only after the next fetch.
   */
  fun updateCredentialSecurityPreference(preference: Boolean) {
    viewModelScope.launch {
      repository.userRepository.setCredentialSecurityPreference(preference)
    }
  }

  @Bindable
  var urgentMessage: AppConfig.UrgentMessage? = null
    set(value) {
      field = value
      // Kept in step with urgentMessage here, so hasUrgentMessage never needs to be set anywhere
      // else.
      hasUrgentMessage = value != null
      notifyPropertyChanged(BR.urgentMessage)
    }

  @Bindable
  var hasUrgentMessage = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.hasUrgentMessage)
    }

  @Bindable("accountDetails")
  fun getWelcomeMessage(): String {
    val accountData = accountDetails.get()?.accountData ?: return ""
    val firstName = accountData.accountFirstName
    val lastName = accountData.accountLastName
    val accountName = accountData.accountName

    return when {
      !firstName.isNullOrEmpty() -> repository.resourceRepository.getString(R.string.dashboard_welcome_format, firstName)
      !lastName.isNullOrEmpty() -> repository.resourceRepository.getString(R.string.dashboard_welcome_format, lastName)
      !accountName.isNullOrEmpty() -> repository.resourceRepository.getString(R.string.dashboard_welcome_format, accountName)
      else -> repository.resourceRepository.getString(R.string.dashboard_welcome_fallback)
    }
  }

  /**
   * checkingQuickPayStatus stays true until a result is known. When a default account is found,
   * checkQuickPayEnrollment is the one that clears it.
   */
  fun checkQuickPayStatus() {
    checkingQuickPayStatus = true
    viewModelScope.launch {
      when (val bankAccounts = repository.paymentRepository.getBankAccounts()) {
        is Result.Success -> {
          val accounts = bankAccounts.value
          if (accounts.isEmpty()) {
            defaultBankAccountID = null
            hasDefaultPaymentMethod = false
            quickPayEnrolled = false
            checkingQuickPayStatus = false

            return@launch
          }

          // A default account anywhere in the list wins. Non-default entries before it set the
          // flags false, but the loop keeps going and the default entry then overwrites them and
          // returns. For example, for [not default, default] the end state is
          // hasDefaultPaymentMethod true. If no entry is default, the last iteration leaves
          // everything false.
          accounts.forEach { accountInfo ->
            if (accountInfo.isDefault == true) {
              defaultBankAccountID = accountInfo.bankAccountID
              hasDefaultPaymentMethod = true

              checkQuickPayEnrollment()

              return@launch
            } else {
              defaultBankAccountID = null
              hasDefaultPaymentMethod = false

              quickPayEnrolled = false
              checkingQuickPayStatus = false
            }
          }
        }

        is Result.Failure -> {
          hasDefaultPaymentMethod = false
          quickPayEnrolled = false
          checkingQuickPayStatus = false
        }
      }
    }
  }

  /**
   * Enrollment means the quick pay terms document has an accepted date. A failed terms request
   * counts as not enrolled. Either way it ends the quick pay status check begun in
   * checkQuickPayStatus.
   */
  private fun checkQuickPayEnrollment() {
    viewModelScope.launch {
      quickPayEnrolled =
              when (val result =
                      repository.appConfigRepository.fetchTermsAndConditions(TermsType.QUICKPAY.document)) {
                is Result.Success -> {
                  result.value.acceptedDate != null
                }

                is Result.Failure -> {
                  false
                }
              }
      checkingQuickPayStatus = false
    }
  }

  @Bindable("accountLoading", "accountRefreshing", "showErrorState", "isPrepayAccount")
  fun getShowPrePayContents(): Boolean {
    return !accountLoading.get() && !accountRefreshing.get() &&
            !showErrorState && isPrepayAccount
  }

  @Bindable
  var prepayDetails: PrepayDetails? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.prepayDetails)
    }

  @Bindable("prepayDetails")
  fun getPrepayDaysRemaining(): String {
    return prepayDetails?.let {
      it.daysRemainingEstimated.toInt().toString()
    } ?: ""
  }

  @Bindable("prepayDetails")
  fun getPrepayDaysDescription(): String {
    return prepayDetails?.let {
      if (it.daysRemainingEstimated > 0) {
        java.lang.String.format(Locale.US, repository.resourceRepository.getString(R.string.prepay_days_description), it.daysRemainingEstimated.toInt())
      } else {
        java.lang.String.format(Locale.US, repository.resourceRepository.getString(R.string.prepay_days_description_negative), abs(it.daysRemainingEstimated).toInt())
      }
    } ?: ""
  }

  @Bindable("prepayDetails")
  fun getPrepayGaugeDrawable(): Drawable? {
    return prepayDetails?.let {
      when (it.daysRemainingEstimated.toInt()) {
        0 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_dash_0)
        1 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_dash_1)
        2 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_dash_2)
        3 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_dash_3)
        4 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_dash_4)
        5 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_dash_5)
        6 -> repository.resourceRepository.getDrawable(R.drawable.img_pp_dash_6)
        else -> {
          if (it.daysRemainingEstimated.toInt() < 0) { repository.resourceRepository.getDrawable(R.drawable.img_pp_dash_0) }
          else { repository.resourceRepository.getDrawable(R.drawable.img_pp_dash_7) }
        }
      }
    } ?: repository.resourceRepository.getDrawable(R.drawable.img_pp_dash_0)
  }

  @Bindable("prepayDetails")
  fun getPrepayBalance(): String {
    return prepayDetails?.let { it.currentBalance.toCurrencyText() } ?: ""
  }

  @Bindable("prepayDetails")
  fun getPrepayBalanceDescription(): String {
    return prepayDetails?.let {
      if (it.currentBalance > 0) {
        java.lang.String.format(Locale.US, repository.resourceRepository.getString(R.string.prepay_balance_description), it.currentBalance.toCurrencyText())
      } else {
        java.lang.String.format(Locale.US, repository.resourceRepository.getString(R.string.prepay_balance_description_negative), (abs(it.currentBalance)).toCurrencyText())
      }
    } ?: ""
  }


  /** Recent Payments **/

  @Bindable
  var hasPendingOrProcessingPayment = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.hasPendingOrProcessingPayment)
    }

  @Bindable
  var paymentProcessingText = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.paymentProcessingText)
    }

  @Bindable
  var loadingRecentPayments = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.loadingRecentPayments)
    }

  /**
   * The loading flag is cleared after the request whether it succeeds or fails. A failure leaves
   * the current payment text untouched.
   */
  fun fetchRecentPayments() {
    loadingRecentPayments = true
    accountNumber?.let { account ->
      viewModelScope.launch {
        when (val result = repository.paymentRepository.fetchRecentPayments(account)) {
          is Result.Success -> evaluateRecentPayments(result.value)
          is Result.Failure -> {}
        }

        loadingRecentPayments = false
      }
    }
  }

  /**
   * Only the first payment returned by findMadeJustNow is used. Status "P" selects the received
   * string and "S" selects the processing string, and any other status, or an empty list, hides
   * the payment message. Nothing is changed while a pending payment from onAccountDetailsLoaded is
   * already shown.
   */
  private fun evaluateRecentPayments(recentPayments: List<RecentPayment>) {
    // Sets a message about recent payment status unless it has already been set by a pending payment
    if (!hasPendingOrProcessingPayment) {
      recentPayments.findMadeJustNow().let { justNowIndicators ->
        if (justNowIndicators.isNotEmpty()) {
          val paymentIndicator = justNowIndicators[0]
          when (paymentIndicator.status) {
            "P" -> {
              val amount = java.lang.String.format(Locale.US, repository.resourceRepository.getString(R.string.dashboard_payment_received), paymentIndicator.paymentAmount.toCurrencyText())
              paymentProcessingText = amount
              hasPendingOrProcessingPayment = true
            }

            "S" -> {
              val amount = java.lang.String.format(Locale.US, repository.resourceRepository.getString(R.string.dashboard_payment_processing), paymentIndicator.paymentAmount.toCurrencyText())
              paymentProcessingText = amount
              hasPendingOrProcessingPayment = true
            }

            else -> {
              hasPendingOrProcessingPayment = false
            }
          }
        } else {
          hasPendingOrProcessingPayment = false
        }
      }
    }
  }


  /**  Program Data **/

  @Bindable
  var programEnrollmentDetails: ProgramEnrollmentDetails? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.programEnrollmentDetails)
    }

  @Bindable
  var loadingProgramDetails = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.loadingProgramDetails)
    }

  /**
   * Requires a non-null accountNumber, because the !! throws otherwise. A failure is only logged,
   * so programEnrollmentDetails stays null (cleared during loading) and the enrollment getters
   * report false.
   */
  private fun fetchProgramEnrollmentDetails() {
    loadingProgramDetails = true

    viewModelScope.launch {
      when (val result = repository.programsRepository.getEnrollmentDetails(accountNumber!!)) {
        is Result.Success -> {
          programEnrollmentDetails = result.value
        }

        is Result.Failure -> {
          Logger.log("Failed to load program enrollment")
        }
      }

      loadingProgramDetails = false
    }
  }

  /**
   * Each of these enrollment getters counts a program as enrolled when its enrollmentIndicator is
   * non-empty. A missing program block, a missing indicator or missing details all give false.
   */
  fun getAutoPayEnrolled(): Boolean {
    return programEnrollmentDetails?.let { enrollment ->
      enrollment.autoPay?.enrollmentIndicator?.isNotEmpty()
    } ?: false
  }

  fun getLevelBillingEnrolled(): Boolean {
    return programEnrollmentDetails?.let { enrollment ->
      enrollment.levelBiling?.enrollmentIndicator?.isNotEmpty()
    } ?: false
  }
  private fun getEqualPayEnrolled(): Boolean {
    return programEnrollmentDetails?.let { enrollment ->
      enrollment.equalPay?.enrollmentIndicator?.isNotEmpty()
    } ?: false
  }

  fun getPickADateEnrolled(): Boolean {
    return programEnrollmentDetails?.let { enrollment ->
      enrollment.pickADate?.enrollmentIndicator?.isNotEmpty()
    } ?: false
  }

  fun getDeferPaymentsEnrolled(): Boolean {
    return programEnrollmentDetails?.let { enrollment ->
      enrollment.deferredPaymentArrangement?.enrollmentIndicator?.isNotEmpty()
    } ?: false
  }

  fun getPaymentExtensionEnrolled(): Boolean {
    return programEnrollmentDetails?.let { enrollment ->
      enrollment.paymentExtension?.enrollmentIndicator?.isNotEmpty()
    } ?: false
  }

  fun getPaperFreeEnrolled(): Boolean {
    // Paper-free uses a stricter rule than the other programs: the bill delivery indicator must
    // equal exactly "1".
    return programEnrollmentDetails?.billDelivery?.enrollmentIndicator == "1"
  }

  fun getPowerToCareEnrolled(): Boolean {
    // Enrolled if the monthly indicator is non-empty or the roundup indicator is non-empty.
    // enrollmentIndicator is read without a null check, unlike the roundup one.
    return programEnrollmentDetails?.let { details ->
      details.monthlyPowerToCare?.let { powerToCare ->
        powerToCare.enrollmentIndicator.isNotEmpty() || !powerToCare.roundupEnrollmentIndicator.isNullOrEmpty()
      } ?: false
    } ?: false
  }

  @Bindable("accountDetails")
  @SuppressLint("SimpleDateFormat")
  fun getAlertStatus(): Boolean {
    val dueDate: Date = accountDetails.get()?.currentBilling?.accountDueDate ?: return false
    val computedBalance: Double = accountDetails.get()?.currentBilling?.computedBalance ?: 0.0
    val today: Date = Calendar.getInstance().time

    return computedBalance > 0 && today.after(dueDate)
  }

  @Bindable("accountDetails")
  fun getShowNewUserState(): Boolean {
    return accountDetails.get()?.currentBilling?.isNewUser ?: false
  }


  /**
   * AUTO PAY
   */

  @Bindable
  var autoPayEnabled = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.autoPayEnabled)
    }


  @Bindable("accountDetails")
  fun getCreditScenario(): Boolean {
    // Delegates to currentBilling.isCreditScenario(). Missing details count as no credit scenario.
    return accountDetails.get()?.currentBilling?.isCreditScenario() ?: false
  }


  /**
   * BILL STATUS
   */

  @Bindable("accountDetails")
  fun getNotEligibleForPayment(): Boolean {
    if (isGeneralPaymentOutage) {
      return true
    } else {
      accountDetails.get()?.let { accountDetails ->
        return (
                // Final accounts without a positive balance
                (accountDetails.accountData.accountStatus_2 == AccountStatus.FINAL &&
                        accountDetails.currentBilling.computedBalance <= 0.0) ||
                        accountDetails.accountData.qpcCode.startsWith("1") ||
                        accountDetails.accountData.paymentBlock.isNotEmpty() ||
                        // or the account is child of a collective account
                        accountDetails.accountData.isCollectiveChildAccount())
      } ?: run {
        return false
      }
    }
  }


  @Bindable("accountDetails")
  fun getIneligibleTitleText(): String {
    if (isGeneralPaymentOutage) {
      return repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_title)
    } else {
      accountDetails.get()?.let { accountDdetails ->
        return if (!accountDdetails.accountData.isCollectiveChildAccount() && accountDdetails.accountData.accountStatus_2 != AccountStatus.FINAL) {
          repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_ach_title)
        } else {
          repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_title)
        }
      } ?: run {
        return repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_title)
      }
    }
  }

  @Bindable("accountDetails")
  fun getIneligibleMessageText(): String {
    if (isGeneralPaymentOutage) {
      return repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_ach_message)
    } else {
      accountDetails.get()?.let { accountDdetails ->
        return if (accountDdetails.accountData.isCollectiveChildAccount()) {
          repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_child_message)
        } else if (accountDdetails.accountData.accountStatus_2 == AccountStatus.FINAL) {
          repository.resourceRepository.getString(R.string.dashboard_bill_status_finaled)
        } else {
          repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_ach_message)
        }
      } ?: run {
        return repository.resourceRepository.getString(R.string.dashboard_bill_ineligible_ach_message)
      }
    }
  }

  @Bindable("accountDetails")
  fun getShowIneligibleCTA(): Boolean {
    return if (isGeneralPaymentOutage) {
      true
    } else {
      accountDetails.get()?.let {
        !(!it.accountData.qpcCode.startsWith("1") &&
                it.accountData.paymentBlock.isEmpty())
      } ?: false
    }
  }

  @Bindable("accountDetails")
  fun getShowFinaledStatus(): Boolean {
    return accountDetails.get()?.let {
      it.accountData.accountStatus_2 == AccountStatus.FINAL && it.currentBilling.computedBalance > 0
    } ?: false
  }

  @Bindable("accountDetails", "isFetchingData")
  fun getShowAccountStatusPill(): Boolean {
    return accountDetails.get()?.accountData?.let { account ->
      when {
        isFetchingData() -> false
        !isPrepayAccount && getCreditScenario() -> true
        account.isAccountDisconnected() == true || account.accountStatus_2 == AccountStatus.PENDING_DISCONNECT -> true
        else -> false
      }
    } ?: false
  }

  @SuppressLint("NewApi")
  @Bindable("accountDetails", "isFetchingData")
  fun getShowDPAStatusText(): Boolean {
    // The enrollment chain yields a nullable Boolean. Missing program details make the let return
    // null, which the outer elvis turns into false, so the text needs both a non-empty
    // deferred-payment indicator and a disconnected or pending-disconnect account.
    return accountDetails.get()?.accountData?.let { account ->
      when {
        isFetchingData() -> false
        else -> programEnrollmentDetails?.deferredPaymentArrangement?.enrollmentIndicator?.isNotEmpty()?.and(
                account.isAccountDisconnected() == true || account.accountStatus_2 == AccountStatus.PENDING_DISCONNECT)
      }
    } ?: false
  }

  @Bindable("accountDetails")
  fun getDPAStatusText(): CharSequence {
    return accountDetails.get()?.accountData?.let { account ->
      when {
        account.isAccountDisconnected() == true -> repository.resourceRepository.getHtmlString(R.string.dashboard_bill_dpa_disconnected)
        account.accountStatus_2 == AccountStatus.PENDING_DISCONNECT -> {
          val dueDate = accountDetails.get()?.currentBilling?.accountDueDate ?: Calendar.getInstance().time
          java.lang.String.format(Locale.US, repository.resourceRepository.getHtmlString(R.string.dashboard_bill_dpa_pending_disconnect).toString(), DateUtils.longFormattedDateNoYear(dueDate))
        }
        else -> ""
      }
    } ?: ""
  }

  @SuppressLint("NewApi")
  @Bindable("accountDetails")
  fun getShowAlertIcon(): Boolean {
    // Disconnected and pending-disconnect accounts always show the icon. Otherwise, and also when
    // there is no account data, the icon follows partialPastDue as it was set during the last
    // load.
    return accountDetails.get()?.accountData?.let { account ->
      if (account.isAccountDisconnected() == true || account.accountStatus_2 == AccountStatus.PENDING_DISCONNECT) {
        true
      } else  {
        partialPastDue
      }
    } ?: partialPastDue
  }

  @Bindable("accountDetails")
  fun getAccountStatusText(): String {
    return accountDetails.get()?.accountData?.let { account ->
      when {
        account.isAccountDisconnected() == true -> repository.resourceRepository.getString(R.string.dashboard_bill_status_disconnect)
        account.accountStatus_2 == AccountStatus.PENDING_DISCONNECT -> repository.resourceRepository.getString(R.string.dashboard_bill_status_pending_disconnect)
        else -> repository.resourceRepository.getString(R.string.dashboard_bill_status_credit)
      }
    } ?: ""
  }

  @Bindable("accountDetails", "programEnrollmentDetails", "hasDefaultPaymentMethod", "quickPayEnrolled", "autoPayEnabled")
  fun getShowAutoPayEducation(): Boolean {
    return when {
      accountDetails.get()?.currentBilling?.isHoliday == true &&
              accountDetails.get()?.accountData?.isAutoPayEnabled() == true &&
              getShowStandardPayButton() -> true
      else -> false
    }
  }




  /** Quick Pay **/

  @Bindable
  var loadingBillAnalyzerData = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.loadingBillAnalyzerData)
    }

  @Bindable
  var hasBillAnalyzerData = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.hasBillAnalyzerData)
    }

  /**
   * Final accounts skip the request and report no data. For other accounts a failed request leaves
   * hasBillAnalyzerData at its previous value. accountNumber must be non-null here, because the !!
   * throws otherwise.
   */
  private fun fetchBillAnalyzerData() {
    accountDetails.get()?.let {
      if (it.accountData.accountStatus_2 == AccountStatus.FINAL) {
        // Don't fetch data for final accounts
        hasBillAnalyzerData = false

        return@let
      }

      loadingBillAnalyzerData = true

      viewModelScope.launch {
        when (repository.usageRepository.fetchBillAnalyzerData(accountNumber!!)) {
          is Result.Success -> { hasBillAnalyzerData = true }
          is Result.Failure -> {}
        }

        loadingBillAnalyzerData = false
      }
    }
  }

  @Bindable
  var hasDefaultPaymentMethod = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.hasDefaultPaymentMethod)
    }

  @Bindable
  var quickPayEnrolled = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.quickPayEnrolled)
    }

  @Bindable
  var isPrepayAccount = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.isPrepayAccount)
    }

  @Bindable
  var defaultBankAccountID: Int? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.defaultBankAccountID)
    }

  @Bindable
  var partialPayDismissed = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.partialPayDismissed)
    }

  /**
   * Set from currentBilling during each load and read by getShowAlertIcon and
   * getBillDueDateMessage. It is not bindable, so changing it does not notify bindings on its own.
   */
  var partialPastDue = false

  @Bindable
  var payPastDueAmountOnly = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.payPastDueAmountOnly)
    }

  @Bindable
  var quickPaySuccess = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.quickPaySuccess)
    }

  @Bindable
  var quickPayFailure = repository.resourceRepository.getString(R.string.service_error_generic)
    set(value) {
      field = value
      notifyPropertyChanged(BR.quickPayFailure)
    }

  @Bindable
  var checkingQuickPayStatus = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.checkingQuickPayStatus)
    }


  @Bindable
  var showPrepayQuickpayButton = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.showPrepayQuickpayButton)
    }

  @Bindable("isFetchingData", "accountDetails", "accountDetailsloadingError", "hasDefaultPaymentMethod", "quickPayEnrolled", "autoPayEnabled", "hasPendingOrProcessingPayment")
  fun getShowQuickPayButton(): Boolean {
    return when {
      (isFetchingData() || getShowNewUserState() || getNotEligibleForPayment() || accountDetailsloadingError.get() != null)   -> { // loading or ineligible, display nothing
        false
      }
      (hasDefaultPaymentMethod && !isQuickPayLockedOut() && quickPayEnrolled && !autoPayEnabled &&  !hasPendingOrProcessingPayment) -> { // Enrolled in Quick Pay and Not Enrolled in Autopay, display Quick Pay Button
        accountDetails.get()?.let {
          it.currentBilling.computedBalance > 0
        } ?: false
      }
      else -> false
    }
  }

  /**
   * A stored timestamp of 0 means no quick payment has been made. A lockout needs the timestamp to
   * be in the past and no more than 120000 ms (two minutes) old. For example, stored 100000 and
   * now 160000 gives a gap of 60000, so the user is locked out. At now 250000 the gap is 150000,
   * so they are not.
   */
  fun isQuickPayLockedOut(): Boolean {
    val currentDate = Calendar.getInstance().time
    val quickPayTimestamp = repository.userRepository.getQuickPayTimestamp()

    if (quickPayTimestamp == 0L) return false

    // Locked out for two minutes after a quick payment
    return quickPayTimestamp < currentDate.time && abs(currentDate.time - quickPayTimestamp) <= 120000
  }

  @Bindable("isFetchingData", "accountDetails", "accountDetailsloadingError", "hasDefaultPaymentMethod", "quickPayEnrolled", "autoPayEnabled")
  fun getShowStandardPayButton(): Boolean {
      return when {
        isFetchingData() || accountDetailsloadingError.get() != null || getNotEligibleForPayment() -> {
          false
        }
        getShowQuickPayButton() -> false
        else -> true
      }
  }

  /**
   * The amount is taken from the current account details when the call is made. A missing
   * accountNumber is sent as an empty string.
   */
  fun makeQuickPayPayment() {
    val payment = Payment().apply {
      accountNumber = this@DashboardViewModel.accountNumber ?: ""
      bankAccountID = defaultBankAccountID
      paymentAmount = getQuickPayAmount()
      donation = false
    }

    val lastQuickPayTimestamp = Calendar.getInstance().timeInMillis
    // Stored before the request is sent, so isQuickPayLockedOut starts blocking a second quick
    // payment right away, even while this one is in flight or if it fails.
    repository.userRepository.setQuickPayTimestamp(lastQuickPayTimestamp)

    viewModelScope.launch {
      val result = repository.paymentRepository.postPayment(payment, false)

      if (result is Result.Success) {
        // The same timestamp that started the lockout is saved with the amount as the last
        // completed payment. A missing amount is saved as 0.0.
        storePaymentDetails(lastQuickPayTimestamp, payment.paymentAmount ?: 0.0)
        quickPaySuccess = true
      } else if (result is Result.Failure) {
        quickPayFailure = result.error.message
      }
    }
  }

  private fun getQuickPayAmount(): Double {
    accountDetails.get()?.let {
      // Pays only currentBilling.dueAmount when payPastDueAmountOnly is set, and otherwise the
      // full computed balance from getAmountDue. With no account details the amount is 0.0.
      return if (payPastDueAmountOnly) it.currentBilling.dueAmount else getAmountDue()
    } ?: return 0.0
  }

  private fun storePaymentDetails(timestamp: Long, amount: Double) {
    repository.userRepository.setLastCompletedPayment(Pair(timestamp, amount))
  }

  @Bindable("programEnrollmentDetails")
  fun getPayButtonText(): String {
    accountDetails.get()?.currentBilling?.let {
      autoPayEnabled = if (accountDetails.get()?.accountData?.isAutoPayDrawDraftScenario() == false) {
        programEnrollmentDetails?.autoPay?.enrollmentIndicator?.isNotEmpty() == true
      } else {
        false
      }

      return when {
        autoPayEnabled -> {
          repository.resourceRepository.getString(R.string.autopay_enabled_title)
        }

        // A positive balance shows the pay text unless a payment is pending or processing, or a
        // quick payment was made within the lockout window. In those cases the view-bill-info text
        // is used.
        it.computedBalance > 0 && !hasPendingOrProcessingPayment && !isQuickPayLockedOut() -> {
          repository.resourceRepository.getString(R.string.dashboard_button_pay_bill)
        }

        else -> {
          repository.resourceRepository.getString(R.string.dashboard_button_view_bill_info)
        }
      }
    }
    // Without current billing data, the button falls back to the pay-bill text.
    return repository.resourceRepository.getString(R.string.dashboard_button_pay_bill)
  }

  @SuppressLint("SimpleDateFormat")
  @Bindable("accountDetails")
  fun getAutoPayDrawDraftText(): String {
    if (accountDetails.get()?.accountData?.isAutoPayDrawDraftScenario() != true) {
      return ""
    }

    val formattedAutoPayDate = accountDetails.get()?.accountData?.autoPayDate?.let { autoPayDate ->
      SimpleDateFormat("MMM d, yyyy", SystemPreferences.currentLocale).format(autoPayDate)
    }

    val dueDate = accountDetails.get()?.currentBilling?.accountDueDate
    val formattedDueDate = if (dueDate != null) {
      java.lang.String.format(Locale.US, repository.resourceRepository.getString(R.string.dashboard_bill_autopay_date_format), SimpleDateFormat("MMM d, yyyy", SystemPreferences.currentLocale).format(dueDate))
    } else {
      ""
    }

    // Extension balances of zero, or missing ones, count as no open extension. For example, 25.0
    // counts and 0.0 does not.
    val hasOpenBalanceExtension = accountDetails.get()?.currentBilling?.openBalanceExtension.let {
      it ?: 0.0
    } > 0.0

    // Past due here requires all three: a due date before the start of today and an open balance
    // extension. A due date of today is not yet past due.
    val pastDue = dueDate != null && Calendar.getInstance().startOfToday().after(dueDate) && hasOpenBalanceExtension

    return when {
      pastDue -> {
        if (formattedAutoPayDate != null) {
          String.format(repository.resourceRepository.getString(R.string.dashboard_bill_autopay_not_active_past_due), formattedAutoPayDate)
        } else {
          repository.resourceRepository.getString(R.string.dashboard_bill_autopay_not_active_past_due_no_date)
        }
      }
      else -> {
          if (formattedAutoPayDate != null) {
            String.format(repository.resourceRepository.getString(R.string.dashboard_bill_autopay_not_active), formattedAutoPayDate, formattedDueDate)
          } else {
            // Without an autopay date, only the formatted due date is filled in. If the due date
            // is missing as well, that value is an empty string.
            String.format(repository.resourceRepository.getString(R.string.dashboard_bill_autopay_not_active_no_date), formattedDueDate)
          }
      }
    }
  }

  @Bindable("accountDetails")
  fun getShowAutoPayDrawDraftText(): Boolean {
    // The inner return leaves the function directly with the account's flag. The elvis only
    // applies when there is no account data.
    return accountDetails.get()?.accountData?.let { account ->
      return account.isAutoPayDrawDraftScenario()
    } ?: false
  }

  /**
   * Written as a side effect of getBillDueDateMessage. It is true only for the partial-due and
   * normal-due messages, which show the due date, and it is reset during each load or refresh.
   */
  var dueDateDisplayed = false

  @Bindable("accountDetails")
  @SuppressLint("SimpleDateFormat")
  fun getExtensionText(): String {
    // The null check is on accountDueDate, but the date shown comes from the dueDate field. It
    // falls back to the current time when dueDate is null, and is formatted as month and day only.
    return when {
      accountDetails.get()?.currentBilling?.accountDueDate == null -> ""
      accountDetails.get()?.currentBilling?.isDueDateExtended() == true -> {
        val dateFormat = SimpleDateFormat("MMM d", SystemPreferences.currentLocale)
        val dueDate = accountDetails.get()?.currentBilling?.dueDate ?: Calendar.getInstance().time
        java.lang.String.format(repository.resourceRepository.getString(R.string.bill_extension_text), dateFormat.format(dueDate))
      }
      else -> {
        ""
      }
    }
  }

  @Bindable("accountDetails")
  fun getShowExtensionText(): Boolean {
    return accountDetails.get()?.currentBilling?.isDueDateExtended() == true
  }

  @Bindable("accountDetails")
  fun getBillDueDateMessage(): CharSequence {
    accountDetails.get()?.currentBilling?.let {
      if (it.isNewUser) {
        return repository.resourceRepository.getHtmlString(R.string.dashboard_bill_new_customer)
      }

      val amountDue = it.computedBalance
      val isPartial = amountDue < it.billAmount && amountDue > 0

      val formattedAmountDue = if (amountDue < 0) {
        "(" + NumberFormat.getCurrencyInstance(Locale.US).format(abs(amountDue)) + ")"
      } else {
        NumberFormat.getCurrencyInstance(Locale.US).format(amountDue)
      }

      it.accountDueDate?.let { dueDate ->
        if (amountDue > 0 && Calendar.getInstance().startOfToday().after(dueDate)) {
          dueDateDisplayed = false
          return if (isPartial) {
            repository.resourceRepository.getHtmlString(R.string.dashboard_bill_partial_overdue, formattedAmountDue)
          } else {
            repository.resourceRepository.getHtmlString(R.string.dashboard_bill_due_immediately_format, formattedAmountDue)
          }
        }

        // The order matters: partial beats credit, zero and partialPastDue. So a partial balance
        // that is also flagged partialPastDue still shows the partial-due text with the date.
        return when {
          isPartial -> {
            dueDateDisplayed = true
            repository.resourceRepository.getHtmlString(R.string.dashboard_bill_partial_due, formattedAmountDue, DateUtils.longFormattedDateNoYear(dueDate))
          }
          amountDue < 0 -> {
            dueDateDisplayed = false
            repository.resourceRepository.getHtmlString(R.string.dashboard_bill_credit, formattedAmountDue)
          }
          amountDue == 0.0 -> {
            dueDateDisplayed = false
            repository.resourceRepository.getHtmlString(R.string.dashboard_bill_zero_balance, formattedAmountDue)
          }
          partialPastDue -> {
            dueDateDisplayed = false
            repository.resourceRepository.getHtmlString(R.string.dashboard_bill_partial_past_due_format, formattedAmountDue, DateUtils.longFormattedDateNoYear(dueDate))
          }
          else -> {
            dueDateDisplayed = true
            repository.resourceRepository.getHtmlString(R.string.dashboard_bill_due_format, formattedAmountDue, DateUtils.longFormattedDateNoYear(dueDate))
          }
        }
      }

      // Used when the bill has an amount but no due date. Only the formatted amount is filled in.
      return repository.resourceRepository.getHtmlString(R.string.dashboard_bill_no_due_date, formattedAmountDue)
    }

    return ""
  }

  @Bindable("accountDetails")
  fun getBillDueDateDescription(): CharSequence {
    return accountDetails.get()?.currentBilling?.let { billingData ->
      val amountDue = billingData.computedBalance
      if (amountDue < 0) {
        val formattedAmount = NumberFormat.getCurrencyInstance(Locale.US).format(abs(amountDue))
        repository.resourceRepository.getHtmlString(R.string.dashboard_bill_credit_description, formattedAmount)
      } else {
        getBillDueDateMessage()
      }
    } ?: ""
  }

  @Bindable("accountDetails")
  fun getAmountDue(): Double {
    return accountDetails.get()?.currentBilling?.let {
      it.computedBalance
    } ?: 0.0
  }

  @Bindable("accountDetails", "programEnrollmentDetails", "accountLoading", "accountRefreshing")
  fun getShowPickADateTooltip(): Boolean {
    // Shows the tooltip only for an account enrolled in pick-a-date that has a positive balance.
    return getPickADateEnrolled() && getAmountDue() > 0
  }

  /** Deferred Payment Arrangement **/

  @Bindable("isFetchingData")
  fun getShowDPAOffer(): Boolean {
    // Once loading is done, this follows the eligibility flag from current billing. A missing flag
    // counts as not eligible.
    if (isFetchingData()) return false

    return accountDetails.get()?.currentBilling?.let { details ->
      details.eligibleForDeferredPayment?.eligible == true
    } ?: false
  }

  @SuppressLint("NewApi")
  @Bindable("isFetchingData", "programEnrollmentDetails")
  fun getShowDPAFeature(): Boolean {
    // Hidden while loading or when the account is already enrolled in the deferred payment
    // arrangement. Otherwise the card needs several things at once: the app config must enable the
    // card, list the account's company code with its account type, and the enrollment access level
    // must meet FULL_ACCESS.
    if (isFetchingData() ||
            programEnrollmentDetails?.deferredPaymentArrangement?.enrollmentIndicator?.isNotEmpty() == true) return false

    return accountDetails.get()?.accountData?.let { accountData ->
      val appConfig = repository.appConfigRepository.getAppConfig()
      var configuredForAccount = appConfig?.enabledDeferredPaymentCard ?: false

      var companyIsConfigured = false
      var accountTypeIsConfigured = false

      appConfig?.maxDeferredPaymentInstallments?.forEach { installmentConfiguration ->
        if (installmentConfiguration.companyCode.toString() == accountData.companyCode) {
          installmentConfiguration.customerTypes.forEach { customerType ->
            if (customerType == accountData.accountType) {
              accountTypeIsConfigured = true
            }
          }

          companyIsConfigured = true
        }
      }

      configuredForAccount = configuredForAccount && companyIsConfigured && accountTypeIsConfigured &&
              programEnrollmentDetails?.accessLevel_2?.meetsAccessLevel(AccessLevel.FULL_ACCESS) == true

      // On top of the config checks, the billing data must ask for the card and the company must
      // map to OpCo.ARKANSAS. An account from any other OpCo never sees this card.
      return configuredForAccount && accountDetails.get()?.currentBilling?.displayDeferredPaymentCard == true &&
              accountDetails.get()?.accountData?.companyCode?.let { OpCo.fromString(it) == OpCo.ARKANSAS } == true
    } ?: false
  }


  /** Payment Extension **/

  @Bindable("isFetchingData")
  fun getShowPEOffer(): Boolean {
    // After loading finishes, this follows the payment-extension eligibility flag from current
    // billing. A missing flag counts as not eligible.
    if (isFetchingData()) return false

    return accountDetails.get()?.currentBilling?.let { details ->
      details.eligibleForPaymentExtension?.eligible == true
    } ?: false
  }

  @Bindable("isFetchingData", "programEnrollmentDetails")
  fun getShowPEFeature(): Boolean {
    // Hidden while loading or when the account is already enrolled in a payment extension.
    // Otherwise it requires FULL_ACCESS and the billing flag that asks for the card. Unlike the
    // deferred-payment feature, there is no app-config or OpCo check.
    if (isFetchingData() ||
      programEnrollmentDetails?.paymentExtension?.enrollmentIndicator?.isNotEmpty() == true) return false

    return programEnrollmentDetails?.accessLevel_2?.meetsAccessLevel(AccessLevel.FULL_ACCESS) == true &&
            accountDetails.get()?.currentBilling?.displayPaymentExtensionCard == true
  }

  
  /** What's New Feature Card **/

  @Bindable
  var newFeature: AppConfig.NewFeature? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.newFeature)
    }

  @Bindable("newFeature", "isFetchingData")
  fun getShowNewFeature(): Boolean {
    // A feature of type "quickpay" is never shown to an account with autopay on. Otherwise the
    // feature shows only strictly between its start and end dates, and only while its id differs
    // from the stored dismissed id.
    if (isFetchingData()) return false

    accountDetails.get()?.let {
      newFeature?.let {  feature ->
        if (feature.type == "quickpay" && it.accountData.autoPay) {
          return false
        }

        val featureDismissed = repository.userRepository.getNewFeatureDismissed()
        val currentDate = Calendar.getInstance().time

        // Clear the dismissed value if conditions allow
        if (currentDate.before(feature.endDate) && currentDate.after(feature.startDate)) {
          return featureDismissed != feature.id
        } else {
          // Outside the date window, a stored dismissal for this feature is cleared. That way a
          // feature id shown again in a later window is not hidden by an old dismissal.
          if (featureDismissed == feature.id) {
            repository.userRepository.clearNewFeatureDismissed()
          }
        }
      }
    }

    return false
  }

  @Bindable("newFeature")
  fun getNewFeatureTitle(): String {
    // Android-specific title and message text, when present, take precedence over the shared
    // fields.
    return newFeature?.let {
      it.titleAndroid ?: it.title
    } ?: ""
  }

  @Bindable("newFeature")
  fun getDismissButtonDescription(): String {
    return newFeature?.let {
      // Fills the dismiss description with the feature title. With no feature, the raw format
      // string is returned unformatted.
      java.lang.String.format(Locale.US, repository.resourceRepository.getString(R.string.dashboard_new_feature_dismiss_description), (it.titleAndroid ?: it.title))
    } ?: repository.resourceRepository.getString(R.string.dashboard_new_feature_dismiss_description)
  }

  @Bindable("newFeature")
  fun getNewFeatureMessage(): String {
    return newFeature?.let {
      it.messageAndroid ?: it.message
    } ?: ""
  }

  @Bindable("newFeature")
  fun getNewFeatureCTA(): String {
    return newFeature?.let {
      it.ctaText ?: repository.resourceRepository.getString(R.string.dashboard_new_feature_cta)
    } ?: repository.resourceRepository.getString(R.string.dashboard_new_feature_cta)
  }

  @Bindable("newFeature")
  fun getHideNewFeatureCTA(): Boolean {
    // The CTA is hidden when ctaText is null or empty. getNewFeatureCTA still supplies a default
    // label in that case, but with no feature at all the CTA is not hidden.
    return newFeature?.let { it.ctaText.isNullOrEmpty() } ?: false
  }

  fun dismissNewFeature() {
    newFeature?.let { newFeature ->
      repository.userRepository.storeNewFeatureDismissed(newFeature.id)
      // Stores the dismissed id and then re-notifies newFeature, so getShowNewFeature runs again
      // and reads the new dismissal. The feature object itself stays set.
      this.notifyPropertyChanged(BR.newFeature)
    }
  }

  /**
   * Saves the dismissal to user storage first, so the value read back in init keeps the
   * partial-payment prompt hidden the next time this view model is created.
   */
  fun dismissPartialPayments() {
    repository.userRepository.setPartialPaymentDismissed()
    partialPayDismissed = true
  }
  
  /** Outage Data **/

  @Bindable
  var outageStatus: OutageViewModel.OutageStatus? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageStatus)
    }

  @Bindable
  var outageStatusLoading = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageStatusLoading)
    }

  @Bindable
  var outageErrorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageErrorMessage)
    }

  @Bindable
  var outageUnavailableMessage = ""
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageUnavailableMessage)
    }

  /**
   * If the config lists the account's company code among the opcos where power status is disabled,
   * the status becomes UNAVAILABLE with the config message and no request is made. If there is no
   * config, or no company code, the outage service is called.
   */
  private fun fetchOutageStatus() {
    var outageUnavailable: Boolean? = null

    repository.appConfigRepository.getAppConfig()?.let { appConfig ->
      appConfig.disablePowerStatusMessage?.let { powerStatusUnavailable ->
        outageUnavailableMessage = powerStatusUnavailable.message
        outageUnavailable = accountDetails.get()?.accountData?.companyCode?.let { companyCode ->
          powerStatusUnavailable.opcos.indexOf(companyCode) != -1
        }
      }
    }

    if (outageUnavailable == true) {
      outageStatus = OutageViewModel.OutageStatus.UNAVAILABLE
    } else {
      outageStatusLoading = true

      viewModelScope.launch {
        when (val result = repository.userRepository.getAccountOutages(accountNumber ?: "")) {
          is Result.Success -> {
            // An empty outage list means power is ON. Otherwise only the first entry is checked:
            // if it is disabled, its comments replace the unavailable message when present and the
            // status becomes UNAVAILABLE. Any other first entry means OUT.
            outageStatus = if (result.value.isEmpty()) {
              OutageViewModel.OutageStatus.ON
            } else if (result.value[0].isDisabled) {
              result.value[0].comments?.let { comments ->
                outageUnavailableMessage = comments
              }
              OutageViewModel.OutageStatus.UNAVAILABLE
            } else {
              OutageViewModel.OutageStatus.OUT
            }
          }

          is Result.Failure -> {
            // A failure keeps the previous outageStatus and only shows the outage error state.
            showOutageErrorState(result.error)
          }
        }

        // Cleared after both success and failure, so the outage section stops showing its loading
        // state either way.
        outageStatusLoading = false
      }
    }
  }

  /**
   * Called from load, and every five minutes by the timer. It does nothing without account
   * details. A failure is only logged and keeps the previous mapSettings.
   */
  fun fetchMapSettings() {
    accountDetails.get()?.let { details ->
      viewModelScope.launch {
        when (val result = repository.outageMapRepository.getOutageSettings(
          OpCo.fromString(details.accountData.companyCode))
        ) {
          is Result.Success -> mapSettings = result.value
          is Result.Failure -> {
            Logger.log("Failed to retrieve map settings")
          }
        }
      }
    }
  }

  @Bindable
  var outageMapMM = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageMapMM)
    }

  @Bindable
  var outageMapUnavailable = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.outageMapUnavailable)
    }

  @Bindable
  var powerLineModeEnabled = true
    set(value) {
      field = value
      notifyPropertyChanged(BR.powerLineModeEnabled)
    }

  /**
   * With no settings, the three flags return to their defaults: no maintenance mode, map
   * available, and power-line mode on.
   */
  private fun onMapSettingsChanged() {
    mapSettings?.let { mapSettings ->
      outageMapMM = mapSettings.isMaintenanceMode
      outageMapUnavailable = mapSettings.isUnavailable
      powerLineModeEnabled = mapSettings.isPowerLineModeEnabled
    } ?:run {
      outageMapMM = false
      outageMapUnavailable = false
      powerLineModeEnabled = true
    }
  }

  fun clearOutageStatus() {
    outageStatus = null
  }

  @Bindable("outageStatus")
  fun getOutageStatusMessage(): CharSequence {
    // A null status gives an empty string. UNAVAILABLE uses a plain string, while ON and OUT use
    // HTML-formatted strings.
    return when (outageStatus) {
      OutageViewModel.OutageStatus.ON -> {
        repository.resourceRepository.getHtmlString(R.string.dashboard_outage_status_on)
      }
      OutageViewModel.OutageStatus.OUT -> {
        repository.resourceRepository.getHtmlString(R.string.dashboard_outage_status_off)
      }
      OutageViewModel.OutageStatus.UNAVAILABLE -> {
        repository.resourceRepository.getString(R.string.dashboard_outage_not_available_title)
      }
      else -> ""
    }
  }

  /**
   * These message getters have no dependencies. Each one returns an HTML-formatted resource string
   * as it is.
   */
  @Bindable
  fun getContactMessage(): CharSequence {
    return repository.resourceRepository.getHtmlString(R.string.dashboard_contact_message)
  }

  @Bindable
  fun getTextAlertsMessage(): CharSequence {
    return repository.resourceRepository.getHtmlString(R.string.dashboard_text_alerts_message)
  }

  @Bindable
  fun getStartMoveMessage(): CharSequence {
    return repository.resourceRepository.getHtmlString(R.string.dashboard_start_move_message)
  }

  @Bindable
  fun getStopServiceMessage(): CharSequence {
    return repository.resourceRepository.getHtmlString(R.string.dashboard_stop_service_message)
  }


  @Bindable
  fun getDistributionMapMessage(): CharSequence {
    return repository.resourceRepository.getHtmlString(R.string.dashboard_distribution_map_message)
  }


  /** Error State **/

  @Bindable
  var errorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
    set(value) {
      field = value
      notifyPropertyChanged(BR.errorMessage)
    }

  @Bindable
  var showErrorState = false
    set(value) {
      field = value
      notifyPropertyChanged(BR.showErrorState)
    }

  /**
   * Only an error with code -3 has its own message shown. Any other code, or a null error, shows
   * the generic service error text. In every case the error state is then shown.
   */
  private fun showErrorState(serviceError: ServiceError?) {
    serviceError?.let { error ->
      errorMessage = if (error.code == -3) {
        error.message
      } else {
        repository.resourceRepository.getString(R.string.service_error_generic)
      }
    } ?: run {
      errorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
    }

    showErrorState = true
  }

  /**
   * Follows the same rule as showErrorState, but only changes the outage section. The account's
   * main error state is left untouched.
   */
  private fun showOutageErrorState(serviceError: ServiceError?) {
    serviceError?.let { error ->
      outageErrorMessage = if (error.code == -3) {
        error.message
      } else {
        repository.resourceRepository.getString(R.string.service_error_generic)
      }
    } ?: run {
      outageErrorMessage = repository.resourceRepository.getString(R.string.service_error_generic)
    }

    showOutageErrorState = true
  }

  /**
   * STOP SERVICE FEATURE
   */

  /** Stop Service Data **/

  @Bindable
  var stopServiceStatus: StopServiceStatusResponse? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.stopServiceStatus)
    }

  @Bindable
  var fetchingStopServiceStatus = true
    set(value) {
      field = value
      notifyPropertyChanged(BR.fetchingStopServiceStatus)
    }

  @Bindable
  var stopServiceEligibility: StopServiceEligibilityResponse? = null
    set(value) {
      field = value
      notifyPropertyChanged(BR.stopServiceEligibility)
    }

  @Bindable
  var fetchingStopServiceEligibility = true
    set(value) {
      field = value
      notifyPropertyChanged(BR.fetchingStopServiceEligibility)
    }

  /**
   * A failed request leaves stopServiceStatus null, because it was cleared during loading. The
   * fetching flag is still cleared, so isFetchingData can become false.
   */
  private fun checkStopServiceStatus() {
    accountNumber?.let { accountNumber ->
      fetchingStopServiceStatus = true

      viewModelScope.launch {
        when (val result = repository.userRepository.checkStopServiceStatus(accountNumber)) {
          is Result.Success -> stopServiceStatus = result.value
          is Result.Failure -> {}
        }

        fetchingStopServiceStatus = false
      }
    }
  }

  /**
   * Has the same flow as checkStopServiceStatus. The eligibility result is what
   * getEligibilityForService, getIneligibleMessage and getNextStep read.
   */
  private fun checkStopServiceEligibility() {
    accountNumber?.let { accountNumber ->
      fetchingStopServiceEligibility = true

      viewModelScope.launch {
        when (val result = repository.userRepository.checkStopServiceEligibility(accountNumber)) {
          is Result.Success -> stopServiceEligibility = result.value
          is Result.Failure -> {}
        }

        fetchingStopServiceEligibility = false
      }
    }
  }

  /**
   * A stop already in progress is checked before eligibility, so a service that is both in
   * progress and eligible reports IN_PROGRESS. Missing eligibility data, or a service type other
   * than gas, electric or lighting, gives NOT_APPLICABLE.
   */
  private fun getEligibilityForService(serviceType: ServiceType): MoreViewModel.EligibilityState {
    val eligibility : ServiceEligibility? = when (serviceType) {
      ServiceType.GAS -> stopServiceEligibility?.gas
      ServiceType.ELECTRIC -> stopServiceEligibility?.electric
      ServiceType.LIGHTING -> stopServiceEligibility?.light
      else -> null
    }

    return if (eligibility != null) {
      when {
        eligibility.stopInProgress -> EligibilityState.IN_PROGRESS
        eligibility.stopEligibility -> EligibilityState.ELIGIBLE
        else -> EligibilityState.INELIGIBLE
      }
    } else {
      EligibilityState.NOT_APPLICABLE
    }
  }

  /**
   * Builds one message for each service that is INELIGIBLE or IN_PROGRESS, in the order electric,
   * gas, lighting, and joins them with a blank line. It returns null when there is no eligibility
   * data or when no service qualifies. For example, an ineligible gas service alone gives just the
   * gas message.
   */
  fun getIneligibleMessage(): String? {
    return this@DashboardViewModel.stopServiceEligibility?.let {
      val electricMessage = if (getEligibilityForService(ServiceType.ELECTRIC) == MoreViewModel.EligibilityState.INELIGIBLE ||
              getEligibilityForService(ServiceType.ELECTRIC) == MoreViewModel.EligibilityState.IN_PROGRESS) {
        String.format(
          Locale.US,
          repository.resourceRepository.getString(R.string.ss_ineligible_electric),
          it.electric?.message
        )
      } else {
        null
      }
      val gasMessage = if (getEligibilityForService(ServiceType.GAS) == MoreViewModel.EligibilityState.INELIGIBLE ||
              getEligibilityForService(ServiceType.GAS) == MoreViewModel.EligibilityState.IN_PROGRESS) {
        String.format(
          Locale.US,
          repository.resourceRepository.getString(R.string.ss_ineligible_gas),
          it.gas?.message
        )
      } else {
        null
      }
      val lightingMessage = if (getEligibilityForService(ServiceType.LIGHTING) == MoreViewModel.EligibilityState.INELIGIBLE ||
              getEligibilityForService(ServiceType.LIGHTING) == MoreViewModel.EligibilityState.IN_PROGRESS) {
        String.format(
          Locale.US,
          repository.resourceRepository.getString(R.string.ss_ineligible_lighting),
          it.light?.message
        )
      } else {
        null
      }

      return listOfNotNull(electricMessage, gasMessage, lightingMessage)
        .takeIf { it.isNotEmpty() }
        ?.joinToString("\n\n")
    }
  }

  /**
   * All three services NOT_APPLICABLE gives ERROR. If any service is in progress, existing service
   * requests lead to STATUS. Without requests, any eligible service leads to LANDING, and
   * otherwise the result is STATUS_EMPTY. For example, electric IN_PROGRESS with gas ELIGIBLE and
   * no requests gives LANDING.
   */
  fun getNextStep(): MoreViewModel.NextStep? {
    val electricState = getEligibilityForService(ServiceType.ELECTRIC)
    val gasState = getEligibilityForService(ServiceType.GAS)
    val lightingState = getEligibilityForService(ServiceType.LIGHTING)

    return when {
      electricState == EligibilityState.NOT_APPLICABLE && gasState == EligibilityState.NOT_APPLICABLE && lightingState == EligibilityState.NOT_APPLICABLE ->
        MoreViewModel.NextStep.ERROR
      electricState == EligibilityState.IN_PROGRESS || gasState == EligibilityState.IN_PROGRESS || lightingState == EligibilityState.IN_PROGRESS ->
        if (stopServiceStatus?.serviceRequests.isNullOrEmpty()) {
          if (electricState == EligibilityState.ELIGIBLE || gasState == EligibilityState.ELIGIBLE || lightingState == EligibilityState.ELIGIBLE) {
            MoreViewModel.NextStep.LANDING
          } else {
            MoreViewModel.NextStep.STATUS_EMPTY
          }
        } else {
          MoreViewModel.NextStep.STATUS
        }
      // With nothing in progress, any eligible service leads to LANDING. If every service is
      // ineligible or not applicable, the result is null.
      electricState == EligibilityState.ELIGIBLE || gasState == EligibilityState.ELIGIBLE || lightingState == EligibilityState.ELIGIBLE ->
        MoreViewModel.NextStep.LANDING
      else -> null
    }
  }

  // Runs after all property initializers
  init {
    // Polling starts at construction, before any account is loaded, so the first immediate timer
    // run finds no account details and fetches nothing.
    startPollingSettings()
    checkAppConfig()
    // Reads the stored dismissal once at construction. After that, only dismissPartialPayments
    // changes partialPayDismissed.
    this.partialPayDismissed = repository.userRepository.getPartialPaymentDismissed()
  }
}
