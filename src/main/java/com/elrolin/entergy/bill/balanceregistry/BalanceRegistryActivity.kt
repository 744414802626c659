/*
 * Shows a prepay account's balance registry as a list cut off at a user-chosen end date. onCreate
 * gets the view model, binds the layout to it, starts the account load and registers a property
 * callback. From then on the view model's change notifications drive the screen: a service error
 * opens an alert, and a new filtered list goes to the adapter, followed by a delayed smooth scroll
 * and a focus event for accessibility. A date tap opens a picker bounded by the view model's min
 * and max dates, and the chosen date is written back to the view model, which filters again. The
 * callback and the pending handler posts are cleared in onDestroy.
 */
package com.elrolin.entergy.bill.balanceregistry

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.billoverview.BalanceRegistryAdapter
import com.elrolin.entergy.databinding.ActivityBalanceRegistryBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.SlowLinearSmoothScroller
import com.elrolin.entergy.util.extensions.getSelectedDate
import java.util.Calendar

class BalanceRegistryActivity : EntergyBaseActivity(), DatePickerDialog.OnDateSetListener {
    lateinit var viewModel: BalanceRegistryViewModel
    private lateinit var binding: ActivityBalanceRegistryBinding
    private var datePickerDlg: DatePickerDialog? = null
    /**
     * Reused as the base calendar each time onDateSet turns the picked year, month and day into a
     * Date.
     */
    private val calendar = Calendar.getInstance()
    private val balanceRegistryAdapter = BalanceRegistryAdapter()
    /**
     * Posts delayed scroll and focus work to the main thread, and onDestroy drops every pending
     * post so none runs against a destroyed screen.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so that onDestroy can remove the same instance it added.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(
                this,
                EntergyViewModelFactory
            )[BalanceRegistryViewModel::class.java]
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_balance_registry)
        binding.viewModel = viewModel
        // For a prepay account, the view model fetches the registry after the account details
        // arrive, and the results reach this screen through the callback registered next.
        viewModel.loadAccountDetails()
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        binding.balanceRegistryRecycler.adapter = balanceRegistryAdapter

        setupClickListeners()
        configureToolbar()
        title = getString(R.string.pay_balance_registry)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this activity, so leaving the callback registered would keep
        // the activity reachable from it.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        scrollHandler.removeCallbacksAndMessages(null)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupClickListeners() {
        binding.selectedDateTextView.setOnClickListener {
            // False until the registry loads, and also when the min and max dates fall on the same
            // day, so there is no range to choose from.
            if (viewModel.selectedDateEditable) {
                openDatePicker()
            } else {
                showDateDisabledAlert()
            }
        }
    }

    private fun showDateDisabledAlert() {
        AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.balance_registry_date_disabled_title)
            .setMessage(R.string.balance_registry_date_disabled_message)
            .setPositiveButton(R.string.generic_ok, null)
            .show()
    }

    private fun openDatePicker() {
        val maxDate = Calendar.getInstance().apply {
            time = viewModel.maxDate
        }
        val minDate = Calendar.getInstance().apply {
            time = viewModel.minDate
        }

        // Seeds the picker with the current selection; Calendar.MONTH is zero-based, as the
        // picker's month argument is, and Calendar.DATE is the day of the month.
        datePickerDlg = Calendar.getInstance().run {
            time = viewModel.selectedDate
            DatePickerDialog.newInstance(
                this@BalanceRegistryActivity,
                get(Calendar.YEAR),
                get(Calendar.MONTH),
                get(Calendar.DATE)
            )
        }

        datePickerDlg?.run {
            setMinDate(minDate)
            setMaxDate(maxDate)
            // Only a cancel clears the reference; after a date is set, the last dialog stays
            // referenced until the next open replaces it.
            setOnCancelListener {
                datePickerDlg = null
            }
            show(supportFragmentManager, "DatePickerDialog")
        }
    }

    override fun onDateSet(dlg: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The view model's setter notifies listeners and filters again, which publishes
        // filteredBalanceRegistryItems back into onPropertyChanged below.
        viewModel.selectedDate = calendar.getSelectedDate(year, monthOfYear, dayOfMonth)
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.serviceError -> {
                // An empty string is the view model's "no error" value, so clearing the error
                // shows nothing.
                if (viewModel.serviceError.isNotEmpty()) {
                    AlertUtils.displayOKAlertDialog(
                        this,
                        viewModel.serviceError,
                        resources.getString(R.string.bill_error_server)
                    )
                }
            }

            BR.filteredBalanceRegistryItems -> {
                val balanceRegistryItems = viewModel.filteredBalanceRegistryItems

                // Null until the registry has loaded once, and then the list is left untouched.
                if (balanceRegistryItems != null) {
                    balanceRegistryAdapter.balanceRegistryItems = balanceRegistryItems

                    val layoutManager =
                        binding.balanceRegistryRecycler.layoutManager as LinearLayoutManager

                    val smoothScroller = SlowLinearSmoothScroller(this)

                    // The scroll starts 50 ms after the list changes, and the focus event follows
                    // 300 ms after that, about 350 ms in all.
                    val scrollDelay: Long = 50L
                    val focusDelay: Long = 300L
                    // Scroll the list, then move accessibility focus to its first row
                    scrollHandler.postDelayed({
                        layoutManager.startSmoothScroll(smoothScroller)

                        scrollHandler.postDelayed({
                            // This is the first child attached to the RecyclerView, which is null
                            // when the filtered list is empty, so no event is sent then.
                            val firstRecyclerViewItem =
                                binding.balanceRegistryRecycler.getChildAt(0)
                            firstRecyclerViewItem?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                        }, focusDelay)
                    }, scrollDelay)
                }
            }

        }
    }
}
