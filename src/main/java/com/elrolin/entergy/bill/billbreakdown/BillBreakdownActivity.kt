/*
 * Shows a bill's charges broken into sections and lets the user open the invoice PDF. onCreate
 * gets a BillBreakdownViewModel, binds it to the layout, asks it to load account details, attaches
 * five ChargesAdapter lists to their recyclers and subscribes to the view model's bindable
 * property changes. Those notifications drive the screen: one swaps section icons, one refills the
 * adapters, and one starts the PDF download. The view model's loadingInvoice flag is shared state.
 * The PDF button calls fetchInvoice only while the flag is false, and the activity clears it on
 * resume and when a download ends.
 */
package com.elrolin.entergy.bill.billbreakdown

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrolin.entergy.EntergyBasePDFActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.bill.billbreakdown.trends.BillBreakdownTrendsActivity
import com.elrolin.entergy.databinding.ActivityBillBreakdownBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.PdfDownloadUtils
import com.elrolin.entergy.util.extensions.isPdfReaderAvailable
import com.elrolin.entergy.util.setDrawableStartCompat

/**
 * Relies on EntergyBasePDFActivity for invoicePdfFileUrl, initiatePdfDownload and the download
 * callbacks overridden at the end.
 */
class BillBreakdownActivity : EntergyBasePDFActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws.
     */
    lateinit var viewModel: BillBreakdownViewModel
    private lateinit var binding: ActivityBillBreakdownBinding

    /**
     * Each adapter starts empty and is filled only when the matching property notification arrives
     * in onPropertyChanged.
     */
    private val energyAdapter = ChargesAdapter()
    private val fuelAdapter = ChargesAdapter()
    private val otherAdapter = ChargesAdapter()
    private val creditAdapter = ChargesAdapter()
    private val adjustmentAdapter = ChargesAdapter()

    /**
     * Forwards just the property id and ignores the sender. It is added in onCreate and removed in
     * onDestroy, so the view model, which can outlive this activity, does not keep calling into a
     * destroyed screen.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@BillBreakdownActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this, EntergyViewModelFactory).get(BillBreakdownViewModel::class.java)

        // The binding must exist before the view model is assigned and the recyclers are
        // configured below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_breakdown)

        binding.viewModel = viewModel

        viewModel.loadAccountDetails()

        binding.energyRecycler.adapter = energyAdapter
        binding.energyRecycler.layoutManager = LinearLayoutManager(this)

        binding.fuelRecycler.adapter = fuelAdapter
        binding.fuelRecycler.layoutManager = LinearLayoutManager(this)

        binding.otherRecycler.adapter = otherAdapter
        binding.otherRecycler.layoutManager = LinearLayoutManager(this)

        binding.creditsRecycler.adapter = creditAdapter
        binding.creditsRecycler.layoutManager = LinearLayoutManager(this)

        binding.adjustmentsRecycler.adapter = adjustmentAdapter
        binding.adjustmentsRecycler.layoutManager = LinearLayoutManager(this)

        // Registered after every adapter is attached, so a refill notification always finds its
        // recycler ready.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        setupClickListeners()

        configureToolbar()
        title = getString(R.string.bill_details)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
    }

    override fun onResume() {
        super.onResume()
        // Clears any in-progress invoice flag on returning to this screen, so the PDF button can
        // fetch again.
        viewModel.loadingInvoice = false
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun setupClickListeners() {
        binding.billBreakdownTrendsButton.setOnClickListener {
            launchTrends()
        }

        // Checks run in order: the bill must have an invoice number, a PDF reader must be
        // installed, and no invoice fetch may already be running.
        binding.viewBillPDFButton.setOnClickListener {
            if (viewModel.invoiceNumber != null) {
                if (packageManager.isPdfReaderAvailable()) {
                    // Repeated taps while loadingInvoice is true do nothing, which prevents
                    // duplicate fetches.
                    if (!viewModel.loadingInvoice) {
                        viewModel.fetchInvoice()
                    }
                } else {
                    alertUserNoReaderAvailable()
                }
            } else {
                // Without an invoice number, a new-user dialog is shown and no fetch is made.
                AlertUtils.displayOKAlertDialog(
                    this, getString(
                        R.string.new_user_not_available_view_bill
                    ), getString(R.string.new_user_not_available_title)
                )
            }
        }

        // The title and the value of each section toggle the same view model state, so either view
        // expands or collapses the section.
        binding.energyChargesValue.setOnClickListener {
            viewModel.energyChargesState = chargesClicked(viewModel.energyChargesState)
        }
        binding.energyChargesTitle.setOnClickListener {
            viewModel.energyChargesState = chargesClicked(viewModel.energyChargesState)
        }

        binding.fuelChargesTitle.setOnClickListener {
            viewModel.fuelChargesState = chargesClicked(viewModel.fuelChargesState)
        }
        binding.fuelChargesValue.setOnClickListener {
            viewModel.fuelChargesState = chargesClicked(viewModel.fuelChargesState)
        }

        binding.adjustmentsChargesTitle.setOnClickListener {
            viewModel.adjustmentChargesState = chargesClicked(viewModel.adjustmentChargesState)
        }
        binding.adjustmentsChargesValue.setOnClickListener {
            viewModel.adjustmentChargesState = chargesClicked(viewModel.adjustmentChargesState)
        }

        binding.otherChargesTitle.setOnClickListener {
            viewModel.otherChargesState = chargesClicked(viewModel.otherChargesState)
        }
        binding.otherChargesValue.setOnClickListener {
            viewModel.otherChargesState = chargesClicked(viewModel.otherChargesState)
        }

        binding.creditsTitle.setOnClickListener {
            // The credits views drive otherCreditsState, not a field named after credits.
            viewModel.otherCreditsState = chargesClicked(viewModel.otherCreditsState)
        }
        binding.creditsValue.setOnClickListener {
            viewModel.otherCreditsState = chargesClicked(viewModel.otherCreditsState)
        }
    }

    /**
     * Returns COLLAPSED only for EXPANDED. Any other state, including COLLAPSED, becomes EXPANDED,
     * so each tap flips the section.
     */
    private fun chargesClicked(listItemState: BillBreakdownViewModel.ListItemState): BillBreakdownViewModel.ListItemState {
        return if (listItemState == BillBreakdownViewModel.ListItemState.EXPANDED) {
            BillBreakdownViewModel.ListItemState.COLLAPSED
        } else {
            BillBreakdownViewModel.ListItemState.EXPANDED
        }
    }

    private fun launchTrends() {
        startActivity(Intent(this, BillBreakdownTrendsActivity::class.java))
    }

    // Property ids are the generated data binding ids of the view model's bindable properties
    private fun onPropertyChanged(propertyId: Int) {
        // Ids not listed here are ignored.
        when (propertyId) {
            // Chooses the residential or non-residential icon set for the energy, fuel, other and
            // adjustments titles, based on isResidential. The credits title keeps its icon.
            387 -> {
                if (viewModel.isResidential) {
                    binding.energyChargesTitle.setDrawableStartCompat(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bb_energy_res
                        )
                    )
                    binding.fuelChargesTitle.setDrawableStartCompat(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bb_fuel_res
                        )
                    )
                    binding.otherChargesTitle.setDrawableStartCompat(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bb_other_res
                        )
                    )
                    binding.adjustmentsChargesTitle.setDrawableStartCompat(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bb_adjustments_res
                        )
                    )
                } else {
                    binding.energyChargesTitle.setDrawableStartCompat(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bb_energy
                        )
                    )
                    binding.fuelChargesTitle.setDrawableStartCompat(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bb_fuel
                        )
                    )
                    binding.otherChargesTitle.setDrawableStartCompat(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bb_other
                        )
                    )
                    binding.adjustmentsChargesTitle.setDrawableStartCompat(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bb_adjustments
                        )
                    )
                }
            }
            // Energy and fuel use the view model's full lists. The other three sections read the
            // nested breakdown, and orEmpty turns a missing breakdown or section into an empty
            // list.
            89 -> {
                energyAdapter.setDataSet(viewModel.fullEnergyCharges)
                fuelAdapter.setDataSet(viewModel.fullFuelCharges)
                otherAdapter.setDataSet(viewModel.billBreakdown?.charges?.other.orEmpty())
                creditAdapter.setDataSet(viewModel.billBreakdown?.charges?.credits.orEmpty())
                adjustmentAdapter.setDataSet(viewModel.billBreakdown?.charges?.adjustments.orEmpty())
            }
            // Acts only while a fetch is in progress and the invoice number is non-null. The
            // download URL joins a fixed base, the account number (empty when null) and the
            // invoice number.
            422 -> {
                if (viewModel.loadingInvoice) {
                    viewModel.invoiceNumber?.let { invoiceNumber ->
                        invoicePdfFileUrl =
                            PdfDownloadUtils.appendInvoicePath(
                                "https://prod.api.example/api",
                                viewModel.accountNumber.orEmpty(),
                                invoiceNumber
                            )
                        // With no session token, no download starts and loadingInvoice stays true
                        // until the next onResume.
                        viewModel.userRepository.getSessionToken()?.let { sessionToken ->
                            initiatePdfDownload(sessionToken)
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the flag after the base class handles the downloaded file, which re-enables the PDF
     * button.
     */
    override fun onPdfFileDownloadSuccess() {
        super.onPdfFileDownloadSuccess()

        viewModel.loadingInvoice = false
    }

    /**
     * Failure also clears the flag, so the user can retry from the same button.
     */
    override fun onPdfFileDownloadError() {
        super.onPdfFileDownloadError()
        viewModel.loadingInvoice = false
    }
}
