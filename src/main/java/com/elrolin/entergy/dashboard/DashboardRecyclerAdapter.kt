/*
 * Binds a fixed list of dashboard cards to a RecyclerView, with one card per position whose type
 * comes from DashboardItemType.defaultOrder and whose holder is built by
 * DashboardViewHolderFactory. Each bind sets the dashboard view model as a binding variable and
 * then wires click handlers for the holder's subtype. Most handlers log an AnalyticEvent and
 * either call the optional clickListener or start an activity or URL directly. The usage card also
 * caches its bar, header, footer and label views in adapter fields, which configureDailyUsageView
 * and configureMonthlyUsageView then fill from usageViewModel. onPropertyChanged lets view model
 * changes refetch or redraw usage through those same cached views, so it only has an effect on the
 * charts once a usage holder has been bound.
 */
package com.elrolin.entergy.dashboard

import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrolin.domain.DashboardItemType
import com.elrolin.domain.DeepLinkingAction
import com.elrolin.entergy.R
import com.elrolin.entergy.alerts.TextAlertsActivity
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.QuickpayButton
import com.elrolin.entergy.bill.billanalyzer.BillAnalyzerActivity
import com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView
import com.elrolin.entergy.bill.programs.autopay.AutoPayActivity
import com.elrolin.entergy.bill.programs.deferredpayments.DeferredPaymentsActivity
import com.elrolin.entergy.bill.programs.levelbilling.LevelBillingActivity
import com.elrolin.entergy.bill.programs.paperfree.PaperFreeActivity
import com.elrolin.entergy.bill.programs.paymentextension.PaymentExtensionActivity
import com.elrolin.entergy.bill.programs.pickadate.PickADateActivity
import com.elrolin.entergy.bill.programs.powertocare.PowerToCareActivity
import com.elrolin.entergy.bill.quickpay.QuickPaySettingsActivity
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.more.contactpreferences.ContactPrefsUsageActivity
import com.elrolin.entergy.more.contactus.ContactUsActivity
import com.elrolin.entergy.more.distributionmap.DistributionMapActivity
import com.elrolin.entergy.more.paymentcenters.PaymentCentersActivity
import com.elrolin.entergy.util.extensions.removeUnderlines
import com.elrolin.entergy.util.extensions.toRoundedCreditCurrencyText
import com.elrolin.entergy.util.extensions.toRoundedCurrencyText
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Takes both view models from the caller and shares them across every card, so all holders read
 * the same state.
 */
