/*
 * Shows the outage-map-unavailable screen. The activity binds its layout to an
 * OutageMapUnavailableViewModel, reads outage settings and an OpCo from the launching intent, and
 * passes both to the view model. Assigning the settings makes the view model publish an
 * outageBanner change, and the registered callback turns that change into the banner's message and
 * colors. Tapping the banner opens OutageAlertModalActivity when an alert mode is set. The
 * callback is added in onCreate and removed in onDestroy.
 */
package com.elrolin.entergy.outage.unavailable

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.OpCo
import com.elrolin.domain.OutageSettings
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityOutageMapUnavailableBinding
import com.elrolin.entergy.outage.alert.OutageAlertModalActivity
import com.elrolin.entergy.util.ResourceUtils
import com.elrolin.entergy.util.extensions.getAlertMessage

class OutageMapUnavailableActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivityOutageMapUnavailableBinding
    lateinit var viewModel: OutageMapUnavailableViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(OutageMapUnavailableViewModel::class.java)
        // The callback is registered before opCoSettings is assigned below. This lets the
        // outageBanner notification raised by that assignment reach onPropertyChanged, which fills
        // in the banner text and colors.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_outage_map_unavailable)
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()

        // SDK 33 and later use the type-checked getParcelableExtra overload, and older versions
        // need the deprecated untyped one. A missing extra leaves opCoSettings null, so the
        // default title and message texts show.
        viewModel.opCoSettings = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ARG_OUTAGE_SETTINGS, OutageSettings::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(ARG_OUTAGE_SETTINGS)
        }
        // A missing extra falls back to NEW_ORLEANS, so opCo is never null. Before SDK 33 the safe
        // cast also turns a value of another type into that default.
        viewModel.opCo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(ARG_OPCO, OpCo::class.java) ?: OpCo.NEW_ORLEANS
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(ARG_OPCO) as? OpCo ?: OpCo.NEW_ORLEANS
        }

        setupClickListeners()
        configureToolbar()
        setTitle("")
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun setupClickListeners() {
        binding.alertBanner.bannerBackgroundView.setOnClickListener { openOutageAlertDetails() }
        binding.alertBanner.bannerTextView.setOnClickListener { openOutageAlertDetails() }
    }

    private fun openOutageAlertDetails() {
        // Only settings with an alertMode have details to open, and otherwise the tap does
        // nothing. The modal gets the current opCo under the "SelectedOpCo" key.
        if (viewModel.opCoSettings?.alertMode != null) {
            val intent = Intent(this, OutageAlertModalActivity::class.java)
            intent.putExtra("SelectedOpCo", viewModel.opCo)
            startActivity(intent)
        }
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Only outageBanner changes are handled, and only when both the settings and their
            // alertBanner are non-null. The colors come from the banner's backgroundColor and
            // fontColor through ResourceUtils.
            BR.outageBanner -> viewModel.opCoSettings?.let { settings ->
                settings.alertBanner?.let {
                    viewModel.alertBannerMessage = settings.getAlertMessage(this)
                    viewModel.alertBannerBackgroundColor = ResourceUtils.getOutageBannerColor(this, it.backgroundColor)
                    viewModel.alertBannerTextColor = ResourceUtils.getOutageBannerTextColor(this, it.fontColor)
                }
            }
        }
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) = onPropertyChanged(propertyId)
    }

    companion object {
        const val ARG_OPCO = "arg_opCo"
        const val ARG_OUTAGE_SETTINGS = "arg_outage_settings"
    }

}
