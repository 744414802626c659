/*
 * Shows a week of daily usage as seven bars, each with a cost header, a usage label and a
 * one-letter day footer, next to a list whose adapter reads the same view model. onCreate reads
 * the fuel type, account number, daily entries and hourly usage from the intent, keeps only the
 * last seven items of each list and hands them to the view model. The activity listens to the view
 * model's data binding property callbacks, and onPropertyChanged redraws the bars, labels and
 * selection styling from the view model's state. Bar taps and the arrow buttons only change view
 * model properties and do not edit views directly.
 */
package com.elrolin.entergy.usage.modals.daily

import android.os.Bundle
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.domain.UsageData
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.bill.billcomparison.VerticalBarGraphView
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ActivityDailyUsageModalBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.Logger
import com.elrolin.entergy.util.extensions.toRoundedCreditCurrencyText
import com.elrolin.entergy.util.extensions.toRoundedCurrencyText
import java.text.SimpleDateFormat
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * [DailyUsageActivity] shows a modal dialog over top of usage details with the daily usage
 */
class DailyUsageActivity : EntergyBaseActivity() {
    /**
     * Kept in a field so that onDestroy can remove the same instance it added.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    lateinit var viewModel: DailyUsageViewModel
    private lateinit var adapter: DailyUsageAdapter
    private lateinit var binding: ActivityDailyUsageModalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model comes from the shared factory and is scoped to this activity, so the
        // callback below is registered on that one instance.
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(DailyUsageViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)


        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_daily_usage_modal
        )

        binding.viewModel = viewModel

        // A missing extra falls back to 0, which configureUsageView treats as electric.
        viewModel.fuelType = intent.getIntExtra(EXTRA_FUEL_TYPE, 0)
        // The account number extra is required: if it is absent, the `!!` throws and the activity
        // fails during creation.
        viewModel.accountNumber = intent.getStringExtra(EXTRA_ACCOUNT_NUMBER)!!

        // The adapter and binding must both be assigned before initData and the data setters run,
        // because onPropertyChanged uses both when the view model notifies.
        adapter = DailyUsageAdapter(viewModel)
        binding.recyclerView.adapter = adapter

        // Now process all of the data.
        viewModel.initData()


        // This keeps the tail of the list. With 10 entries, subList(3, 10) keeps the last seven.
        // With 4 entries, 4 - 7 is coerced to 0, so all four are kept.
        intent.getParcelableArrayListExtra<UsageData.UsageDataEntry>(EXTRA_DAILY_USAGE)?.let { data ->
            // Limit to the last 7 days of data.
            val filteredDataCount = 7
            val dataToPass =
                data.subList(
                    (data.size - filteredDataCount).coerceAtLeast(0),
                    data.size
                )
            viewModel.setDailyUsageData(dataToPass, 0)
        }

        // Hourly usage gets the same seven-item trim and the same second argument, 0, as the daily
        // entries.
        intent.getParcelableArrayListExtra<UsageData.DailyUsage>(EXTRA_HOURLY_USAGE)?.let { data ->

            // Limit to the last 7 days of data.
            val filteredDataCount = 7
            val dataToPass =
                data.subList(
                    (data.size - filteredDataCount).coerceAtLeast(0),
                    data.size
                )
            viewModel.setHourlyUsageData(dataToPass, 0)
        }
        binding.dailyGraph.headerLayout.visibility = View.VISIBLE

        setupClickListeners()
        configureToolbar()
        // The title is set after configureToolbar so the modal shows the daily title.
        title = getString(R.string.daily_modal_title)
    }

    /**
     * Bar n sets selectedDayIndex to n - 1 and logs that index as a string. This matches the index
     * order of graphs(), labels(), headers() and footers().
     */
    private fun setupClickListeners() {
        binding.dailyUsageHeaderText.setOnClickListener {
            showTooltipModal()
        }
        binding.dailyGraph.dailyUsageGraph1.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_USAGE_DETAILS_BAR.log(mapOf("usage_bar" to "0"))
            viewModel.selectedDayIndex = 0
        }
        binding.dailyGraph.dailyUsageGraph2.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_USAGE_DETAILS_BAR.log(mapOf("usage_bar" to "1"))
            viewModel.selectedDayIndex = 1
        }
        binding.dailyGraph.dailyUsageGraph3.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_USAGE_DETAILS_BAR.log(mapOf("usage_bar" to "2"))
            viewModel.selectedDayIndex = 2
        }
        binding.dailyGraph.dailyUsageGraph4.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_USAGE_DETAILS_BAR.log(mapOf("usage_bar" to "3"))
            viewModel.selectedDayIndex = 3
        }
        binding.dailyGraph.dailyUsageGraph5.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_USAGE_DETAILS_BAR.log(mapOf("usage_bar" to "4"))
            viewModel.selectedDayIndex = 4
        }
        binding.dailyGraph.dailyUsageGraph6.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_USAGE_DETAILS_BAR.log(mapOf("usage_bar" to "5"))
            viewModel.selectedDayIndex = 5
        }
        binding.dailyGraph.dailyUsageGraph7.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_USAGE_DETAILS_BAR.log(mapOf("usage_bar" to "6"))
            viewModel.selectedDayIndex = 6
        }
        // Next moves curPageIndex down by one and Previous moves it up by one.
        binding.btnNext.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_NEXT_WEEK_DETAILS.log()
            Logger.log("Next Clicked!")
            viewModel.curPageIndex = viewModel.curPageIndex - 1
        }
        binding.btnPrevious.setOnClickListener {
            AnalyticEvent.USAGE_CLICKED_PREVIOUS_WEEK_DETAILS.log()

            Logger.log("Previous Clicked!")
            viewModel.curPageIndex = viewModel.curPageIndex + 1
        }
    }

    /**
     * The tooltip reuses the modal title as the alert title.
     */
    private fun showTooltipModal() {
        AlertUtils.displayOKAlertDialog(
            this@DailyUsageActivity,
            resources.getString(R.string.daily_modal_tooltip_message),
            resources.getString(R.string.daily_modal_title))
    }

    /**
     * The up arrow just closes the modal and returns to the screen beneath it.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // This removes the callback added in onCreate, so later view model changes no longer call
        // back into this activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    private fun onPropertyChanged(propertyId: Int) {
        // Data binding property ids of the view model.
        when (propertyId) {
            // Ids 150 and 188 trigger a full redraw: the list refresh, the graph rebuild and the
            // selection styling.
            150, 188 -> {
                adapter.notifyDataSetChanged()
                configureUsageView()
                updateGraphSelection()
            }
            // Id 674 refreshes the list and the selection styling but leaves the bar values
            // untouched.
            674 -> {
                adapter.notifyDataSetChanged()
                updateGraphSelection()
            }
        }
    }

    /**
     * Configure the graph with the data from the view model.
     */
    private fun configureUsageView() {
        // The entries are read once, and the index of each one picks its bar, header, label and
        // footer.
        val usageData = viewModel.dailyUsageData

        // Handle whether to render the progress bar or the graph.
        if (viewModel.usageState == DailyUsageViewModel.UsageState.READY) {
            binding.dailyGraph.root.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE

            // Set the unit description from the fuel type
            val unitDescription =
                if (viewModel.fuelType == 0)
                    // Fuel type 0 selects the electric unit text, and any other value selects gas.
                    // The unit text appears only in the content descriptions.
                    getString(R.string.units_electric_description)
                else
                    getString(R.string.units_gas_description)

            // Each helper call builds a new array of the seven bound views, in bar order.
            val graphs = graphs()
            val labels = labels()
            val footers = footers()
            val headers = headers()

            // Calculate the max value for proportional graph scaling.
            val maxUsage = usageData.map { abs(it.usage) }.maxOrNull() ?: 0f
            // Every bar scales against the largest magnitude. For usages 5, -12 and 8, maxUsage is
            // 12, and an empty list gives 0. Only the first character of the formatted day name is
            // used for the footer, while the full name goes into the content description.
            val dayOfWeekCharFormat = SimpleDateFormat("EEEEE", SystemPreferences.currentLocale)
            val dayOfWeekFormat = SimpleDateFormat("EEEE", SystemPreferences.currentLocale)
            // If there are more than seven entries, the getOrNull guard skips the extras. That
            // keeps index inside the seven-element arrays used below.
            usageData.forEachIndexed { index, entry ->
                val graph = graphs.getOrNull(index) ?: return@forEachIndexed
                val curLabel = footers[index]
                val curHeader = dayOfWeekCharFormat.format(entry.date).substring(0, 1)

                // Only show one character for the day of week (S, M, etc.)
                curLabel.text = curHeader

                // Set the cost headers.
                if (headers.isNotEmpty()) {
                    // The cost is shown with no decimals.
                    headers[index].text = entry.cost.toRoundedCreditCurrencyText(0)

                    // This is a credit value, display in green
                    if (entry.cost.roundToInt() < 0)
                        // The credit colour depends on the rounded cost. A cost of -0.6 rounds to
                        // -1 and turns green, while -0.4 rounds to 0 and stays black.
                        headers[index].setTextColor(getColor(R.color.entergyGreen))
                    else
                        headers[index].setTextColor(getColor(R.color.entergyBlack))

                }
                // Nonzero usage never shows as 0. Usage 0.3 rounds to 0 and max(1, 0) gives "1",
                // and -0.4 gives min(-1, 0), which is "-1". Only exactly 0 shows "0".
                if (labels.isNotEmpty()) {
                    // Only ever shows whole numbers, with a minimum magnitude of 1 when graph is non-zero.
                    labels[index].text =
                        if (entry.usage == 0f) "0"
                        else if (entry.usage < 0f) Math.min(-1, entry.usage.roundToInt()).toString()
                        else Math.max(1, entry.usage.roundToInt()).toString()
                    // The checks run in order: estimated entries get the estimated style even when
                    // negative or zero, then credit, then empty, then normal.
                    TextViewCompat.setTextAppearance(
                        labels[index],
                        when {
                            entry.isEstimated -> R.style.BarGraphEstimatedText
                            entry.usage < 0f -> R.style.BarGraphCreditText
                            entry.usage == 0f -> R.style.BarGraphEmptyText
                            else -> R.style.BarGraphText
                        }
                    )
                }

                // The bar receives the signed usage together with the shared maximum and the
                // estimate flag, which it uses to size itself.
                if (graphs.isNotEmpty()) {
                    // Values to adjust the height of the bar based on the max usage.
                    graphs[index].setValues(entry.usage.toDouble(), maxUsage.toDouble(), entry.isEstimated)
                }
                // This must run after the label is set, because it reads the label's rounded text,
                // and it pairs that text with the full day name and the cost to two decimals.
                graph.contentDescription = getString(
                    R.string.usage_content_daily_description,
                    dayOfWeekFormat.format(entry.date),
                    labels[index].text,
                    unitDescription,
                    entry.cost.toRoundedCurrencyText(2)
                )
            }
        } else {
            // Not ready yet, render progress indicator.
            binding.dailyGraph.root.visibility = View.GONE
            // While the state is anything other than READY, only the progress indicator shows.
            binding.progress.visibility = View.VISIBLE
        }
    }
    /**
     * The bar at selectedDayIndex is marked selected and its footer gets the selected style. An
     * index outside 0 to 6 leaves every bar and footer in the normal state.
     */
    private fun updateGraphSelection() {
        // Refresh the drawable state of the date range text.
        binding.dateRangeText.refreshDrawableState()

        // Every bar is set, not just the new selection, so the previously selected bar is cleared.
        graphs().forEachIndexed { index, view ->
            view.setIsSelected(index == viewModel.selectedDayIndex)
        }

        // Footers are restyled the same way, so only one footer at a time carries the selected
        // appearance.
        footers().forEachIndexed { index, view ->
            TextViewCompat.setTextAppearance(view,
            if (index == viewModel.selectedDayIndex)
                R.style.UsageGraphFooterSelected
            else R.style.UsageGraphFooterNormal)
        }
    }

    /**
     * The order of this list defines the index mapping: position 0 is the first kept entry and the
     * first bar.
     */
    private fun graphs(): Array<VerticalBarGraphView> = listOf(
        binding.dailyGraph.dailyUsageGraph1,
        binding.dailyGraph.dailyUsageGraph2,
        binding.dailyGraph.dailyUsageGraph3,
        binding.dailyGraph.dailyUsageGraph4,
        binding.dailyGraph.dailyUsageGraph5,
        binding.dailyGraph.dailyUsageGraph6,
        binding.dailyGraph.dailyUsageGraph7
    ).toTypedArray()

    private fun labels() = listOf(
        binding.dailyGraph.graphLabel1,
        binding.dailyGraph.graphLabel2,
        binding.dailyGraph.graphLabel3,
        binding.dailyGraph.graphLabel4,
        binding.dailyGraph.graphLabel5,
        binding.dailyGraph.graphLabel6,
        binding.dailyGraph.graphLabel7
    ).toTypedArray()

    private fun headers() = listOf(
        binding.dailyGraph.graphHeader1,
        binding.dailyGraph.graphHeader2,
        binding.dailyGraph.graphHeader3,
        binding.dailyGraph.graphHeader4,
        binding.dailyGraph.graphHeader5,
        binding.dailyGraph.graphHeader6,
        binding.dailyGraph.graphHeader7
    ).toTypedArray()

    private fun footers() = listOf(
        binding.dailyGraph.graphFooter1,
        binding.dailyGraph.graphFooter2,
        binding.dailyGraph.graphFooter3,
        binding.dailyGraph.graphFooter4,
        binding.dailyGraph.graphFooter5,
        binding.dailyGraph.graphFooter6,
        binding.dailyGraph.graphFooter7
    ).toTypedArray()

    /**
     * These are the intent keys read in onCreate. The account number is required, while the fuel
     * type and both usage lists may be left out.
     */
    companion object {
        const val EXTRA_FUEL_TYPE = "fuel_type"
        const val EXTRA_ACCOUNT_NUMBER = "account_number"
        const val EXTRA_DAILY_USAGE = "daily_usage"
        const val EXTRA_HOURLY_USAGE = "hourly_usage"
    }

}