class DashboardRecyclerAdapter(
    val viewModel: DashboardViewModel,
    val usageViewModel: DashboardUsageViewModel) : RecyclerView.Adapter<DashboardItemViewHolder>() {

    var accessibilityEnabled : Boolean = false

    /**
     * viewType is the code returned by getItemViewType, so the factory receives a
     * DashboardItemType value and not a position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardItemViewHolder {
        return DashboardViewHolderFactory.createViewHolder(viewType, parent)
    }

    /**
     * The count is fixed by DashboardItemType and does not depend on any data, so every card type
     * in defaultOrder always has a position.
     */
    override fun getItemCount(): Int {
        return DashboardItemType.itemCount
    }

    /**
     * NO_POSITION (-1) and any position at or past itemCount map to type 0 instead of indexing
     * defaultOrder, which avoids an out-of-bounds read. A valid position such as 3 returns
     * defaultOrder[3].
     */
    override fun getItemViewType(position: Int) : Int {
        return if (position == RecyclerView.NO_POSITION || position >= DashboardItemType.itemCount) {
            0
        } else {
            DashboardItemType.defaultOrder[position]
        }
    }

    /**
     * The dashboard view model is bound on every holder type before the type-specific wiring.
     * executePendingBindings applies it at once rather than on the next frame, so the views show
     * current values while the listeners are attached.
     */
    override fun onBindViewHolder(holder: DashboardItemViewHolder, position: Int) {
        // data binding variable id for the dashboard view model
        holder.binding?.setVariable(925, viewModel)
        // The type checks below run in order, and only the first matching holder subtype gets
        // listeners. Holders of any other type get only the binding above.
        holder.binding?.executePendingBindings()

        // The call-to-action is shown only when the urgent message and its url are both non-null
        // and the url is non-empty. Otherwise it is hidden, and no click listener is set on this
        // bind.
        if (holder is DashboardItemViewHolder.HeaderViewHolder) {
            viewModel.urgentMessage?.url?.let { url ->
                if (url.isNotEmpty()) {
                    holder.urgentMessageCta?.visibility = View.VISIBLE
                    holder.urgentMessageLayout?.setOnClickListener {
                        // ACTION_VIEW hands the raw url to whatever app handles it, usually a
                        // browser.
                        it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                } else holder.urgentMessageCta?.visibility = View.GONE
            } ?: run {
                holder.urgentMessageCta?.visibility = View.GONE
            }

        } else if (holder is DashboardItemViewHolder.BillViewHolder) {

            // This tooltip tap and most of the bill actions below go through clickListener, so
            // they do nothing while no listener is set.
            holder.pickADateTooltipLayout?.setOnClickListener { clickListener?.onPickADateTooltipClicked() }

            // The first ineligible action opens the payment centers screen directly, while the
            // second is delegated to the listener.
            holder.ineligibleAction1?.setOnClickListener {
                it.context.startActivity(Intent(it.context, PaymentCentersActivity::class.java))
            }

            holder.ineligibleAction2?.setOnClickListener { clickListener?.onAlertCreditCardPaymentOptions() }

            // The button does nothing while autopay is enabled. Otherwise it starts a full payment
            // only when an amount is due and quick pay is not locked out. For example, an amount
            // due of 0 leads to onViewBillInfoClicked.
            holder.payMyBillButton?.setOnClickListener {
                if (!viewModel.autoPayEnabled) {
                    if (viewModel.getAmountDue() > 0 && !viewModel.isQuickPayLockedOut()) {
                        AnalyticEvent.HOME_CLICKED_PAY_BILL.log()
                        clickListener?.onPayBillClicked(isPartialPay = false)
                    } else clickListener?.onViewBillInfoClicked()
                }
            }

            // Funding is delegated to the listener with no analytics event, unlike the
            // edit-autopay button below.
            holder.addFundingButton?.setOnClickListener { clickListener?.onAddFundingClicked() }

            // The listener is called first and the event is logged after it.
            holder.editAutoPaySettingsButton?.setOnClickListener {
                clickListener?.onEditAutopaySettingsClicked()
                AnalyticEvent.HOME_CLICKED_EDIT_AUTOPAY_SETTINGS.log()
            }
            (holder.quickpayButton as QuickpayButton).slideListener = {
                AnalyticEvent.HOME_SWIPED_QUICKPAY.log()
                viewModel.makeQuickPayPayment()
            }

            // Partial pay uses the same callback as the full pay button, with isPartialPay set to
            // true.
            holder.partialPayButton?.setOnClickListener { clickListener?.onPayBillClicked(isPartialPay = true) }
            // Dismissing partial payments is handled by the view model, not the listener.
            holder.dismissPartialPayments?.setOnClickListener { viewModel.dismissPartialPayments() }

            // Only the offer layout logs an analytics event. The feature layout below calls its
            // own callback without one.
            holder.deferredPaymentOfferLayout?.setOnClickListener {
                AnalyticEvent.HOME_CLICKED_DEFERRED_PAYMENT.log()
                clickListener?.onDPAOfferClicked()
            }
            holder.deferredPaymentFeatureLayout?.setOnClickListener { clickListener?.onDPAFeatureClicked() }

            // Both payment extension layouts delegate to the listener without logging.
            holder.paymentExtensionOfferLayout?.setOnClickListener { clickListener?.onPEOfferClicked() }
            holder.paymentExtensionFeatureLayout?.setOnClickListener { clickListener?.onPEFeatureClicked() }


            // Dismissing the new-feature banner is left to the view model.
            holder.dismiss?.setOnClickListener {
                viewModel.dismissNewFeature()
            }

            // A new feature that has a url opens that url and logs the learn-more event. Without a
            // url, the feature type string picks the screen to open, and a null feature or an
            // unlisted type does nothing.
            holder.learnMore?.setOnClickListener { view ->
                val newFeature = viewModel.newFeature
                if (newFeature != null && newFeature.url != null) {
                    AnalyticEvent.HOME_CLICKED_ALERT_LEARN_MORE.log()
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.newFeature?.url)))
                } else {
                    // Several branches also pass an "isEnrolled" flag from the view model, and
                    // four of them add programEnrollmentDetails cast to Serializable. For example,
                    // type "autopay" opens AutoPayActivity with getAutoPayEnrolled() as
                    // "isEnrolled".
                    when (viewModel.newFeature?.type) {
                        "deferredPayment" -> view.context.startActivity(
                            Intent(view.context, DeferredPaymentsActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getDeferPaymentsEnrolled())
                                .putExtra("enrollmentDetails", viewModel.programEnrollmentDetails as Serializable?))
                        "pickADate" -> view.context.startActivity(
                            Intent(view.context, PickADateActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getPickADateEnrolled())
                                .putExtra("enrollmentDetails", viewModel.programEnrollmentDetails as Serializable?))
                        "quickpay" -> view.context.startActivity(
                            Intent(view.context, QuickPaySettingsActivity::class.java))
                        "autopay" -> view.context.startActivity(
                            Intent(view.context, AutoPayActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getAutoPayEnrolled()))
                        "paperfree" -> view.context.startActivity(
                            Intent(view.context, PaperFreeActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getPaperFreeEnrolled()))
                        "paymentExtension" -> view.context.startActivity(
                            Intent(view.context, PaymentExtensionActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getPaymentExtensionEnrolled()))
                        "usageAlerts" -> view.context.startActivity(
                            Intent(view.context, ContactPrefsUsageActivity::class.java))
                        "powerToCare" -> view.context.startActivity(
                            Intent(view.context, PowerToCareActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getPowerToCareEnrolled())
                                .putExtra("enrollmentDetails", viewModel.programEnrollmentDetails as Serializable?))
                        "levelBilling" -> view.context.startActivity(
                            Intent(view.context, LevelBillingActivity::class.java)
                                .putExtra("isEnrolled", viewModel.getLevelBillingEnrolled())
                                .putExtra("enrollmentDetails", viewModel.programEnrollmentDetails as Serializable?))
                        "billAnalyzer" -> view.context.startActivity(
                            Intent(view.context, BillAnalyzerActivity::class.java))
                    }
                }
            }

        } else if (holder is DashboardItemViewHolder.OutageStatusViewHolder) {

            // Both outage actions log an event before delegating to the listener.
            holder.reportOutageButton?.setOnClickListener {
                AnalyticEvent.HOME_CLICKED_REPORT_OUTAGE.log()
                clickListener?.onReportOutageClicked()
            }

            holder.outageMapButton?.setOnClickListener {
                AnalyticEvent.HOME_CLICKED_OUTAGE_MAP.log()
                // An explicit null means the map is opened without a deep-linking action.
                clickListener?.onViewOutageMapClicked(null)
            }

        } else if (holder is DashboardItemViewHolder.UsageViewHolder) {

            // The view lookups must come first, because the configure calls read the cached arrays
            // these calls fill from this holder's itemView. The usage variable is set before
            // configuring, and its pending bindings are flushed after the manual chart setup.
            setUpDailyViews(holder.itemView)
            setUpMonthlyViews(holder.itemView)
            // data binding variable id for the usage view model
            holder.binding?.setVariable(914, usageViewModel)
            configureDailyUsageView()
            configureMonthlyUsageView()
            holder.binding?.executePendingBindings()
            // Opening usage details is logged and then delegated to the listener.
            holder.dashboardUsageButton?.setOnClickListener {
                AnalyticEvent.HOME_CLICKED_USAGE_DETAILS.log()
                clickListener?.onViewUsageDetailsClicked()
            }

        } else if (holder is DashboardItemViewHolder.StartStopMoveHolder) {
            // Start/move and stop each log their own event before calling the listener.
            holder.startMoveButton?.setOnClickListener {
                AnalyticEvent.ACCOUNT_CLICKED_START_SERVICE.log()
                clickListener?.onStartMoveClicked()
            }
            holder.stopButton?.setOnClickListener {
                AnalyticEvent.ACCOUNT_DETAILS_CLICKED_STOP_SERVICE.log()
                clickListener?.onStopServiceClicked()
            }
        } else if (holder is DashboardItemViewHolder.DistributionMapViewHolder) {

            // Starts the distribution map with "plannedOutagesOnly" set to false, without going
            // through the listener.
            holder.dashboardDistributionMapButton?.setOnClickListener {
                val intent = Intent(it.context, DistributionMapActivity::class.java)
                intent.putExtra("plannedOutagesOnly", false)
                it.context.startActivity(intent)
            }

        } else if (holder is DashboardItemViewHolder.TextAlertsViewHolder) {

            // Account extras are added only when account details are present, and the zip code
            // only when the service address has one. The activity is started in every case.
            holder.dashboardTextAlertsButton?.setOnClickListener {
                val alertsIntent = Intent(it.context, TextAlertsActivity::class.java)
                // Account number and outage-report ability are read from the current account data
                // at tap time, not at bind time.
                viewModel.accountDetails.get()?.let { accountDetails ->
                    alertsIntent.putExtra("ArgAccountNum", accountDetails.accountData.contractAccountNumber)
                    alertsIntent.putExtra("ArgCanReportOutage", accountDetails.accountData.canReportOutage())
                    accountDetails.serviceLocation?.premiseAddress?.zipCode?.let { zip ->
                        alertsIntent.putExtra("ArgZipCode", zip)
                    }
                }
                AnalyticEvent.HOME_CLICKED_TEXT_ALERTS.log()
                it.context.startActivity(alertsIntent)
            }

        } else if (holder is DashboardItemViewHolder.NewsViewHolder)
            // For the news, storm center, efficiency tips and sustainability cards, the whole item
            // view is the tap target. Each opens the url held in its string resource.
            setLinkListener(holder.itemView, R.string.news_updates_url, AnalyticEvent.HOME_CLICKED_NEWS_UPDATES)

        else if (holder is DashboardItemViewHolder.StormCenterViewHolder)
            setLinkListener(holder.itemView, R.string.storm_center_url, AnalyticEvent.HOME_CLICKED_STORM_CENTER)

        else if (holder is DashboardItemViewHolder.EfficiencyTipsViewHolder) {
            setLinkListener(holder.itemView, R.string.efficiency_tips_url, AnalyticEvent.HOME_CLICKED_ENERGY_EFFICIENCY)
        } else if (holder is DashboardItemViewHolder.SustainableEnergyViewHolder) {
            setLinkListener(holder.itemView, R.string.sustainable_url, AnalyticEvent.HOME_CLICKED_ENTERGY_SUSTAINABILITY)
        } else if (holder is DashboardItemViewHolder.ContactUsViewHolder) {

            // Opens contact us with "authenticated_flag_extra" set to true.
            holder.dashboardContactButton?.setOnClickListener { view ->
                AnalyticEvent.HOME_CLICKED_FEEDBACK.log()
                view.context.startActivity(Intent(view.context, ContactUsActivity::class.java).apply {
                    putExtra("authenticated_flag_extra", true)
                })
            }

        } else if (holder is DashboardItemViewHolder.FooterViewHolder) {

            // Each social icon is wired only if the holder has it. All icons log the same event,
            // with a different "item" value per network.
            holder.contactUsFacebookImageView?.let {
                setSocialMediaLinkListener(it, R.string.facebook_url, "facebook")
            }

            holder.contactUsTwitterImageView?.let {
                setSocialMediaLinkListener(it, R.string.twitter_url, "twitter")
            }

            holder.contactUsYouTubeImageView?.let {
                setSocialMediaLinkListener(it, R.string.youtube_url, "youtube")
            }

            holder.contactUsInstagramImageView?.let{
                setSocialMediaLinkListener(it, R.string.instagram_url, "instagram")
            }

            holder.contactUsLinkedInImageView?.let{
                setSocialMediaLinkListener(it, R.string.linkedin_url, "linkedin")
            }

            // LinkMovementMethod makes links embedded in the text respond to taps, since a plain
            // TextView does not follow them.
            holder.contactUsMoreInfoTextView?.apply {
                text?.removeUnderlines()
                movementMethod = LinkMovementMethod.getInstance()
            }

        }
    }

    /**
     * The analytics event is optional and defaults to null, in which case the tap only opens the
     * link.
     */
    private fun setLinkListener(view: View, linkResourceId: Int, analyticEvent: AnalyticEvent? = null) {
        view.setOnClickListener {
            analyticEvent?.log()
            showLink(it, linkResourceId)
        }
    }

    /**
     * Logs HOME_CLICKED_SOCIAL_MEDIA with an "item" entry, for example mapOf("item" to "twitter"),
     * then opens the link.
     */
    private fun setSocialMediaLinkListener(view: View, linkResourceId: Int, analyticItemValue: String) {

        view.setOnClickListener {
            AnalyticEvent.HOME_CLICKED_SOCIAL_MEDIA.log(mapOf(Pair("item", analyticItemValue)))
            showLink(it, linkResourceId)
        }
    }

    /**
     * Resolves the string resource with the tapped view's context when the tap happens, then opens
     * it with ACTION_VIEW.
     */
    private fun showLink(view: View, resourceId: Int) {
        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(view.context.getString(resourceId))))
    }


    /**
     * Property 721 is notified on every call, whatever propertyId is. Only ids 13 and 904 do
     * further work, and any other id stops after that notification.
     */
    fun onPropertyChanged(propertyId: Int) {

        // data binding property ids: 721 shown amount, 13 account details, 904 usage
        viewModel.notifyPropertyChanged(721)

        when (propertyId) {
            13 -> {
                // The usage view model gets a copy of the current account details before fetching,
                // so the fetch and later chart setup read the new account. amiAccount chooses
                // between the usage fetch and the billing usage fetch.
                usageViewModel.accountDetails = viewModel.accountDetails.get()
                if (usageViewModel.amiAccount) {
                    usageViewModel.fetchUsageData()
                } else {
                    usageViewModel.fetchBillingUsageData()
                }
            }
            904 -> {
                // Null usage redraws nothing. Daily data under either hasDailyData flag redraws
                // only the daily chart, and otherwise only the monthly chart is redrawn.
                usageViewModel.usage?.let { usage ->
                    if (usage.hasDailyData(true) || usage.hasDailyData(false)) {
                        configureDailyUsageView()
                    } else {
                        configureMonthlyUsageView()
                    }
                }
            }
        }
    }

    /**
     * Callbacks for the bill, outage, usage and service actions, implemented by the host and
     * reached only through the nullable clickListener.
     */
    interface ClickListener {
        fun onViewBillInfoClicked()
        fun onAddFundingClicked()
        fun onAlertCreditCardPaymentOptions()
        fun onPayBillClicked(isPartialPay: Boolean)
        fun onDPAOfferClicked()
        fun onDPAFeatureClicked()
        fun onPEOfferClicked()
        fun onPEFeatureClicked()
        fun onReportOutageClicked()
        fun onViewOutageMapClicked(deepLinkingAction: DeepLinkingAction? = null)
        fun onViewUsageDetailsClicked()
        fun onStartMoveClicked()
        fun onStopServiceClicked()
        fun onPickADateTooltipClicked()
        fun onEditAutopaySettingsClicked()
    }

    /**
     * Each daily array holds seven views once setUpDailyViews has run, with index i in every array
     * belonging to the same day column. Until then the arrays are empty and the daily chart draws
     * nothing.
     */
    private var dailyGraphs: Array<VerticalBarGraphView> = emptyArray()
    private var dailyHeaders: Array<TextView> = emptyArray()
    private var dailyFooters: Array<TextView> = emptyArray()
    private var dailyLabels: Array<TextView> = emptyArray()

    /**
     * Same layout as the daily arrays, but with three columns for monthly usage.
     */
    private var monthlyGraphs: Array<VerticalBarGraphView> = emptyArray()
    private var monthlyHeaders: Array<TextView> = emptyArray()
    private var monthlyFooters: Array<TextView> = emptyArray()
    private var monthlyLabels: Array<TextView> = emptyArray()

    /**
     * Set by the host. While it is null, every tap routed through it is ignored.
     */
    var clickListener: ClickListener? = null

    /**
     * Electric daily data is used when the account has electric, then gas, and otherwise nothing
     * is drawn. Without account data the method returns with no change. The unit name falls back
     * to the gas text whenever the account lacks electric.
     */
    private fun configureDailyUsageView() {
        val accountDetails = usageViewModel.accountDetails
        accountDetails?.accountData?.let { accountData ->
            val usageData = if (accountData.hasElectric) {
                usageViewModel.usage?.daily?.electric
            } else if (accountData.hasGas) {
                usageViewModel.usage?.daily?.gas
            } else null

            val usageUnitName = if (accountData.hasElectric)
                usageViewModel.resourceRepository.getString(R.string.units_electric_description)
            else usageViewModel.resourceRepository.getString(R.string.units_gas_description)

            val graphs = dailyGraphs
            val headers = dailyHeaders
            val footers = dailyFooters
            val labels = dailyLabels

            // Bars are scaled against the largest absolute usage, so a credit day counts too. With
            // -12, 5 and 3, the scale is 12. Missing or empty data gives 0.
            val maxValue = usageData?.map { abs(it.usage) }?.maxByOrNull { it } ?: 0f // for determining chart bar heights
            val localDateFormat = SimpleDateFormat("EEEEE", SystemPreferences.currentLocale)
            // "EEEE" gives the full day name for the spoken description, while the five-letter
            // pattern is used for the footer under each bar.
            val accessibleDateFormat = SimpleDateFormat("EEEE", SystemPreferences.currentLocale)
            // getOrNull skips any entry past the last bar, so at most seven days are drawn.
            usageData?.forEachIndexed { index, usageEntry ->
                if (graphs.getOrNull(index) != null) {
                    if (headers.isNotEmpty()) {
                        // Costs are rounded to whole currency. The header turns green only when
                        // the rounded cost is negative, so -0.6 rounds to -1 and turns green,
                        // while -0.4 rounds to 0 and stays black.
                        headers[index].text = usageEntry.cost.toRoundedCreditCurrencyText(0)
                        if (usageEntry.cost.roundToInt() < 0) {
                            headers[index].setTextColor(usageViewModel.resourceRepository.getColor(R.color.entergyGreen))
                        } else {
                            headers[index].setTextColor(usageViewModel.resourceRepository.getColor(R.color.entergyBlack))
                        }
                    }
                    // The footer shows the entry's date formatted with the current locale.
                    footers[index].text = localDateFormat.format(usageEntry.date)
                    if (graphs.isNotEmpty()) {
                        // Each bar gets its own usage, the shared maximum and the estimated flag.
                        graphs[index].setValues(
                            usageEntry.usage.toDouble(),
                            maxValue.toDouble(),
                            usageEntry.isEstimated
                        )
                    }
                    // A negative usage is rounded as it is, so -2.6 shows "-3" and -0.3 shows "0".
                    // A positive usage is raised to at least 1, so 0.4 shows "1".
                    labels[index].text = when {
                        usageEntry.usage < 0 -> usageEntry.usage.roundToInt().toString()
                        usageEntry.usage == 0f -> "0"
                        else -> 1.coerceAtLeast(usageEntry.usage.roundToInt()).toString()
                    }

                    // The checks run in order, so the estimated style wins over the credit and
                    // empty styles. An estimated -5 is styled as estimated.
                    val labelStyle = when {
                        usageEntry.isEstimated -> R.style.BarGraphEstimatedText
                        usageEntry.usage < 0 -> R.style.BarGraphCreditText
                        usageEntry.usage == 0f -> R.style.BarGraphEmptyText
                        else -> R.style.BarGraphText
                    }
                    TextViewCompat.setTextAppearance(labels[index], labelStyle)

                    // The description fills the daily template with the full day name, the label
                    // text, the unit name and the cost to two decimals. It is built with
                    // Locale.US.
                    graphs[index].contentDescription =
                        String.format(
                            Locale.US,
                            usageViewModel.resourceRepository.getString(R.string.usage_content_daily_description),
                            accessibleDateFormat.format(usageEntry.date),
                            labels[index].text,
                            usageUnitName,
                            usageEntry.cost.toRoundedCurrencyText(2)
                        )
                }
            }
        }
    }

    /**
     * Every id must exist in the parent layout with the expected view type, or the cast fails.
     * Array position 0 holds the views with suffix 1, and so on up to 7.
     */
    private fun setUpDailyViews(parent: View) {
        dailyGraphs = arrayOf(
            parent.findViewById<View>(R.id.dailyUsageGraph1) as VerticalBarGraphView,
            parent.findViewById<View>(R.id.dailyUsageGraph2) as VerticalBarGraphView,
            parent.findViewById<View>(R.id.dailyUsageGraph3) as VerticalBarGraphView,
            parent.findViewById<View>(R.id.dailyUsageGraph4) as VerticalBarGraphView,
            parent.findViewById<View>(R.id.dailyUsageGraph5) as VerticalBarGraphView,
            parent.findViewById<View>(R.id.dailyUsageGraph6) as VerticalBarGraphView,
            parent.findViewById<View>(R.id.dailyUsageGraph7) as VerticalBarGraphView
        )
        dailyHeaders = arrayOf(
            parent.findViewById<View>(R.id.graphHeader1) as TextView,
            parent.findViewById<View>(R.id.graphHeader2) as TextView,
            parent.findViewById<View>(R.id.graphHeader3) as TextView,
            parent.findViewById<View>(R.id.graphHeader4) as TextView,
            parent.findViewById<View>(R.id.graphHeader5) as TextView,
            parent.findViewById<View>(R.id.graphHeader6) as TextView,
            parent.findViewById<View>(R.id.graphHeader7) as TextView
        )
        dailyFooters = arrayOf(
            parent.findViewById<View>(R.id.graphFooter1) as TextView,
            parent.findViewById<View>(R.id.graphFooter2) as TextView,
            parent.findViewById<View>(R.id.graphFooter3) as TextView,
            parent.findViewById<View>(R.id.graphFooter4) as TextView,
            parent.findViewById<View>(R.id.graphFooter5) as TextView,
            parent.findViewById<View>(R.id.graphFooter6) as TextView,
            parent.findViewById<View>(R.id.graphFooter7) as TextView
        )
        dailyLabels = arrayOf(
            parent.findViewById<View>(R.id.graphLabel1) as TextView,
            parent.findViewById<View>(R.id.graphLabel2) as TextView,
            parent.findViewById<View>(R.id.graphLabel3) as TextView,
            parent.findViewById<View>(R.id.graphLabel4) as TextView,
            parent.findViewById<View>(R.id.graphLabel5) as TextView,
            parent.findViewById<View>(R.id.graphLabel6) as TextView,
            parent.findViewById<View>(R.id.graphLabel7) as TextView
        )
    }

    /**
     * Uses the last three months of electric data, or gas if the account has no electric. All
     * columns are first reset to a no-data state, so a column without an entry keeps the no-usage
     * label. For example, with two months, the third column stays empty.
     */
    private fun configureMonthlyUsageView() {
        val accountDetails = usageViewModel.accountDetails
        accountDetails?.accountData?.let { accountData ->
            val usageData = if (accountData.hasElectric) {
                // takeLast(3) keeps the most recent entries when the list is ordered oldest first,
                // and returns the whole list when it has fewer than three.
                usageViewModel.usage?.monthly?.electric?.takeLast(3)
            } else if (accountData.hasGas) {
                usageViewModel.usage?.monthly?.gas?.takeLast(3)
            } else null

            val usageUnitName = if (accountData.hasElectric)
                usageViewModel.resourceRepository.getString(R.string.units_electric_description)
            else usageViewModel.resourceRepository.getString(R.string.units_gas_description)

            val graphs = monthlyGraphs
            val headers = monthlyHeaders
            val footers = monthlyFooters
            val labels = monthlyLabels

            // zero out graphs
            graphs.forEach  {
                it.reset()
            }
            headers.forEach {
                it.text = ""
            }
            footers.forEach {
                it.text = ""
            }
            labels.forEach {
                it.text = usageViewModel.resourceRepository.getString(R.string.no_usage_label)
                TextViewCompat.setTextAppearance(it, R.style.BarGraphNoDataText)
            }

            // Unlike the daily chart, the maximum here uses signed usage. With -10, 4 and 6 the
            // scale is 6.
            val maxValue = usageData?.map { it.usage }?.maxByOrNull { it } ?: 0f
            // "MMM" gives the short month name for the footer and "MMMM" the full name for the
            // description.
            val localMonthFormat = SimpleDateFormat("MMM", SystemPreferences.currentLocale)
            val localAccessibleMonthFormat = SimpleDateFormat("MMMM", SystemPreferences.currentLocale)

            usageData?.forEachIndexed { index, usageEntry ->
                if (graphs.getOrNull(index) != null) {
                    if (graphs.isNotEmpty())
                        graphs[index].setValues(usageEntry.usage.toDouble(), maxValue.toDouble(), usageEntry.isEstimated)
                    if (headers.isNotEmpty()) {
                        // Uses the same whole-currency rounding and green-on-negative rule as the
                        // daily headers.
                        headers[index].text = usageEntry.cost.toRoundedCreditCurrencyText(0)
                        if (usageEntry.cost.roundToInt() < 0) {
                            headers[index].setTextColor(usageViewModel.resourceRepository.getColor(R.color.entergyGreen))
                        } else {
                            headers[index].setTextColor(usageViewModel.resourceRepository.getColor(R.color.entergyBlack))
                        }
                    }
                    footers[index].text = localMonthFormat.format(usageEntry.date)
                    // Negatives show rounded, zero shows "0", and positives show their rounded
                    // value with a floor of 1, e.g. 0.2 shows "1" and 41.7 shows "42".
                    labels[index].text = if (usageEntry.usage < 0) usageEntry.usage.roundToInt().toString() else if (usageEntry.usage == 0f) "0" else 1.coerceAtLeast(usageEntry.usage.roundToInt()).toString()

                    // Uses the same style precedence as the daily chart, replacing the no-data
                    // style set during the reset.
                    val labelStyle = when {
                        usageEntry.isEstimated -> R.style.BarGraphEstimatedText
                        usageEntry.usage < 0 -> R.style.BarGraphCreditText
                        usageEntry.usage == 0f -> R.style.BarGraphEmptyText
                        else -> R.style.BarGraphText
                    }
                    TextViewCompat.setTextAppearance(labels[index], labelStyle)

                    // Fills the monthly template with the full month name, the label text, the
                    // unit name and the cost to two decimals.
                    graphs[index].contentDescription =
                        String.format(
                            Locale.US,
                            usageViewModel.resourceRepository.getString(R.string.usage_content_monthly_description),
                            localAccessibleMonthFormat.format(usageEntry.date),
                            labels[index].text,
                            usageUnitName,
                            usageEntry.cost.toRoundedCurrencyText(2)
                        )
                }
            }
        }
    }

    /**
     * Looks up three views of each kind. As with the daily views, any missing id makes the cast
     * fail, and array position 0 holds the views with suffix 1.
     */
    private fun setUpMonthlyViews(parent: View) {
        monthlyGraphs = arrayOf(
            parent.findViewById<View>(R.id.monthlyUsageGraph1) as VerticalBarGraphView,
            parent.findViewById<View>(R.id.monthlyUsageGraph2) as VerticalBarGraphView,
            parent.findViewById<View>(R.id.monthlyUsageGraph3) as VerticalBarGraphView
        )
        monthlyHeaders = arrayOf(
            parent.findViewById<View>(R.id.monthlyGraphHeader1) as TextView,
            parent.findViewById<View>(R.id.monthlyGraphHeader2) as TextView,
            parent.findViewById<View>(R.id.monthlyGraphHeader3) as TextView
        )
        monthlyFooters = arrayOf(
            parent.findViewById<View>(R.id.monthlyGraphFooter1) as TextView,
            parent.findViewById<View>(R.id.monthlyGraphFooter2) as TextView,
            parent.findViewById<View>(R.id.monthlyGraphFooter3) as TextView
        )
        monthlyLabels = arrayOf(
            parent.findViewById<View>(R.id.monthlyGraphLabel1) as TextView,
            parent.findViewById<View>(R.id.monthlyGraphLabel2) as TextView,
            parent.findViewById<View>(R.id.monthlyGraphLabel3) as TextView
        )
    }


}
