/*
 * A settings screen for editing a MapConfig. The config arrives in the launching intent, or a
 * NORMAL-mode default is used, and it is stored on the view model. Seek bars and radio buttons
 * write into the view model, while data binding shows the other values. A property-changed
 * callback logs analytics for two toggles. Navigating up returns the config as a RESULT_OK result
 * and closes the screen.
 */
package com.elrolin.entergy.outage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.DataLayer
import com.elrolin.domain.MapConfig
import com.elrolin.domain.MapMode
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityOutageMapSettingsBinding

class OutageMapSettingsActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityOutageMapSettingsBinding
    lateinit var viewModel: OutageMapSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = EntergyViewModelFactory
        viewModel = ViewModelProvider(this, factory).get(OutageMapSettingsViewModel::class.java)
        if (intent.hasExtra(ARG_MAP_CONFIG)) {
            viewModel.mapConfig = intent.getParcelableExtra(ARG_MAP_CONFIG)
        } else {
            // Without the extra, editing starts from a NORMAL-mode config.
            viewModel.mapConfig = MapConfig(mapMode = MapMode.NORMAL)
        }
        // The binding is created after mapConfig is set, so the first bound values reflect it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outage_map_settings)
        binding.viewModel = viewModel

        setupSeekBars()
        setupRadioButtons()

        configureToolbar()
        title = getString(R.string.outage_map_settings)

        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onDestroy() {
        // The view model can outlive the activity, so the callback must be removed or it keeps a
        // reference to the destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private fun setupSeekBars() {
        // Progress is set before the listeners are attached, so these starting values are not
        // written back into the view model.
        if (viewModel.mapConfig != null) {
            binding.powerLineTransparencySeekbar.progress =
                viewModel.mapConfig!!.powerLineStatus.transparency
            binding.weatherTransparencySeekbar.progress =
                viewModel.mapConfig!!.weather.transparency
        }

        binding.powerLineTransparencySeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each progress change, including ones made while dragging, goes straight into the
                // view model.
                viewModel.powerlineStatusTransparency = seekBar!!.progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // do nothing
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // do nothing
            }
        })

        binding.weatherTransparencySeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The weather seek bar updates the view model the same way as the power-line seek
                // bar.
                viewModel.weatherTransparency = seekBar!!.progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // do nothing
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // do nothing
            }
        })
    }

    private fun setupRadioButtons() {
        // Only the checked event writes a value. Unchecking the previous button is ignored, so the
        // layer is whichever button was checked last.
        binding.locationRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.currentDataLayer = DataLayer.LOCATION
            }
        }
        binding.damageRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.currentDataLayer = DataLayer.DAMAGE
            }
        }
        binding.ertRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.currentDataLayer = DataLayer.ERT
            }
        }
        binding.ertRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.currentDataLayer = DataLayer.ERT
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation returns the edited config instead of doing the default parent navigation.
        // Returning true marks the event as handled.
        updateIntent()
        return true
    }

    private fun updateIntent() {
        val intent = Intent()
        // The caller reads the result under the same ARG_MAP_CONFIG key that it used to send the
        // config.
        intent.putExtra(ARG_MAP_CONFIG, viewModel.mapConfig)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // propertyId values are data binding property ids
    private fun onPropertyChanged(propertyId: Int) {
        // Only these two ids log an event, each with the view model's current boolean sent as the
        // string "true" or "false". Other property changes are ignored.
        when (propertyId) {
            931 -> AnalyticEvent.OUTAGE_MAP_SETTINGS_TOGGLE_WEATHER_LOOP.log(
                mapOf("enabled" to if (viewModel.weatherLoop) "true" else "false"))
            558 -> AnalyticEvent.OUTAGE_MAP_SETTINGS_TOGGLE_POWER_LINES.log(
                mapOf("enabled" to if (viewModel.powerlineStatusVisible) "true" else "false"))
        }
    }

    /**
     * The callback is kept as one instance so that onDestroy can remove the same object that
     * onCreate added.
     */
    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                this@OutageMapSettingsActivity.onPropertyChanged(propertyId)
            }
        }

    companion object {
        /**
         * The same key is used for the incoming config extra and the returned result.
         */
        const val ARG_MAP_CONFIG = "mapConfig"
    }
}
