/*
 * Shows the usage goals screen: it builds the view model through the shared factory, binds it to
 * the layout, registers for its property changes and then asks it to load account details.
 * Property notifications drive the flow, either fetching goals, opening goal setup, or pushing the
 * current goal into the savings chart. Adding or editing a goal opens AddGoalActivity for a
 * result, and an OK result triggers a fresh goal fetch. The callback is added in onCreate and
 * removed in onDestroy, so notifications only reach a live activity.
 */
package com.elrolin.entergy.usage.goals

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.ServiceType
import com.elrolin.domain.UsageGoalState
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityUsageGoalsBinding
import com.elrolin.entergy.usage.goals.UsageGoalsViewModel.Companion.VIEW_GAS_SERVICE

class UsageGoalsActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityUsageGoalsBinding

    lateinit var viewModel: UsageGoalsViewModel

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(UsageGoalsViewModel::class.java)
        // Registered before loadAccountDetails so that notifications raised by that call are not
        // missed.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_usage_goals) as ActivityUsageGoalsBinding
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()

        setUpClickListeners()

        configureToolbar()
        title = getString(R.string.usage_goals_title)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this activity across configuration changes, so the callback
        // is detached to stop it calling into a destroyed screen.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setUpClickListeners() {
        binding.setGoalButton.setOnClickListener {
            addGoal()
        }
        binding.goalNicknameTextView.setOnClickListener {
            editGoal()
        }
    }

    private fun addGoal() {
        val intent = Intent(this, AddGoalActivity::class.java)
            .putExtra("service_type", fuelType)
        startActivityForResult(intent, REQUEST_CODE_ADD_GOAL)
    }

    private fun editGoal() {
        // Editing does nothing when there is no current goal.
        viewModel.serviceGoal?.let {
            val intent = Intent(this, AddGoalActivity::class.java)
                .putExtra("usage_goal", it)
                .putExtra("service_type", fuelType)
            startActivityForResult(intent, REQUEST_CODE_UPDATE_GOAL)
        }
    }

    private val fuelType: String
        get() {
            // Any selected option other than gas maps to the electric key.
            return if (viewModel.selectedViewOption == VIEW_GAS_SERVICE)
                ServiceType.GAS.key else ServiceType.ELECTRIC.key
        }

    /**
     * Launches the add goal flow for specified service
     */
    private fun launchGoalSetup() {
        // The READY branch of onPropertyChanged sets this flag whether or not setup is launched.
        viewModel.setupTriggered = true
        // Dual-service accounts get a combined setup that passes only the dual_setup flag and no
        // service_type extra.
        if (viewModel.dualService) {
            val intent = Intent(this, AddGoalActivity::class.java)
                .putExtra("dual_setup", true)
            startActivityForResult(intent, REQUEST_CODE_ADD_GOAL)
        } else addGoal()
    }

    // Property ids are the generated data binding BR field ids
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            634 -> viewModel.fetchUsageGoals()
            // Nothing happens until the screen state is READY. Then the view model decides between
            // launching setup and drawing the existing goal.
            907 -> if (viewModel.usageGoalScreenState == UsageGoalsViewModel.UsageGoalsScreenState.READY) {
                if (viewModel.shouldShowGoalSetup())
                    launchGoalSetup()
                else {
                    viewModel.setupTriggered = true
                    // The chart is drawn only when the service state is READY and a goal exists.
                    if (viewModel.currentServiceState == UsageGoalState.READY && viewModel.serviceGoal != null)
                        (binding.goalSavingsGraph as GoalStatusChart).setData(viewModel.serviceGoal)
                }
            }
            // Redraws the chart on its own, without checking the screen state or whether setup is
            // needed.
            693 -> if (viewModel.currentServiceState == UsageGoalState.READY && viewModel.serviceGoal != null)
                (binding.goalSavingsGraph as GoalStatusChart).setData(viewModel.serviceGoal)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result leaves the shown goals unchanged.
        if (resultCode != Activity.RESULT_OK)
            return

        // Both request codes refetch goals, and any other code is ignored.
        when (requestCode) {
            REQUEST_CODE_ADD_GOAL -> viewModel.fetchUsageGoals()
            REQUEST_CODE_UPDATE_GOAL -> viewModel.fetchUsageGoals()
        }
    }

    companion object {
        const val REQUEST_CODE_ADD_GOAL = 774
        const val REQUEST_CODE_UPDATE_GOAL = 775
    }
}
