/*
 * Presents the issue-selection step of the report-outage workflow. It binds the shared workflow
 * model and this step's model to the layout, keeps submissionObject pointing at the current
 * reportOutageInfo, and wires up a continue button plus a tappable safety text that opens the
 * dialer. The callback lifecycle matches the details step: it is added to both models in onCreate
 * and removed in onDestroy. Views are bound in onViewCreated, and the listener setup depends on
 * that binding.
 */
package com.elrolin.entergy.outage.reportoutage.steps

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseFragment
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.WfOutageSelectIssueBinding
import com.elrolin.entergy.outage.reportoutage.ReportOutageActivityViewModel
import com.elrolin.entergy.outage.reportoutage.ReportOutagePagerAdapter
import com.elrolin.entergy.util.extensions.removeUnderlines

class OutageSelectIssueFragment : EntergyBaseFragment() {
    private lateinit var workflowViewModel: ReportOutageActivityViewModel

    private lateinit var binding: WfOutageSelectIssueBinding
    lateinit var viewModel: OutageSelectIssueViewModel

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@OutageSelectIssueFragment.onPropertyChanged(propertyId)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workflowViewModel = ViewModelProvider(requireActivity(), EntergyViewModelFactory).get(
                ReportOutageActivityViewModel::class.java)
        workflowViewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(OutageSelectIssueViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onDestroy() {
        // Removed before super.onDestroy because the activity-scoped model would otherwise keep
        // referencing this fragment after it is gone.
        workflowViewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.wf_outage_select_issue, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<WfOutageSelectIssueBinding>(view)!!.apply {
            workflowViewModel = this@OutageSelectIssueFragment.workflowViewModel
            viewModel = this@OutageSelectIssueFragment.viewModel
        }
        // Gives the step its starting info object; later replacements arrive through
        // onPropertyChanged.
        viewModel.submissionObject = workflowViewModel.reportOutageInfo
        setupClickListeners()
        setupHyperlinks()
    }

    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            BR.reportOutageInfo -> {
                viewModel.submissionObject = workflowViewModel.reportOutageInfo
            }
        }
    }

    fun completeStep() {
        workflowViewModel.goNext()
    }

    fun setupClickListeners() {
        binding.continueButton.setOnClickListener {
            // Jumps straight to the CONTACT_INFO step by its index rather than moving one step
            // with goNext.
            workflowViewModel.goToIndex(ReportOutagePagerAdapter.ReportOutageSteps.CONTACT_INFO.index)
        }
    }

    private fun setupHyperlinks() {
        // A tap anywhere on the safety text dials the contact_us_phone string.
        binding.safetyText.setOnClickListener {
            val phoneNumber = getString(R.string.contact_us_phone)
            dialPhoneNumber(phoneNumber)
        }
        // LinkMovementMethod lets any link spans inside the text respond to taps, alongside the
        // view-wide click listener.
        binding.safetyText.movementMethod = LinkMovementMethod.getInstance()
        val phoneText = binding.safetyText.text
        phoneText.removeUnderlines()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in without placing the call. The tel URI
     * is built with Uri.fromParts, so the number is passed as the scheme-specific part.
     */
    private fun dialPhoneNumber(phoneNumber: String) {
        with(Intent(Intent.ACTION_DIAL)) {
            data = Uri.fromParts("tel", phoneNumber, null)
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                // No dialer app is available on this device.
            }
        }
    }
}
