/*
 * Runs the energy usage screen: it binds the usage, graph, projected-bill and account-selection
 * view models, all fetched at activity scope, and reacts to their changes through one shared
 * property callback. The usage, projected-bill and account-selection view models feed that
 * callback, which sends every change through onPropertyChanged. That method copies data into the
 * graph view model and re-syncs the spinner, pager, projected-bill view and weather list. View
 * models must exist before onCreateView binds them, so onCreate builds them, and onDestroy
 * unregisters the callback. Buttons open detail, goal, tip and rating activities, passing usage
 * data as extras.
 */
package com.elrolin.entergy.usage

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.ServiceType
import com.elrolin.domain.UsageData
import com.elrolin.domain.UsageDataSet
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.account.AccountSelectionViewModel
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.billoverview.PaymentProgramRecyclerDecoration
import com.elrolin.entergy.data.UserPreferences
import com.elrolin.entergy.databinding.FragmentUsageBinding
import com.elrolin.entergy.rating.CustomerRatingActivity
import com.elrolin.entergy.usage.billprojection.ProjectedBill
import com.elrolin.entergy.usage.billprojection.ProjectedBillViewModel
import com.elrolin.entergy.usage.billprojection.WeatherAdapter
import com.elrolin.entergy.usage.goals.UsageGoalsActivity
import com.elrolin.entergy.usage.modals.daily.DailyUsageActivity
import com.elrolin.entergy.usage.modals.yearly.YearlyUsageActivity
import com.elrolin.entergy.usage.seasonaltips.SeasonalTipsActivity
import com.elrolin.entergy.usage.usagecompare.UsageCompareActivity
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.EntergySpinnerAdapter
import com.elrolin.entergy.util.ResourceUtils

class UsageFragment : EntergyBaseFragment() {
    private lateinit var binding: FragmentUsageBinding
    lateinit var viewModel: UsageViewModel
    private lateinit var graphViewModel: UsageGraphViewModel
    private lateinit var graphAdapter: UsageGraphPagerAdapter
    private lateinit var accountSelectionViewModel: AccountSelectionViewModel
    private lateinit var projectedBillViewModel: ProjectedBillViewModel
    /**
     * Created with the fragment and starts empty; forecasts reach it only from refreshUsageView or
     * the billProjectionWeatherModel change branch.
     */
    private val projectedBillWeatherModelAdapter = WeatherAdapter()

