/*
 * Hosts a card payment partner's pages in a WebView and reports to the caller whether the payment
 * finished. onCreate sets up the WebView, gets the view model, subscribes to its property changes
 * and seeds it with the partner and billing from the intent. When no billing is supplied, it
 * refreshes account details instead. The view model then publishes HTML or a URL through observed
 * properties, which onPropertyChanged loads into the WebView or hands to an outside viewer. The
 * WebView client checks each finished URL to latch paymentComplete, and updateIntent turns that
 * flag into the activity result when the user leaves.
 */
package com.elrolin.entergy.bill.creditcardpayment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider

import com.elrolin.domain.CreditCardPartner
import com.elrolin.domain.GuestAccountBilling
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.databinding.ActivityCreditCardPaymentBinding
import com.elrolin.entergy.util.AlertUtils
import com.elrolin.entergy.util.extensions.toCurrencyText

import java.util.Locale

class CreditCardPaymentActivity: EntergyBaseActivity() {
    companion object {
        /**
         * Intent extra keys: the partner travels as an Int that CreditCardPartner.fromInt
         * converts, and the billing travels as a Parcelable.
         */
        const val ARG_CREDIT_CARD_PARTNER = "creditCardPartner"
        const val ARG_GUEST_ACCOUNT_BILLING = "guestAccountBilling"
    }

    private lateinit var binding: ActivityCreditCardPaymentBinding

    lateinit var viewModel: CreditCardPaymentViewModel

    /**
     * Forwards every view model property change to onPropertyChanged, and is kept in a field so
     * onDestroy can unregister the same instance.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            this@CreditCardPaymentActivity.onPropertyChanged(propertyId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_credit_card_payment
        )
        setContentView(binding.root)

        initializeWebView()

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(
            CreditCardPaymentViewModel::class.java
        )

        // Registered before the calls below, so property changes they raise through the view
        // model's callbacks reach onPropertyChanged.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.loadAccountDetails()

        // A missing extra is read as 0 and passed to fromInt unchanged.
        viewModel.creditCardPartner = CreditCardPartner.fromInt(intent.getIntExtra(ARG_CREDIT_CARD_PARTNER, 0))

        val billing = intent.getParcelableExtra<GuestAccountBilling>(ARG_GUEST_ACCOUNT_BILLING)

        if (billing != null) {
            viewModel.guestAccountBilling = billing
        } else {
            viewModel.refreshAccountDetails(true)
        }

        binding.webView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (url != null) {
                    // Once a finished page carries the marker, the payment stays complete even
                    // if a later page without the marker finishes loading.
                    viewModel.paymentComplete = viewModel.paymentComplete || when (viewModel.creditCardPartner) {
                        // The when covers each partner and yields a Boolean; for example, a
                        // Speedpay URL containing payment-successful sets the flag, and any other
                        // URL leaves it as it was.
                        CreditCardPartner.SPEEDPAY -> {
                            url.contains("payment-successful")
                        }
                        CreditCardPartner.BILL_MATRIX -> url.contains("Confirmation")
                    }
                }
                super.onPageFinished(view, url)
            }
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // WebView calls shouldInterceptRequest off the UI thread, so zoomOut is posted
                // back to it once per resource request, while the request itself passes through
                // unchanged.
                runOnUiThread { binding.webView.zoomOut() }
                return super.shouldInterceptRequest(view, request)
            }
        }

        configureToolbar()
    }

    /**
     * Turns on JavaScript and DOM storage for the partner pages, allows mixed content in
     * compatibility mode, blocks file URL access, and fits pages to the screen with zoom
     * available.
     */
    private fun initializeWebView() {
        binding.webView.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            loadWithOverviewMode = true
            builtInZoomControls = true
            setSupportZoom(true)
        }
    }

    /**
     * Back steps through WebView history first, and closes the screen with a result only when
     * there is no earlier page.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }
        else {
            updateIntent()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        updateIntent()
        return true
    }

    /**
     * Sets RESULT_OK if any finished page carried the partner's success marker, otherwise
     * RESULT_CANCELED, each with an empty Intent, then finishes.
     */
    private fun updateIntent() {
        val intent = Intent()
        if (viewModel.paymentComplete) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            setResult(Activity.RESULT_CANCELED, intent)
        }
        finish()
    }

    override fun onDestroy() {
        // Clears the WebView cache, including disk files, and unregisters the callback so the view
        // model stops calling into this activity.
        binding.webView.clearCache(true)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }

    // Property ids are the generated data binding ids of the view model fields
    private fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Loads the view model's BillMatrix HTML with a BillMatrix base URL so relative links
            // in it resolve against that site; runOnUiThread is used because the WebView must be
            // touched on the UI thread.
            364 -> {
                viewModel.initialBillMatrixHtml?.let { html ->
                    runOnUiThread {
                        val baseUrl = "https://postPaymentsEntergy.billmatrix.com/welcome.aspx"
                        binding.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
                    }
                }
            }
            // The Speedpay value is parsed as a URL and opened by an outside ACTION_VIEW handler,
            // and this screen then finishes without setting a result.
            365 -> {
                viewModel.initialSpeedpayHtml?.let {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    finish()
                }
            }
            // Amounts above maxPaymentAmount need confirmation: with a maximum of 500 and a
            // payment of 650, the dialog shows 650, and OK lowers it to 500 before loading the
            // Speedpay HTML. The dialog cannot be cancelled, and an amount equal to the maximum
            // loads directly.
            834 -> {
                viewModel.speedpayInfo?.let { info ->
                    if(info.paymentAmount > viewModel.maxPaymentAmount) {
                        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                        builder.setTitle(R.string.speedpay_max_payment_alert_title)
                        builder.setMessage(String.format(Locale.US, getString(R.string.speedpay_max_payment_alert_message), info.paymentAmount.toCurrencyText()))

                        builder.setPositiveButton(R.string.generic_ok) { _, _ ->
                            info.paymentAmount = viewModel.maxPaymentAmount
                            viewModel.loadSpeedpayHtml(info)
                        }

                        builder.setCancelable(false)
                        builder.show()
                    } else {
                        viewModel.loadSpeedpayHtml(info)
                    }
                }
            }
            BR.errorMessage -> {
                // A null errorMessage shows no dialog.
                viewModel.errorMessage?.let {
                    AlertUtils.displayOKAlertDialog(this, it, getString(R.string.generic_error_title))
                }
            }
        }
    }
}
