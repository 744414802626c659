/*
 * Weather controls panel that keeps three properties in step with two switches and a seek bar.
 * Assigning a property pushes the value into its widget, and the widget listeners set up in init
 * copy user changes back to the property. Each of those listeners then forwards the event to the
 * outer listener, if one is registered. Programmatic changes that alter a widget reach the outer
 * listeners too. isPreStormMode only shows or hides the storm impact zone section.
 */
package com.elrolin.entergy.outage

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.elrolin.entergy.R

class WeatherPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Each getter calls findViewById on every access, so these only return views once init has
     * inflated the layout.
     */
    private val weatherOverlaySwitch: SwitchCompat
        get() = findViewById(R.id.weatherOverlaySwitch)
    private val weatherLoopSwitch: SwitchCompat
        get() = findViewById(R.id.weatherLoopSwitch)
    private val weatherTransparencySeekbar: SeekBar
        get() = findViewById(R.id.weatherTransparencySeekbar)
    private val stormImpactZoneContents: ConstraintLayout
        get() = findViewById(R.id.stormImpactZoneContents)
    private val weatherOverlayContents: ConstraintLayout
        get() = findViewById<ConstraintLayout>(R.id.weatherOverlayContents)

    /**
     * The false initial value does not run the setter, so the section keeps its layout visibility
     * until this is assigned.
     */
    var isPreStormMode = false
        set(preStormMode) {
            field = preStormMode
            if (preStormMode) {
                stormImpactZoneContents.visibility = VISIBLE
            } else {
                stormImpactZoneContents.visibility = GONE
            }
        }
    var weatherLayerVisible: Boolean = false
        set(visible) {
            field = visible
            // Setting isChecked to the switch's current value does not notify its listener, so the
            // round trip from the switch listener stops here.
            weatherOverlaySwitch.isChecked = field
            if (visible) {
                weatherOverlayContents.visibility = VISIBLE
            } else {
                weatherOverlayContents.visibility = GONE
            }
        }
    var weatherLoop: Boolean = false
        set(value) {
            field = value
            weatherLoopSwitch.isChecked = field
        }
    /**
     * Reads always come from the seek bar, so neither the 50 default nor the stored field is ever
     * returned, and the seek bar clamps assigned values to its own range.
     */
    var weatherLayerTransparency: Int = 50
        get() = weatherTransparencySeekbar.progress
        set(progress) {
            field = progress
            weatherTransparencySeekbar.progress = field
        }

    /**
     * These are null until registered, and registering again replaces the previous listener.
     */
    private var loopChangeListener: CompoundButton.OnCheckedChangeListener? = null
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    private var seekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null

    fun setCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        checkedChangeListener = listener
    }

    fun setLoopChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        loopChangeListener = listener
    }

    fun setSeekBarChangeListener(listener: SeekBar.OnSeekBarChangeListener) {
        seekBarChangeListener = listener
    }

    init {
        // This must run before the listeners are attached below, because the view getters look up
        // children in this inflated layout.
        inflate(context, R.layout.view_map_weather_panel, this)
        weatherOverlaySwitch.setOnCheckedChangeListener { button, isChecked ->
            weatherLayerVisible = isChecked
            checkedChangeListener?.onCheckedChanged(button, isChecked)
        }
        weatherLoopSwitch.setOnCheckedChangeListener { button, isChecked ->
            weatherLoop = isChecked
            loopChangeListener?.onCheckedChanged(button, isChecked)
        }
        weatherTransparencySeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                weatherLayerTransparency = seekBar!!.progress
                seekBarChangeListener?.onProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }
}
