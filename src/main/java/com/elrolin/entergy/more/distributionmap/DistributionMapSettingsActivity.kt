/*
 * Lets the user choose which distribution map layer to show, reliability or planned, and hands the
 * choice back to the activity that started it. onCreate gets the view model, binds it to the
 * layout and registers a property callback. It then seeds currentMapLayer from the intent extra.
 * Checking a radio button logs an analytics event and writes that layer into the view model. When
 * the view model reports the layer change, onPropertyChanged restyles the two buttons so the
 * selected one stands out. Navigating up returns the layer index as the result, and onDestroy
 * unregisters the callback.
 */
package com.elrolin.entergy.more.distributionmap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityDistMapSettingsBinding

class DistributionMapSettingsActivity : EntergyBaseActivity() {

    companion object {
        const val ARG_MAP_LAYER = "currentMapLayer"
    }

    private lateinit var binding: ActivityDistMapSettingsBinding

    lateinit var viewModel: DistributionMapViewModel

    /**
     * Only the property id is forwarded to the activity's own handler. The callback is kept in a
     * field so that onDestroy can remove the same instance it registered.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = this@DistributionMapSettingsActivity.onPropertyChanged(propertyId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(DistributionMapViewModel::class.java)

        binding = DataBindingUtil.setContentView<ActivityDistMapSettingsBinding>(this, R.layout.activity_dist_map_settings)!!
        binding.viewModel = viewModel
        // The callback is registered before currentMapLayer is assigned below, so a change
        // notification from that assignment can reach onPropertyChanged and style the buttons.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel.loadAccountDetails()
        // If the caller sent no extra, 0 is passed to fromInt.
        viewModel.currentMapLayer = DistributionMapViewModel.DistributionMapLayer.fromInt(intent.getIntExtra(ARG_MAP_LAYER, 0))

        setupClickListeners()

        configureToolbar()

        setTitle(getString(R.string.dist_map_settings_title))
    }

    private fun setupClickListeners() {
        // The listener acts only when isChecked is true. The button being unchecked in the same
        // switch fires with false and is ignored, so each switch logs one event and sets the layer
        // once.
        binding.reliabilityRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AnalyticEvent.RELIABITY_MAP_SETTINGS_WORK.log()
                viewModel.currentMapLayer = DistributionMapViewModel.DistributionMapLayer.RELIABILITY
            }
        }

        binding.plannedRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                AnalyticEvent.RELIABITY_MAP_SETTINGS_CLICKED_PLANNED_OUTAGE.log()
                viewModel.currentMapLayer = DistributionMapViewModel.DistributionMapLayer.PLANNED
            }
        }
    }

    override fun onDestroy() {
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)

        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        updateIntent()
        return true
    }

    /**
     * Sends RESULT_OK with the layer index and closes the screen. A null layer is sent as 0, the
     * same default that onCreate reads.
     */
    private fun updateIntent() {
        val intent = Intent()
        intent.putExtra(ARG_MAP_LAYER, viewModel.currentMapLayer?.index ?: 0)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun onPropertyChanged(propertyId: Int) {
        // If the layer is null, the else branch leaves both buttons' styles as they are.
        when (propertyId) {
            // binding id of currentMapLayer
            159 -> {
                when (viewModel.currentMapLayer) {
                    DistributionMapViewModel.DistributionMapLayer.RELIABILITY -> {
                        TextViewCompat.setTextAppearance(binding.reliabilityRadioBtn, R.style.TextAppearance_Entergy_Subhead_Secondary_Medium)
                        TextViewCompat.setTextAppearance(binding.plannedRadioBtn, R.style.TextAppearance_Entergy_ListItem)
                    }
                    DistributionMapViewModel.DistributionMapLayer.PLANNED -> {
                        TextViewCompat.setTextAppearance(binding.reliabilityRadioBtn, R.style.TextAppearance_Entergy_ListItem)
                        TextViewCompat.setTextAppearance(binding.plannedRadioBtn, R.style.TextAppearance_Entergy_Subhead_Secondary_Medium)
                    }
                    else -> {}
                }
            }
        }
    }
}