    /**
     * Shared by three view models; the sender is ignored, so a property ID is handled the same way
     * whichever view model raised it.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@UsageFragment.onPropertyChanged(propertyId)
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires result callbacks to be
     * registered before the fragment is created.
     */
    private val rateProjectedBillPilotResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a submitted rating counts; storing the flag under the user ID makes
        // showRatingActivityIfNeeded skip the rating screen for this user from then on.
        if (it.resultCode == RESULT_OK) {
            AnalyticEvent.BILL_PROJECTION_RATINGS_SUBMITTED.log()
            UserPreferences.storeCustomerRatingFlag(
                requireContext(),
                "billPilotScreen",
                viewModel.userId
            )
            Toast.makeText(activity, getString(R.string.rating_submitted), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The owner is the activity, so every fragment that asks this activity's provider for the
        // same class gets the same instance and its state.
        viewModel = ViewModelProvider(
            requireActivity(), EntergyViewModelFactory
        ).get(UsageViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        graphViewModel = ViewModelProvider(
            requireActivity(), EntergyViewModelFactory
        ).get(UsageGraphViewModel::class.java)

        projectedBillViewModel = ViewModelProvider(
            requireActivity(), EntergyViewModelFactory
        ).get(ProjectedBillViewModel::class.java)
        projectedBillViewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        // If no activity is attached, this throws instead of leaving the lateinit property unset.
        accountSelectionViewModel =
            activity?.let {
                ViewModelProvider(it, EntergyViewModelFactory).get(AccountSelectionViewModel::class.java)
            } ?: throw Exception("Invalid Activity")
        accountSelectionViewModel.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * On an account mismatch, the account number is updated and a reload is requested; the UI then
     * updates through the property callbacks. Otherwise the already-loaded data is pushed straight
     * into the spinner, usage view and pager.
     */
    override fun onResume() {
        super.onResume()
        val selectedAccount = accountSelectionViewModel.selectedAccount
        if (selectedAccount.accountNumber != viewModel.accountNumber) {
            viewModel.accountNumber = selectedAccount.accountNumber
            viewModel.refreshAccountDetails()
        } else {
            updateSpinnerItems()
            refreshUsageView()
            refreshViewPager()
        }
    }

    /**
     * Mirrors the registrations in onCreate; graphViewModel is never registered, so there is
     * nothing to remove for it.
     */
    override fun onDestroy() {
        projectedBillViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        accountSelectionViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_usage, container, false)
        // The non-null assertion throws if the inflated layout has no data-binding root.
        binding = DataBindingUtil.bind<FragmentUsageBinding>(view)!!
        binding.viewModel = viewModel
        binding.projectedBillViewModel = projectedBillViewModel
        // Runs each time the view is created, so returning to this fragment from the back stack
        // reloads account details.
        viewModel.loadAccountDetails()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created here, not in onCreate, because it is tied to this view's
        // lifecycle.
        graphAdapter = UsageGraphPagerAdapter(this)

        // The spinner adapter must exist before updateSpinnerItems, which casts it to
        // EntergySpinnerAdapter.
        setupSpinner()
        setupClickListeners()

        binding.viewPager.adapter = graphAdapter
        // Swiping is disabled, so the page changes only when code sets selectedViewOption or calls
        // refreshViewPager.
        binding.viewPager.isUserInputEnabled = false

        binding.weatherRecyclerView.adapter = projectedBillWeatherModelAdapter
        binding.weatherRecyclerView.addItemDecoration(
            PaymentProgramRecyclerDecoration(
                resources.getDimension(R.dimen.spacing_10).toInt()
            )
        )
    }

    private fun setupClickListeners() {
        binding.usageDetailsButton.setOnClickListener {
            // Daily and calendar-year details log an analytics event; billing-year details do not.
            // A null data set or any other value does nothing.
            when (viewModel.currentDataSet) {
                UsageDataSet.DAILY -> {
                    AnalyticEvent.USAGE_CLICKED_DAILY_USAGE_DETAILS.log()
                    showDailyUsageDetailsModal()
                }
                UsageDataSet.CALENDAR_YEARLY -> {
                    AnalyticEvent.USAGE_CLICKED_CALENDAR_DETAILS.log()
                    showYearlyUsageDetailsModal(false)
                }
                UsageDataSet.BILLING_YEARLY -> showYearlyUsageDetailsModal(true)
                else -> {}
            }
        }

        binding.netMeteringTooltip.setOnClickListener {
            showNetMeteringModal()
        }

        binding.improvedProjectionInfoLayout.setOnClickListener {
            showImprovedProjectionPilotAlert()
        }

        binding.usageCompareButton.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_USAGE_COMPARE.log()
            startActivity(Intent(activity, UsageCompareActivity::class.java))
        }

        binding.myGoalsButton.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_MY_GOALS.log()
            startActivity(Intent(activity, UsageGoalsActivity::class.java))
        }

        binding.seasonalTipsButton.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_SEASONAL_TIPS.log()
            startActivity(Intent(activity, SeasonalTipsActivity::class.java))
        }

