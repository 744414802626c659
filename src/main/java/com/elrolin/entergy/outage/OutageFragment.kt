/*
 * Shows the outage status of the selected account and sends the user to the outage-related screens
 * and dialogs. In onCreate the fragment gets an OutageViewModel scoped to itself and an
 * AccountSelectionViewModel scoped to the host activity. It registers one callback on both, so
 * every data-binding property change from either model goes through onPropertyChanged. That method
 * updates the logo glow, the status icon, the account number and the error alerts. onCreateView
 * binds the layout and starts loading account data, and onViewCreated wires the click listeners.
 * Deep links left on the host MainActivity are used up in onCreate and onResume.
 */
package com.elrolin.entergy.outage

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider

import com.elrolin.domain.OutageStatusDetail
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.account.AccountSelectionViewModel
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.FragmentOutageBinding
import com.elrolin.entergy.main.MainActivity
import com.elrolin.entergy.more.distributionmap.DistributionMapActivity
import com.elrolin.entergy.outage.reportedoutages.ReportedOutageActivity
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivity
import com.elrolin.entergy.outage.securitylight.SecurityLightActivity
import com.elrolin.entergy.outage.streetlight.StreetlightMapActivity
import com.elrolin.entergy.outage.unavailable.OutageMapUnavailableActivity

class OutageFragment : EntergyBaseFragment() {

    private lateinit var binding: FragmentOutageBinding
    lateinit var viewModel: OutageViewModel
    lateinit var accountSelectionViewModel: AccountSelectionViewModel
    lateinit var fadeAnimation: Animation

    /**
     * One shared instance is registered on both view models so onDestroy can remove exactly that
     * object. A fresh object passed to remove would not match the registered one.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) = this@OutageFragment.onPropertyChanged(propertyId)
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume because the host may set a new deep link while this fragment
        // already exists. The action is cleared after reading, so it fires at most once.
        checkDeepLinking()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(OutageViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        // The activity is null when the fragment is not attached; creation fails here instead of
        // building an activity-scoped model without an owner.
        val activity = activity ?: throw Exception("Invalid Activity")
        // Scoped to the host activity, so this instance outlives the fragment and is the one any
        // other owner in that activity gets from this factory.
        accountSelectionViewModel = ViewModelProvider(activity, EntergyViewModelFactory).get(AccountSelectionViewModel::class.java)
        accountSelectionViewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        // Loaded once and reused each time the status turns ON.
        fadeAnimation = AnimationUtils.loadAnimation(activity, R.anim.infinite_fade)
        checkDeepLinking()
    }

    override fun onDestroy() {
        // Both callbacks are removed before super.onDestroy. Without this, the activity-scoped
        // account model would keep calling into a destroyed fragment and its stale binding.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accountSelectionViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)

        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching and then bound. The non-null assertion assumes
        // the layout is a data-binding layout.
        binding = DataBindingUtil.bind<FragmentOutageBinding>(inflater.inflate(R.layout.fragment_outage, container, false))!!
        binding.viewModel = viewModel
        // Runs on each view creation, so returning from the back stack also reloads the account
        // details.
        viewModel.loadAccountDetails()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The overdue message is HTML, and its links are rewritten to open the bill tab instead of
        // a URL.
        binding.powerDisconnectedMessage.setTextViewHTML(getString(R.string.outage_overdue_message))
        setupClickListeners()
    }

    /**
     * Requires the host to be MainActivity; the cast throws otherwise.
     */
    private fun checkDeepLinking(){
        with(activity as MainActivity) {
            // Only the streetlight action string starts a report; any other action is ignored.
            deepLinkingAction?.let {deepLinkingAction ->
                if( deepLinkingAction.action != null && deepLinkingAction.action == "deep_linking_streetlight_map_flag_extra") {
                    AnalyticEvent.STREET_LIGHT_DEEPLINK_REPORT_OUTAGE.log()
                    launchStreetLightReport()
                }
            }

            // Cleared whether or not it matched, so a non-matching action is not checked again on
            // the next resume.
            deepLinkingAction = null
        }
    }

