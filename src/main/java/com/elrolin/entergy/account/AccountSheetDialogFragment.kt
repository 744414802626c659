/*
 * A bottom sheet that lists service accounts for switching. It shares the activity-scoped
 * AccountSelectionViewModel built through EntergyViewModelFactory, so a choice made here is
 * visible to other views in that activity. onCreate must fetch the view model before onCreateView
 * binds it. Tapping a row sets the selection and closes the sheet, and cancelling logs a close
 * event.
 */
package com.elrolin.entergy.account

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elrolin.domain.ServiceAccount
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ViewAccountBottomSheetBinding

class AccountSheetDialogFragment : BottomSheetDialogFragment(),
    AccountSheetAdapter.AccountSelectionListener {
    lateinit var viewModel: AccountSelectionViewModel
    lateinit var binding: ViewAccountBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes.
        retainInstance = true
        setStyle(STYLE_NORMAL, R.style.AccountSheetDialogTheme)
        // Scoped to the hosting activity. The cast throws if the host is not an AppCompatActivity.
        viewModel = ViewModelProvider(activity as AppCompatActivity, EntergyViewModelFactory)
            .get(AccountSelectionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindView(inflater.inflate(R.layout.view_account_bottom_sheet, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter takes the row list that exists at this point.
        binding.accountsList.adapter = AccountSheetAdapter(
            viewModel.accountListItems,
            this
        )
    }

    private fun bindView(view: View) {
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as ViewAccountBottomSheetBinding
        binding.viewModel = viewModel
    }

    override fun onAccountSelected(account: ServiceAccount) {
        viewModel.selectedAccount = account
        // dismiss does not pass through onCancel, so picking an account logs no close event.
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        AnalyticEvent.ACCOUNT_SWITCHER_CLOSE.log()
        super.onCancel(dialog)
    }
}
