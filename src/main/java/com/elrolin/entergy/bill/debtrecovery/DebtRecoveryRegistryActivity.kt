/*
 * Shows the account's debt recovery registry as a list. onCreate gets the view model, binds it to
 * the layout, starts loading account details and subscribes to property changes. onPropertyChanged
 * turns those changes into new adapter data or an error dialog, and the callback is removed in
 * onDestroy.
 */
package com.elrolin.entergy.bill.debtrecovery

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider

import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityDebtRecoveryRegistryBinding
import com.elrolin.entergy.util.AlertUtils

class DebtRecoveryRegistryActivity : EntergyBaseActivity() {
    private lateinit var binding: ActivityDebtRecoveryRegistryBinding
    lateinit var viewModel: DebtRecoveryRegistryViewModel

    /**
     * Built with the activity as its context, and given data only when the filtered items change.
     */
    private val debtRecoveryRegistryAdapter = DebtRecoveryRegistryAdapter(this)

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@DebtRecoveryRegistryActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            EntergyViewModelFactory
        ).get(
            DebtRecoveryRegistryViewModel::class.java
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_debt_recovery_registry)
        binding.viewModel = viewModel

        viewModel.loadAccountDetails()
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        binding.debtRecoveryRegistryRecyclerView.adapter = debtRecoveryRegistryAdapter

        configureToolbar()

        title = getString(R.string.pay_debt_recovery_registry)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the same callback instance that onCreate registered, so the view model stops
        // calling into a destroyed activity.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like back and closes the screen through the default back handling.
        onBackPressed()
        return true
    }

    // Property ids are the generated data binding ids of the view model fields
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            273 -> {
                // Replaces the adapter's whole list with the filtered items; a null list leaves
                // the previous rows showing.
                viewModel.filteredBalanceRegistryItems?.let {
                    debtRecoveryRegistryAdapter.balanceRegistryItems = it
                }
            }
            706 -> {
                // An empty serviceError means no error, so no dialog is shown.
                if (viewModel.serviceError.isNotEmpty()) {
                    AlertUtils.displayOKAlertDialog(
                        this, viewModel.serviceError,
                        resources.getString(R.string.bill_error_server)
                    )
                }
            }
        }
    }
}
