/*
 * Runs the opening step of a stop-service workflow, where the user picks which services to stop, a
 * stop date and an answer to the demolition permit question. State is split between a per-fragment
 * StopLandingViewModel and an activity-scoped StopServiceActivityViewModel whose stopServiceInfo
 * is shared with the other steps. When the view is created, choices already saved in
 * stopServiceInfo are copied into the fragment view model. On Continue, once at least one service
 * is chosen, the choices are written back and the workflow advances with goNext. One
 * property-change callback listens to both view models from onCreate until onDestroy.
 */
package com.elrolin.entergy.more.stopservice.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.elrolin.domain.ServiceType
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.WfStopLandingBinding
import com.elrolin.entergy.more.stopservice.StopServiceActivityViewModel
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.extensions.getSelectedDate
import java.util.Calendar

class StopLandingFragment :
    EntergyBaseFragment(),
    DatePickerDialog.OnDateSetListener {
    /**
     * Scoped to the activity, so it outlives this fragment and carries stopServiceInfo between
     * workflow steps.
     */
    private lateinit var workflowViewModel: StopServiceActivityViewModel

    /**
     * Kept as a single instance so that the same object registered in onCreate can be removed in
     * onDestroy.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@StopLandingFragment.onPropertyChanged(propertyId)
        }
    }

    private lateinit var binding: WfStopLandingBinding
    lateinit var viewModel: StopLandingViewModel
    /**
     * Set when the picker is shown and reset to null when the user cancels it.
     */
    private var datePickerDlg: DatePickerDialog? = null

    /*******************************************************************
     * LIFE-CYCLE
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to requireActivity gives every fragment of this activity the same instance.
        // requireActivity throws if the fragment is not attached.
        workflowViewModel = ViewModelProvider(
            requireActivity(),
            EntergyViewModelFactory
        )[StopServiceActivityViewModel::class.java]
        workflowViewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        viewModel = ViewModelProvider(this, EntergyViewModelFactory)[StopLandingViewModel::class.java]
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.loadAccountDetails()
    }

    override fun onDestroy() {
        // Mirrors the registration in onCreate. Without it, the activity-scoped view model would
        // keep a reference to this destroyed fragment.
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)

        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.wf_stop_landing, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Extract the state for the services
        workflowViewModel.stopServiceInfo.serviceTypes?.let {
            // serviceTypes holds integer codes, and each flag is true only if its code is present.
            // For example, a saved list holding just the gas code sets only gasServiceSelected. A
            // null list leaves all three flags unchanged.
            viewModel.electricServiceSelected = it.contains(ServiceType.toInteger(ServiceType.ELECTRIC))
            viewModel.gasServiceSelected = it.contains(ServiceType.toInteger(ServiceType.GAS))
            viewModel.lightingServiceSelected = it.contains(ServiceType.toInteger(ServiceType.LIGHTING))
        }

        // Copied even when null, which clears any date already held by the fragment view model.
        viewModel.selectedStopServiceDate = workflowViewModel.stopServiceInfo.stopServiceDate
        // A null permit answer leaves demolitionScheduled as it was.
        workflowViewModel.stopServiceInfo.demolitionPermitRequired?.let {
            viewModel.demolitionScheduled = it
        }

        // Setup data binding
        binding = DataBindingUtil.bind(view)!!
        // Both models are bound to the layout after their fields are filled from the saved
        // workflow state.
        binding.workflowViewModel = workflowViewModel
        binding.viewModel = viewModel

        // Must run after binding is assigned, because every listener is attached through binding.
        setupClickListeners()
    }

    /*******************************************************************
     * SETUP
     */

    fun setupClickListeners() {
        // "Select a Stop Service Date" shows date picker
        binding.stopDateTextView.setOnClickListener {
            openDatePicker()
        }

        // Need to display list of unavailable days
        binding.unavailableTextView.setOnClickListener {
            showUnavailableDatesModal()
        }

        // Need to store result from demolition permit question
        binding.yesRadioBtn.setOnClickListener {
            // The answer stays in the fragment view model until completeStep copies it to the
            // shared state.
            viewModel.demolitionScheduled = true
        }
        binding.noRadioBtn.setOnClickListener {
            viewModel.demolitionScheduled = false
        }

        // Continue: Complete this step
        binding.continueButton.setOnClickListener {
            // Blocks progress unless at least one of the three services is selected.
            if (!viewModel.electricServiceSelected &&
                !viewModel.gasServiceSelected &&
                !viewModel.lightingServiceSelected) {

                showServiceRequiredModal()

            } else {
                AnalyticEvent.STOP_SERVICE_CLICKED_CONTINUE.log()
                completeStep()
            }
        }
    }

    /*******************************************************************
     * DATE PICKER METHODS
     */

    private fun openDatePicker() {
        // Does nothing if the fragment is detached or if stopServiceDates has not been loaded yet.
        val fragmentActivity = activity ?: return

        // Retrieve date constraints
        var stopServiceDates = viewModel.stopServiceDates ?: return

        // Set up date constraints for date picker dialog
        val minDate = Calendar.getInstance().run {
            // firstDay and lastDay set the picker's allowed range.
            time = stopServiceDates.firstDay
            this
        }
        val maxDate = Calendar.getInstance().run {
            time = stopServiceDates.lastDay
            this
        }
        // The picker opens on the previous choice, or on firstDay if the user has not picked a
        // date yet.
        val selectedDate = Calendar.getInstance().run {
            val s = viewModel.selectedStopServiceDate
            if (s != null) {
                time = s
            } else {
                time = stopServiceDates.firstDay
            }
            this
        }

        // Calendar.MONTH is zero-based and is passed unchanged, so the picker receives the month
        // in that form.
        datePickerDlg = DatePickerDialog.newInstance(
            this,
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        )?.apply {
            this.minDate = minDate
            this.maxDate = maxDate
            // The unavailable dates are shown as disabled days, so the user cannot pick them.
            disabledDays = viewModel.stopServiceUnavailableDates
            setOnCancelListener {
                datePickerDlg = null
            }
            show(fragmentActivity.supportFragmentManager, "DatePickerDialog")
        }
    }

    override fun onDateSet(dlg: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Updates only the fragment view model. The shared workflow state receives the date in
        // completeStep.
        viewModel.selectedStopServiceDate = Calendar.getInstance()
            .getSelectedDate(year, monthOfYear, dayOfMonth)
    }

    /*******************************************************************
     * MODAL METHODS
     */

    private fun showUnavailableDatesModal() {
        // Skipped silently when the fragment has no activity.
        activity?.let {
            AlertUtils.displayOKAlertDialog(
                it,
                resources.getString(R.string.ss_landing_unavailable_message),
                resources.getString(R.string.ss_landing_unavailable)
            )
        }
    }

    /**
     * Shown when Continue is pressed with no service selected.
     */
    private fun showServiceRequiredModal() {
        activity?.let {
            AlertUtils.displayOKAlertDialog(
                it,
                resources.getString(R.string.ss_landing_type_alert_body),
                resources.getString(R.string.generic_error_title)
            )
        }
    }

    /*******************************************************************
     * STEP COMPLETION METHODS
     */

    // Go to next step in workflow.
    // Store date in workflow state
    // Store gas property info in workflow state
    private fun completeStep() {

        // Store results
        viewModel.selectedStopServiceDate?.let {
            // A null date leaves any date already stored in the workflow untouched.
            workflowViewModel.stopServiceInfo.stopServiceDate = it
        }
        // The permit answer is stored only when gas is selected, and an unanswered question is
        // stored as false. Without gas, any earlier stored answer remains.
        if ( viewModel.gasServiceSelected) {
            workflowViewModel.stopServiceInfo.demolitionPermitRequired = viewModel.demolitionScheduled ?: false
        }

        // Store service types
        val types = ArrayList<Int>()
        // The list is rebuilt from scratch in the order electric, gas, lighting, so services the
        // user deselected are dropped.
        if (viewModel.electricServiceSelected) {
            types.add(ServiceType.toInteger(ServiceType.ELECTRIC))
        }
        if (viewModel.gasServiceSelected) {
            types.add(ServiceType.toInteger(ServiceType.GAS))
        }
        if (viewModel.lightingServiceSelected) {
            types.add(ServiceType.toInteger(ServiceType.LIGHTING))
        }
        // Replaces the previous list. All writes to stopServiceInfo happen before goNext moves the
        // workflow on.
        workflowViewModel.stopServiceInfo.serviceTypes = types

        // Show next step
        workflowViewModel.goNext()
    }

    /*******************************************************************
     * PROPERTY CHANGE CALLBACK
     */

    @Suppress("UNUSED_PARAMETER")
    private fun onPropertyChanged(propertyId: Int) {
    }
}