    /**
     * Registered as a property initializer, before the fragment is created, because the Activity
     * Result API needs launchers registered before the STARTED state. Result code 2 shows the
     * maintenance dialog and refetches the map settings.
     */
    private val outageMapResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result ->
        when (result.resultCode){
            // Custom result code returned by the outage map
            2 -> {
                alertUserMapMaintenance()
                viewModel.fetchMapSettings()
            }
            else -> { /* NOP */ }
        }
    }

    private val reportOutageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            val data = result.data
            if (data?.getBooleanExtra("extra_view_reported_outages", false) == true) {
                val intent = Intent(activity, ReportedOutageActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun setupClickListeners() {
        binding.footerText.setOnClickListener {
            AnalyticEvent.OUTAGE_CLICKED_EMERGENCY_PHONE.log()
            val number = getString(R.string.contact_us_phone)
            // The phone number becomes the scheme-specific part of a tel: URI, which opens the
            // dialer prefilled without placing a call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No dialer app is available on this device.
            }
        }
        binding.retryButton.setOnClickListener {
            // The error flag is cleared first, so the error view hides while the refresh runs.
            viewModel.showErrorState = false
            viewModel.refreshAccountDetails()
        }
        binding.reportOutageButton.setOnClickListener {
            launchReportOutage()
        }
        binding.outageMapButton.setOnClickListener {
            AnalyticEvent.OUTAGE_CLICKED_OUTAGE_MAP.log()
            // Checks are in priority order. If both outageMapMM and outageMapUnavailable are true,
            // only the maintenance dialog appears.
            if (viewModel.outageMapMM) {
                alertUserMapMaintenance()
            } else if (viewModel.outageMapUnavailable) {
                // When mapSettings is still null, the tap does nothing.
                viewModel.mapSettings?.let { settings ->
                    val intent = Intent(activity, OutageMapUnavailableActivity::class.java)
                    intent.putExtra("arg_outage_settings", settings)
                    intent.putExtra("arg_opCo", viewModel.opco)
                    startActivity(intent)
                }
            } else {
                // Launched through outageMapResult so the map's custom result code 2 can be
                // handled.
                outageMapResult.launch(
                    Intent(activity, OutageMapActivity::class.java)
                        .putExtra("powerLineModeEnabled", viewModel.powerLineModeEnabled)
                )
            }
        }
        binding.plannedOutagesButton.setOnClickListener {
            AnalyticEvent.PLANNED_OUTAGE_MAP_VIEW.log()
            val intent = Intent(activity, DistributionMapActivity::class.java)
            intent.putExtra("plannedOutagesOnly", true)
            startActivity(intent)
        }
        binding.stormCenterButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.storm_center_url)))
            startActivity(intent)
        }
        binding.reportSecurityLightOutButton.setOnClickListener {
            val intent = Intent(activity, SecurityLightActivity::class.java)
            startActivity(intent)
        }
        binding.reportStreetLightOutButton.setOnClickListener {
            launchStreetLightReport()
        }
        binding.reportedOutagesButton.setOnClickListener {
            val intent = Intent(activity, ReportedOutageActivity::class.java)
            startActivity(intent)
        }
        binding.urgentMessageCta.setOnClickListener {
            // Nothing happens if there is no urgent message or it has no url.
            viewModel.tabUrgentMessage?.url?.let {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                startActivity(intent)
            }
        }
    }

    /**
     * Shared by the street light button and the streetlight deep link.
     */
    private fun launchStreetLightReport(){
        val intent = Intent(activity, StreetlightMapActivity::class.java)
        startActivity(intent)
    }

    /**
     * Shared by the report button and the OK action of showReportOutageAlert, so the analytic
     * event is logged on every launch. requireContext throws if the fragment is detached.
     */
    private fun launchReportOutage(){
        AnalyticEvent.OUTAGE_CLICKED_REPORT_OUTAGE.log()
        val intent = Intent(requireContext(), ReportOutageActivity::class.java)
        reportOutageResult.launch(intent)
    }

    private fun showReportOutageIneligibleAlert() {
        activity?.apply {
            val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            builder.setTitle(R.string.generic_notice)
            builder.setMessage(R.string.report_outage_ineligible_message)
            builder.setPositiveButton(R.string.generic_ok, null)
            builder.create()
            builder.show()
        }
    }


    private fun showReportOutageAlert() {
        activity?.apply {
            val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            builder.setTitle(R.string.generic_notice)
            builder.setMessage(R.string.report_outage_alert_message)
            builder.setPositiveButton(R.string.generic_ok) { _, _ ->
                launchReportOutage()
            }
            builder.create()
            builder.show()
        }
    }


    private fun alertUserMapMaintenance() {
        // When the fragment is detached no dialog is shown, and the map result handler still
        // refetches settings.
        activity?.also {
            AlertDialog.Builder(it, R.style.AlertDialogTheme).setMessage(R.string.outage_map_maintenance_message)
                .setTitle(R.string.outage_map_maintenance_title)
                .setPositiveButton(R.string.generic_close, null)
                .show()
        }
    }


    /**
     * A single dispatcher for both view models, because BR ids are global. Ids without a branch
     * are ignored.
     */
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.alertServiceError -> {
                viewModel.alertServiceError?.let { ex ->
                    alertServiceError(ex)
                    // Reset after showing so the same error is not alerted twice. If the setter
                    // notifies again, the null value makes that pass a no-op.
                    viewModel.alertServiceError = null
                }
            }
            // Copies the account chosen in the shared selection model into the outage model.
            BR.selectedAccount -> viewModel.accountNumber = accountSelectionViewModel.selectedAccount.accountNumber
            BR.outageStatus -> {
                when (viewModel.outageStatus) {
                    // ON starts the infinite fade on the logo glow; any other status, including
                    // null, stops it.
                    OutageViewModel.OutageStatus.ON -> binding.logoGlow.startAnimation(fadeAnimation)
                    else -> binding.logoGlow.clearAnimation()
                }
            }
            BR.outageStatusDetail -> {
                // An unmapped or null detail gives -1.
                val iconId = when (viewModel.outageStatusDetail) {
                    OutageStatusDetail.OUTAGE_REPORTED -> R.drawable.ic_outage_status_detail_reported
                    OutageStatusDetail.RESPONDER_ARRIVED -> R.drawable.ic_outage_status_detail_arrived
                    OutageStatusDetail.RESTORATION_COMPLETED -> R.drawable.ic_outage_status_detail_completed
                    OutageStatusDetail.OUTAGE_SCHEDULED -> R.drawable.ic_outage_status_detail_scheduled
                    OutageStatusDetail.OUTAGE_CANCELED -> R.drawable.ic_outage_status_detail_canceled
                    OutageStatusDetail.RESTORATION_DELAYED -> R.drawable.ic_outage_status_detail_delayed
                    OutageStatusDetail.REPORTING_ERROR -> R.drawable.ic_outage_status_detail_error
                    OutageStatusDetail.ADDITIONAL_CREWS_NEEDED -> R.drawable.ic_outage_status_detail_crew_needed
                    else -> -1
                }
                // Resource ids are positive, so -1 hides the icon. Example: a detail with no
                // branch gives -1, so the icon is GONE.
                when (iconId > 0) {
                    true -> {
                        binding.statusDetailIcon.setImageResource(iconId)
                        binding.statusDetailIcon.visibility = View.VISIBLE
                    }
                    else -> binding.statusDetailIcon.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Replaces a URLSpan with a ClickableSpan over the same range and flags, and the link's own
     * URL is dropped. A click opens the bill tab only when the host is MainActivity, and does
     * nothing otherwise.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        // Start, end and flags are read before the span is removed, because removal loses its
        // position.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                when (val activity = activity) {
                    is MainActivity -> activity.navToTab(R.id.action_bill)
                }
            }

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                // The link keeps its link colour but has no underline.
                paint.isUnderlineText = false
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * A null html leaves the TextView's current text unchanged.
     */
    private fun TextView.setTextViewHTML(html: String?) {
        html?.let {
            val sequence: Spanned = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val strBuilder = SpannableStringBuilder(sequence)
            // Every anchor is converted. For example, a message with two links produces two
            // URLSpans, and both then open the bill tab.
            val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
            for (span in urls) {
                makeLinkClickable(strBuilder, span)
            }
            text = strBuilder
            // Hides the selection highlight that would flash when a link is pressed.
            highlightColor = Color.TRANSPARENT
            // Without LinkMovementMethod, taps never reach the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
