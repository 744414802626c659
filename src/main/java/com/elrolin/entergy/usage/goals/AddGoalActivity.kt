/*
 * Screen for adding, updating or deleting a usage goal: a nickname plus a savings percentage
 * picked from a spinner. It can also walk a dual-service setup, electric first and then gas. The
 * activity talks to AddGoalViewModel two ways. Button presses call the view model directly. The
 * view model's results come back through one property-changed callback that shows errors and
 * toasts, moves the spinner, or advances or finishes the flow. The callback is registered in
 * onCreate and removed in onDestroy, because the ViewModelProvider view model can outlive this
 * activity.
 */
package com.elrolin.entergy.usage.goals

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider

import com.elrolin.domain.ServiceType
import com.elrolin.domain.UsageGoalStatus
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityAddGoalBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.EntergySpinnerAdapter

class AddGoalActivity : EntergyBaseActivity() {

    companion object {
        /**
         * Intent extra keys that callers use to set up this screen.
         */
        const val ARG_DUAL_SETUP = "dual_setup"
        const val ARG_SERVICE_TYPE = "service_type"
        const val ARG_USAGE_GOAL = "usage_goal"
    }

    private lateinit var binding: ActivityAddGoalBinding
    lateinit var viewModel: AddGoalViewModel
    /**
     * Kept in a field so the very same instance can be unregistered in onDestroy.
     */
    private val propertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                this@AddGoalActivity.onPropertyChanged(propertyId)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(AddGoalViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_goal)
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()

        // Each extra is applied only when present, so the view model's own defaults stand
        // otherwise.
        if (intent.hasExtra(ARG_DUAL_SETUP)) {
            viewModel.isDualServiceSetup = intent.getBooleanExtra(ARG_DUAL_SETUP, false)
        }
        if (intent.hasExtra(ARG_SERVICE_TYPE)) {
            viewModel.serviceType = ServiceType.fromString(intent.getStringExtra(ARG_SERVICE_TYPE))
        }

        setupClickListeners()
        setupSpinner()

        // Runs after setupSpinner so any goalSavings change it raises can move a spinner that
        // already has its adapter.
        // A retained ViewModel already holds the goal and any unsaved edits, so it is applied only
        // once.
        if (!viewModel.isEditing && intent.hasExtra(ARG_USAGE_GOAL)) {
            intent.getParcelableExtra<UsageGoalStatus>(ARG_USAGE_GOAL)?.let {
                viewModel.setExistingUsageGoal(it)
            }
        }

        configureToolbar()
        // Read after the existing goal may have been applied, so the title matches whether a goal
        // is being edited.
        title = if (viewModel.isEditing) getString(R.string.usage_goals_update_title) else getString(R.string.usage_goals_add_title)
    }

    private fun setupClickListeners() {
        binding.primaryCtaButton.setOnClickListener {
            // Taps are ignored while a save or delete is in flight, so requests never overlap.
            if (!viewModel.loading && !viewModel.deleting) {
                if (viewModel.goalNickname.isEmpty()) {
                    showErrorAlert(getString(R.string.usage_goals_add_missing_nickname))
                } else {
                    viewModel.addGoal()
                }
            }
        }
        binding.secondaryCtaButton.setOnClickListener {
            if (!viewModel.loading && !viewModel.deleting) {
                // In dual setup this button skips the current service without saving; otherwise it
                // deletes the goal.
                if (viewModel.isDualServiceSetup) {
                    nextSetupStep()
                } else {
                    viewModel.deleteGoal()
                }
            }
        }
    }

    private fun showErrorAlert(message: String) {
        AlertUtils.displayOKAlertDialog(this, message, getString(R.string.generic_error_title))
    }

    private fun nextSetupStep() {
        // After the electric step, the form is reset for gas. Setting goalSavings to 10 raises its
        // change, which moves the spinner to the "10%" entry. After the gas step, the screen
        // closes with success.
        if (viewModel.serviceType == ServiceType.ELECTRIC) {
            viewModel.serviceType = ServiceType.GAS
            viewModel.goalNickname = ""
            viewModel.goalSavings = 10
            binding.nicknameEditText?.clearFocus()
        } else {
            updateIntent()
        }
    }

    private fun setupSpinner() {
        binding.savingsGoalSpinner.adapter = EntergySpinnerAdapter(
            this,
            R.layout.layout_custom_spinner,
            R.layout.layout_custom_spinner_dropdown,
            resources.getStringArray(R.array.usage_goals_savings_options)
        )

        // Spinner selection flows back into the view model; onPropertyChanged handles the opposite
        // direction.
        binding.savingsGoalSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) { }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val option = resources.getStringArray(R.array.usage_goals_savings_options)[position]
                // Each option must be a number followed by "%"; for "15%" the split yields "15",
                // so goalSavings becomes 15. Any other format makes toInt throw.
                viewModel.goalSavings = option.split("%")[0].toInt()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Without this, the retained view model would keep calling into a destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }
    
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun updateIntent() {
        val intent = Intent()
        // The result carries no extras; callers learn only that the flow finished successfully.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun onPropertyChanged(propertyId: Int) {
        val options = resources.getStringArray(R.array.usage_goals_savings_options).toList()
        
        when (propertyId) {
            // Only a change to true acts; resetting the flag to false does nothing.
            BR.requestComplete -> {
                if (viewModel.requestComplete) {
                    if (viewModel.isDualServiceSetup) {
                        nextSetupStep()
                    } else {
                        updateIntent()
                    }
                }
            }
            BR.serviceError -> {
                // An empty message means the error was cleared, so no alert is shown.
                if (viewModel.serviceError.isNotEmpty()) {
                    showErrorAlert(viewModel.serviceError)
                }
            }
            BR.toastMessage -> {
                if (viewModel.toastMessage.isNotEmpty()) {
                    Toast.makeText(this, viewModel.toastMessage, Toast.LENGTH_LONG).show()
                }
            }
            BR.goalSavings -> {
                // indexOf gives -1 when no option matches, and max turns that into 0. For example,
                // goalSavings 12 with no "12%" entry selects the first option.
                val position = Math.max(options.indexOf("${viewModel.goalSavings}%"), 0)
                binding.savingsGoalSpinner.setSelection(position)
            }
        }
    }
}
