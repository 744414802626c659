/*
 * Lets the user pick one of five operating company regions and hands that region's MapLocation
 * back to the caller as the activity result. onCreate gets the view model, binds the layout and
 * requires an OpCo extra under "CurrentOpCo". It then wires each region button to updateIntent,
 * which stores the location and finishes the activity.
 */
package com.elrolin.entergy.outage.search

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityOutageMapGotoBinding

class OutageSearchGoToActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivityOutageMapGotoBinding
    lateinit var viewModel: OutageSearchGoToViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this, EntergyViewModelFactory
        ).get(OutageSearchGoToViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_outage_map_goto)
        binding.viewModel = viewModel

        // A missing "CurrentOpCo" extra ends in an exception on either branch, so callers have to
        // supply one.
        val currentOpco = if(Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("CurrentOpCo",
                OpCo::class.java)
        } else {
            // The typed overload of getSerializableExtra needs API 33
            intent.getSerializableExtra("CurrentOpCo") as OpCo
        }
        if (currentOpco != null) {
            viewModel.currentOpCo = currentOpco as OpCo
        } else {
            throw Exception("An OpCo must be specified")
        }

        super.configureToolbar()

        // Each button converts its own fixed OpCo through OpCo.toMapLocation, so the view model's
        // currentOpCo has no effect on which location is returned.
        binding.arkansas.setOnClickListener { updateIntent(OpCo.toMapLocation(OpCo.ARKANSAS)) }
        binding.mississippi.setOnClickListener { updateIntent(OpCo.toMapLocation(OpCo.MISSISSIPPI)) }
        binding.louisiana.setOnClickListener { updateIntent(OpCo.toMapLocation(OpCo.LOUISIANA)) }
        binding.texas.setOnClickListener { updateIntent(OpCo.toMapLocation(OpCo.TEXAS)) }
        binding.newOrleans.setOnClickListener { updateIntent(OpCo.toMapLocation(OpCo.NEW_ORLEANS)) }

        title = getString(R.string.outage_search_opco)
    }

    /**
     * The up arrow behaves like back, so no result is set and the caller receives the default
     * cancelled result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * Callers read the chosen location back under "ResultGoToLocation"; the cast requires
     * MapLocation to be Parcelable.
     */
    fun updateIntent(mapLocation: MapLocation) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("ResultGoToLocation", mapLocation as Parcelable)
        })

        finish()
    }
}