        binding.efficiencyTipsButton.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_ENERGY_EFFICIENCY_TIPS.log()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.efficiency_tips_url))
                )
            )
        }

        binding.projectedBillTooltip.setOnClickListener {
            showBillProjectionModal()
        }

        binding.retryButton.setOnClickListener {
            viewModel.refreshAccountDetails()
        }

        binding.urgentMessageCta.setOnClickListener {
            // A missing urgent message or URL makes the button do nothing.
            val url = viewModel.tabUrgentMessage?.url
            if (url != null) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }

        binding.weatherTitle.setOnClickListener {
            // Any state other than EXPANDED becomes EXPANDED, so the first tap from an initial
            // non-expanded state expands the list.
            if (viewModel.weatherModelState == UsageViewModel.WeatherModelState.EXPANDED) {
                viewModel.weatherModelState = UsageViewModel.WeatherModelState.COLLAPSED
            } else {
                viewModel.weatherModelState = UsageViewModel.WeatherModelState.EXPANDED
            }
        }
    }

    private fun setupSpinner() {
        // Without an attached activity the spinner is left without an adapter.
        val context = activity?.baseContext ?: return

        // Starts with no items; updateSpinnerItems fills the labels once usage data is ready.
        binding.usageDataTypeSpinner.adapter = EntergySpinnerAdapter(
            context,
            R.layout.layout_custom_spinner,
            R.layout.layout_custom_spinner_dropdown,
            emptyArray()
        )

        binding.usageDataTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner position is stored as an index into currentDataSets, in the same
                // order updateSpinnerItems uses to build the labels.
                viewModel.selectedViewOption = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // no-op
            }
        }
    }

    private fun updateSpinnerItems() {
        val items = ArrayList<String>()

        // With no attached activity the list stays empty, so the spinner is cleared.
        activity?.also {
            for (dataSet in viewModel.currentDataSets) {
                items.add(ResourceUtils.getUsageDataSetName(it, dataSet))
            }
        }
        val adapter = binding.usageDataTypeSpinner.adapter as EntergySpinnerAdapter
        adapter.updateItems(items.toTypedArray())
    }

    /**
     * The receiving activity reads these extras by key, so the key strings must match on both
     * sides.
     */
    private fun showDailyUsageDetailsModal() {
        val intent = Intent(activity, DailyUsageActivity::class.java)
        intent.putExtra(
            "fuel_type",
            ServiceType.toInteger(viewModel.selectedServiceType)
        )
        intent.putExtra(
            "account_number",
            viewModel.accountNumber
        )

        val usage: List<Parcelable>?
        val hourlyUsage: List<UsageData.DailyUsage>?

        if (ServiceType.toInteger(viewModel.selectedServiceType) == 0) {
            usage = viewModel.usage?.daily?.electric
            hourlyUsage = viewModel.usage?.hourly?.electric
        } else {
            usage = viewModel.usage?.daily?.gas
            hourlyUsage = viewModel.usage?.hourly?.gas
        }

        if (usage != null) {
            // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type.
            intent.putParcelableArrayListExtra("daily_usage", ArrayList(usage))
        }

        if (hourlyUsage != null) {
            // Hourly data is attached only when every day has at least one hourly point; an empty
            // list passes this check, so it is still attached.
            val allHavePoints = hourlyUsage.all { it.hourly.isNotEmpty() }

            if (allHavePoints) {
                intent.putParcelableArrayListExtra("hourly_usage", ArrayList(hourlyUsage))
            }
        }

        startActivity(intent)
    }

    /**
     * Billing and calendar data share the "yearly_usage" key, and the "is_billing" flag tells the
     * receiver which kind it got. A null series is simply not added.
     */
    private fun showYearlyUsageDetailsModal(isBilling: Boolean) {
        val intent = Intent(activity, YearlyUsageActivity::class.java)
        intent.putExtra(
            "fuel_type",
            ServiceType.toInteger(viewModel.selectedServiceType)
        )
        intent.putExtra(
            "is_billing",
            isBilling
        )

        if (isBilling) {
            if (viewModel.billingUsage != null) {
                intent.putExtra(
                    "yearly_usage",
                    viewModel.billingUsage as Parcelable?
                )
            }
        } else {
            if (viewModel.yearlyUsage != null) {
                intent.putExtra(
                    "yearly_usage",
                    viewModel.yearlyUsage as Parcelable?
                )
            }
        }

        startActivity(intent)
    }

    private fun showNetMeteringModal() {
        activity?.also {
            AlertUtils.displayOKAlertDialog(
                it,
                resources.getString(R.string.usage_net_metering_popup_message),
                resources.getString(R.string.usage_net_metering_popup_title)
            )
        }
    }

    private fun showBillProjectionModal() {
        activity?.also {
            AlertUtils.displayOKAlertDialog(
                it,
                resources.getString(R.string.projected_bill_disclaimer),
                resources.getString(R.string.projected_bill_disclaimer_title)
            )
        }
    }

    private fun showImprovedProjectionPilotAlert() {
        AnalyticEvent.BILL_PROJECTION_TOOLTIP_CLICKED.log()
        // The dialog can't be cancelled, so the OK button is the only way out, and pressing it
        // always runs the rating check.
        val dialogBuilder = AlertDialog.Builder(activity, R.style.AlertDialogTheme)
        dialogBuilder.setTitle(R.string.projected_bill_pilot_alert_title)
        dialogBuilder.setMessage(R.string.projected_bill_pilot_alert_message)
        dialogBuilder.setPositiveButton(resources.getString(R.string.generic_ok)) { _, _ ->
            showRatingActivityIfNeeded()
        }
        dialogBuilder.setCancelable(false)
        val alertDialog = dialogBuilder.create()
        alertDialog.show()
    }

    private fun showRatingActivityIfNeeded() {
        // The flag is keyed by feature name and user ID, so each user is asked once per feature.
        // The same "billPilotScreen" name must match the one the result callback stores.
        val context = activity ?: return
        val isRatingFlagSet = UserPreferences.isCustomerRatingFlagSet(
            context,
            "billPilotScreen",
            viewModel.userId
        )
        if (!isRatingFlagSet) {
            rateProjectedBillPilotResult.launch(
                Intent(context, CustomerRatingActivity::class.java).putExtra(
                    "featureName",
                    "billPilotScreen"
                )
            )
        }
    }

    private fun refreshUsageView() {
        // Only AMI services show the fuel selector, projected bill and weather list; for other
        // services this method changes nothing.
        if (viewModel.currentServiceIsAmi) {
            binding.fuelSegmentedControl.selectIndex(
                ServiceType.toInteger(viewModel.selectedServiceType)
            )

            viewModel.projectedBill?.also {
                // Each new projection re-expands the weather list, overriding any earlier collapse
                // by the user.
                viewModel.weatherModelState = UsageViewModel.WeatherModelState.EXPANDED
                (binding.projectedBillView.root as ProjectedBill).setValues(it)
                projectedBillViewModel.setBillProjection(it)
            }

            viewModel.billProjectionWeatherModel?.also {
                projectedBillWeatherModelAdapter.setForecasts(it)
                // Scrolls back to the first forecast after the list is replaced.
                binding.weatherRecyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Example: with data sets [DAILY, CALENDAR_YEARLY, BILLING_YEARLY] and BILLING_YEARLY current,
     * the option becomes 2. If the current set is missing from the list, such as after a fuel
     * switch, the option becomes 0 while currentDataSet stays as it was. If both are null and
     * empty, nothing changes.
     */
    private fun refreshViewPager() {
        if (viewModel.currentDataSet != null) {
            if (viewModel.currentDataSets.indexOf(viewModel.currentDataSet) != -1) {
                viewModel.selectedViewOption =
                    viewModel.currentDataSets.indexOf(viewModel.currentDataSet)
            } else {
                viewModel.selectedViewOption = 0
            }
            // The page comes from getViewPagerIndex, not from the option itself, and the jump is
            // not animated.
            binding.viewPager.setCurrentItem(
                viewModel.getViewPagerIndex(viewModel.selectedViewOption),
                false
            )
        } else if (!viewModel.currentDataSets.isEmpty()) {
            viewModel.currentDataSet = viewModel.currentDataSets[0]
            viewModel.selectedViewOption = 0
            binding.viewPager.setCurrentItem(
                viewModel.getViewPagerIndex(viewModel.selectedViewOption),
                false
            )
        }
    }

    /**
     * Each branch handles one bindable property ID; IDs not listed here are ignored.
     */
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.selectedAccount -> {
                // A new account reloads details and resets the projected-bill view mode, since the
                // previous account's mode no longer applies.
                viewModel.accountNumber = accountSelectionViewModel.selectedAccount.accountNumber
                viewModel.refreshAccountDetails()
                val view = binding.projectedBillView.root as ProjectedBill
                view.resetViewMode()
            }
            BR.selectedServiceType -> {
                graphViewModel.selectedFuelViewOption = (
                    ServiceType.toInteger(viewModel.selectedServiceType)
                )
                // Spinner labels and pager are rebuilt only when usage is READY; otherwise the
                // READY branch of usageState does this later. The projected bill is updated either
                // way.
                if (viewModel.usageState == UsageViewModel.UsageState.READY) {
                    updateSpinnerItems()
                    refreshViewPager()
                }
                viewModel.updateProjectedBillData()
            }
            BR.yearlyUsage -> {
                graphViewModel.yearlyUsage = viewModel.yearlyUsage
            }
            BR.billingUsage -> {
                graphViewModel.billingUsage = viewModel.billingUsage
            }
            BR.usageState -> {
                if (viewModel.usageState == UsageViewModel.UsageState.READY) {
                    updateSpinnerItems()
                    refreshViewPager()
                    refreshUsageView()
                }
            }
            BR.usage -> {
                graphViewModel.usage = viewModel.usage
            }
            BR.alertServiceError -> {
                viewModel.alertServiceError?.also {
                    alertServiceError(it)
                    // The error is cleared after it is shown, so a later notification won't show
                    // it again.
                    viewModel.alertServiceError = null
                }
            }
            BR.selectedViewOption -> {
                // The logged value is the option index as text, for example "2", not the data-set
                // name.
                AnalyticEvent.USAGE_SWITCHED_INTERVAL.log(
                    mapOf(
                        "usage_interval" to viewModel.selectedViewOption.toString()
                    )
                )
                binding.viewPager.setCurrentItem(
                    viewModel.getViewPagerIndex(viewModel.selectedViewOption),
                    false
                )
                binding.usageDataTypeSpinner.setSelection(viewModel.selectedViewOption)
                // The projected-bill view mode follows projectedBillViewModel's own option: 0
                // shows usage, and any other value shows cost.
                if (projectedBillViewModel.getSelectedViewOption() == 0) {
                    val view = binding.projectedBillView.root as ProjectedBill
                    view.setViewMode(ProjectedBill.ViewMode.VIEW_USAGE)
                } else {
                    val view = binding.projectedBillView.root as ProjectedBill
                    view.setViewMode(ProjectedBill.ViewMode.VIEW_COST)
                }
            }
            // Same steps as the projected-bill block in refreshUsageView, but it runs without the
            // AMI check.
            BR.projectedBill -> {
                viewModel.projectedBill?.also {
                    viewModel.weatherModelState = UsageViewModel.WeatherModelState.EXPANDED
                    (binding.projectedBillView.root as ProjectedBill).setValues(it)
                    projectedBillViewModel.setBillProjection(it)
                }
            }
            BR.billProjectionWeatherModel -> {
                viewModel.billProjectionWeatherModel?.also {
                    projectedBillWeatherModelAdapter.setForecasts(it)
                    binding.weatherRecyclerView.smoothScrollToPosition(0)
                }
            }
        }
    }
}
