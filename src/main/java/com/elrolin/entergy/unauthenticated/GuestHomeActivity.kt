/*
 * Serves as the home screen for users who are not signed in: it clears analytics identity, binds a
 * GuestHomeViewModel to the layout, and wires each button to an analytics event plus an activity
 * launch or a browser URL. Every map button routes through GuestLocationSelectionActivity with a
 * MapActivity target in the "targetMapActivity" extra. Only the outage map is launched for a
 * result, so that only its result code 2 can raise the maintenance dialog. The outage-map path
 * reads flags and settings held by the view model, which onResume re-requests through
 * checkAppConfig and fetchMapSettings. Intent extras decide whether the payment button shows and
 * whether a map opens at once.
 */
package com.elrolin.entergy.unauthenticated

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.data.analytics.Analytics
import com.elrolin.domain.MapActivity
import com.elrolin.domain.OpCo
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.account.StartStopActivity
import com.elrolin.entergy.alerts.TextAlertsActivity
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityGuestHomeBinding
import com.elrolin.entergy.more.contactus.ContactUsActivity
import com.elrolin.entergy.more.paymentcenters.PaymentCentersActivity
import com.elrolin.entergy.more.policyandterms.PolicyAndTermsActivity
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivity
import com.elrolin.entergy.outage.unavailable.OutageMapUnavailableActivity
import com.elrolin.entergy.unauthenticated.payment.accountinfo.GuestBillingInfoActivity
import com.elrolin.entergy.util.Keyboard
import com.elrolin.entergy.util.extensions.removeUnderlines

class GuestHomeActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivityGuestHomeBinding

    /**
     * Public and lateinit; it is assigned in onCreate before the binding, so reading it any
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: GuestHomeViewModel

    /**
     * Registered as a field initializer because the Activity Result API requires launchers to be
     * registered before the activity reaches STARTED.
     */
    private val outageMapResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Result code 2 signals that the outage map is under maintenance
            if (result.resultCode == 2) {
                alertUserMapMaintenance()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guest sessions carry no user identity, so user and account identifiers are cleared to
        // null before any guest event below is logged, and events are tagged with a fixed opco
        // property.
        Analytics.setUserId(null)
        AnalyticEvent.CROSS_CHANNEL_USER_ID.setProperty(null)
        AnalyticEvent.CROSS_CHANNEL_ACCOUNT_ID.setProperty(null)
        AnalyticEvent.USER_OPCO.setProperty("00001")
        // The view model must exist before the layout is bound, because the next lines hand it to
        // the binding and the click listeners later read its flags.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[GuestHomeViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_home)
        binding.viewModel = viewModel
        configureToolbar()
        configureSocialMediaButtons()
        setupClickListeners()
        title = getString(R.string.guest_welcome)

        // A missing extra defaults to false, which leaves the payment button visible; only an
        // explicit true hides it.
        if (intent.getBooleanExtra("maintenance_flag_extra", false)) {
            binding.guestMakePaymentButton.isVisible = false
        }

        binding.MoreInfoTextView.text.removeUnderlines()

        Keyboard.dismiss(this)

        // Deep-link extras are checked in order, so if both are true only the outage map opens.
        // This runs in onCreate, before the first onResume calls fetchMapSettings, so
        // openOutageMap sees whatever view model state exists at that moment.
        if (intent.getBooleanExtra("deep_linking_outage_map_flag_extra", false)) {
            openOutageMap()
        } else if (intent.getBooleanExtra("deep_linking_streetlight_map_flag_extra", false)) {
            AnalyticEvent.STREET_LIGHT_DEEPLINK_REPORT_OUTAGE.log()
            openStreetlightMap()
        }
    }

    /**
     * Runs on every return to the foreground, so app config and map settings are requested again
     * each time rather than once per activity instance.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkAppConfig()
        viewModel.fetchMapSettings()
    }

    private fun setupClickListeners() {
        binding.startStopMoveButton.setOnClickListener {
            AnalyticEvent.ACCOUNT_CLICKED_START_SERVICE_GUEST.log()
            startActivity(Intent(this, StartStopActivity::class.java))
        }
        binding.guestMakePaymentButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_MAKE_PAYMENT.log()
            startActivity(Intent(this, GuestBillingInfoActivity::class.java))
        }
        binding.paymentCentersButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_PAYMENT_CENTERS.log()
            startActivity(Intent(this, PaymentCentersActivity::class.java))
        }
        binding.reportOutageButton.setOnClickListener { openReportOutage() }
        binding.outageMapButton.setOnClickListener { openOutageMap() }
        binding.streetLightMapButton.setOnClickListener { openStreetlightMap() }
        binding.stormCenterButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_STORM_CENTER.log()
            openUrl(getString(R.string.storm_center_url))
        }
        binding.distMapButton.setOnClickListener { openDistributionMap() }
        binding.productsButton.setOnClickListener {
            startActivity(Intent(this, GuestProductMenuActivity::class.java))
        }
        binding.textAlertsButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_TEXT_ALERTS.log()

            startActivity(Intent(this, TextAlertsActivity::class.java))
        }
        binding.efficiencyTipsButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_ENERGY_EFFICIENCY_TIPS.log()

            openUrl(getString(R.string.efficiency_tips_url))
        }
        binding.newsUpdatesButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_NEWS_UPDATES.log()
            openUrl(getString(R.string.news_updates_url))
        }
        binding.sustainabilityButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_ENERGY_SUSTAINABILITY.log()
            openUrl(getString(R.string.sustainable_url))
        }
        // Builds the ACTION_VIEW intent inline instead of calling openUrl, with the same effect as
        // the other link buttons.
        binding.learningVidsButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_LEARNING_VIDEOS.log()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.youtube_learning_videos_url))
                )
            )
        }
        // Passes authenticated_flag_extra as false so the contact screen receives the guest state.
        binding.feedbackButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_FEEDBACK.log()
            startActivity(
                Intent(
                    this,
                    ContactUsActivity::class.java
                ).putExtra("authenticated_flag_extra", false)
            )
        }
        binding.policyTermsButton.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_POLICY_TERMS.log()

            startActivity(Intent(this, PolicyAndTermsActivity::class.java))
        }
    }

    private fun openReportOutage() {
        startActivity(Intent(this, ReportOutageActivity::class.java))
    }

    /**
     * Picks one outcome in priority order: the maintenance flag shows the dialog. Otherwise the
     * unavailable flag opens OutageMapUnavailableActivity, but only when mapSettings is non-null;
     * if it is null the tap does nothing. Otherwise location selection is launched for a result.
     * For example, with outageMapMM and outageMapUnavailable both true, the user still gets only
     * the dialog.
     */
    private fun openOutageMap() {
        if (viewModel.outageMapMM) {
            alertUserMapMaintenance()
        } else if (viewModel.outageMapUnavailable) {
            viewModel.mapSettings?.let { outageSettings ->
                val intent = Intent(this, OutageMapUnavailableActivity::class.java)
                // The opco extra is fixed to OpCo.NEW_ORLEANS here, not read from the view model.
                intent.putExtra("arg_opCo", OpCo.NEW_ORLEANS)
                intent.putExtra("arg_outage_settings", outageSettings)
                startActivity(intent)
            }
        } else {
            AnalyticEvent.GUEST_CLICKED_OUTAGE_MAP.log()
            // Only this launch goes through outageMapResult; the streetlight and distribution maps
            // use plain startActivity, so a result code 2 from those screens is never handled.
            outageMapResult.launch(
                Intent(this, GuestLocationSelectionActivity::class.java)
                    .putExtra(
                        "targetMapActivity",
                        MapActivity.OUTAGE
                    )
                    .putExtra(
                        "powerLineModeEnabled",
                        viewModel.powerLineModeEnabled
                    )
            )
        }
    }

    /**
     * Unlike the outage map, this path applies no maintenance or availability checks and sends no
     * power-line flag.
     */
    private fun openStreetlightMap() {
        startActivity(
            Intent(this, GuestLocationSelectionActivity::class.java)
                .putExtra(
                    "targetMapActivity",
                    MapActivity.STREETLIGHT
                )
        )
    }

    /**
     * Same launch as the streetlight map, differing only in the RELIABILITY target.
     */
    private fun openDistributionMap() {
        startActivity(
            Intent(this, GuestLocationSelectionActivity::class.java)
                .putExtra(
                    "targetMapActivity",
                    MapActivity.RELIABILITY
                )
        )
    }

    /**
     * Each icon logs the same event with an "item" key naming the network, so these events differ
     * only by that map value.
     */
    private fun configureSocialMediaButtons() {
        binding.facebookImageView.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_SOCIAL_MEDIA.log(mapOf("item" to "facebook"))

            openUrl(getString(R.string.facebook_url))
        }
        binding.twitterImageView.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_SOCIAL_MEDIA.log(mapOf("item" to "twitter"))

            openUrl(getString(R.string.twitter_url))
        }
        binding.youTubeImageView.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_SOCIAL_MEDIA.log(mapOf("item" to "youtube"))

            openUrl(getString(R.string.youtube_url))
        }
        binding.InstagramImageView.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_SOCIAL_MEDIA.log(mapOf("item" to "instagram"))

            openUrl(getString(R.string.instagram_url))
        }
        binding.LinkedInImageView.setOnClickListener {
            AnalyticEvent.GUEST_CLICKED_SOCIAL_MEDIA.log(mapOf("item" to "linkedin"))

            openUrl(getString(R.string.linkedin_url))
        }
    }

    /**
     * Shared by the plain link buttons; the string resource is parsed as-is into a Uri and handed
     * to whatever app handles ACTION_VIEW for it.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Treats the toolbar up arrow as back, and returns true to mark the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The positive button has a null listener, so Close only dismisses the dialog. The dialog is
     * reached both from a direct tap while outageMapMM is set and from the outage map's result
     * callback.
     */
    private fun alertUserMapMaintenance() {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setMessage(R.string.outage_map_maintenance_message)
            .setTitle(R.string.outage_map_maintenance_title)
            .setPositiveButton(R.string.generic_close, null)
            .show()
    }
}
