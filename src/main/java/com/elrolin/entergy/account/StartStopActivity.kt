/*
 * Shows a service-start web page in a WebView, restyles its landing page once loaded, and watches
 * every loaded page for markers sent back to native code. onCreate binds the layout and calls
 * initializeWebView, which enables scripting, registers JSInterface and the client, then loads the
 * landing URL. After each page finishes, the client injects a DOM observer; on the landing URL it
 * also runs the style script before showing the WebView. When an added node contains the
 * link-account marker, JSInterface logs an event and reloads the landing page. Back walks web
 * history first; back and up both finish with RESULT_OK.
 */
package com.elrolin.entergy.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import com.elrolin.entergy.EntergyBaseActivity
import com.elrolin.entergy.EntergyViewModelFactory
import com.elrolin.entergy.R
import com.elrolin.entergy.analytics.AnalyticEvent
import com.elrolin.entergy.databinding.ActivityStartStopBinding
import androidx.lifecycle.ViewModelProvider

class StartStopActivity : EntergyBaseActivity() {

    private lateinit var binding: ActivityStartStopBinding
    lateinit var viewModel: StartStopViewModel

    /**
     * Forwards property changes from viewModel to onPropertyChanged; it is added in onCreate and
     * removed in onDestroy, so the view model stops referencing the activity.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            this@StartStopActivity.onPropertyChanged(propertyId)
        }
    }
    /**
     * onPageFinished matches this by exact string equality, so a redirected or query-suffixed URL
     * skips the style script.
     */
    private val startStopUrl = "https://www.myentergy.com/s/newservice"
    /**
     * Spliced into a single-quoted JavaScript string in style, so it must not contain a single
     * quote.
     */
    private val cssToSuppress = ".header,.cCDI_GlobalFooter,.forceCommunityToastManager,.hero,[data-region-name=\"header\"] p:first-child,div.cCDI_SSMLandingPageFR4 > div > div:nth-child(2),div.cCDI_SSMLandingPageFR4 > div:nth-child(2),div.cCDI_SSMLandingPageFR4 > div:nth-child(3),div.cCDI_SSMLandingPageFR4 > div:nth-child(4){display:none;}.cCDI_SSM_VerifyPinModal .recaptcha{margin-left:0px!Important;}.cCDI_ReCaptcha{width:302px}"
    /**
     * Appends the CSS and a viewport tag that disables zoom, then hides two sections only when
     * their heading text matches exactly; each text check is null-guarded for pages where the
     * selector finds nothing.
     */
    val style = """
        var style = document.createElement('style');
            style.type = 'text/css';
            style.innerHTML = '$cssToSuppress';
            document.head.appendChild(style);
            var meta = document.createElement('meta');
            meta.name = 'viewport';
            meta.content = 'width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no';
            var head = document.getElementsByTagName('head')[0];
            head.appendChild(meta);
            var weCanHelpSection = document.querySelector("div.cCDI_SSMLandingPageFR4 > div:nth-child(3)");
            var weCanHelpText = document.querySelector("div.cCDI_SSMLandingPageFR4 > div:nth-child(3) h2");
            if (weCanHelpText && weCanHelpText.textContent.trim() === "Have a different request?") {
                weCanHelpSection.style.display = "none";
            }
            var stopServiceSection = document.querySelector("div.cCDI_SSMLandingPageFR4 > div > div:nth-child(2)");
            var stopServiceText = document.querySelector("div.cCDI_SSMLandingPageFR4 > div > div:nth-child(2) p");
            if (stopServiceText && stopServiceText.textContent.trim() === "Stop Service") {
                stopServiceSection.style.display = "none";
            }
    """


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_stop)
        setContentView(binding.root)

        initializeWebView()

        viewModel = ViewModelProvider(this, EntergyViewModelFactory).get(StartStopViewModel::class.java)
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)

        configureToolbar()
    }

    private fun onPropertyChanged(propertyId: Int) {}

    private fun initializeWebView() {
        // Both injected scripts need JavaScript, and the name passed to addJavascriptInterface
        // must match the JSInterface identifier used inside injectUserScript.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.addJavascriptInterface(JSInterface(), "JSInterface")
        binding.webView.webViewClient = webViewClient

        loadLandingPage()
    }

    private fun loadLandingPage() {
        binding.webView.loadUrl(startStopUrl)
    }

    private val webViewClient: WebViewClient
        get() = object : WebViewClient() {
            // A null URL skips all injection, and any thrown exception is only printed, so a
            // failed injection leaves the page as it is.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (url != null) {
                    try {
                        if (url == startStopUrl) {
                            // Visibility is set in the evaluation callback, so the WebView is
                            // shown only after the style script has run.
                            view?.evaluateJavascript(style) {
                                binding.webView.visibility = View.VISIBLE
                            }
                        }
                        // Runs for every finished page, not just the landing URL.
                        injectUserScript(view)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                super.onPageFinished(view, url)
            }
        }

    /**
     * The observer covers the whole document subtree and, per mutation, sends only the innerHTML
     * of the first added node to the bridge.
     */
    private fun injectUserScript(webView: WebView?) {
        webView?.evaluateJavascript(
            """
        (function() {
            // Observe changes in the DOM
            var observer = new MutationObserver(function(mutations) {
                mutations.forEach(function(mutation) {
                    if (mutation.addedNodes.length > 0) {
                        var element = mutation.addedNodes[0];
                        JSInterface.onElementDownloaded(element.innerHTML);
                    }
                });
            });

            // Start observing the DOM
            observer.observe(document, { childList: true, subtree: true });
        })();
        """, null
        )
    }

    /**
     * Handles the back event when a user presses the Back navigation button of the device.
     */
    override fun onBackPressed() {
        // Go back in the web history, otherwise update Intent.
        if (binding.webView.canGoBack()) {
            // Back first steps through web history; only with no history does the activity close.
            binding.webView.goBack()
        } else {
            updateIntent()
        }
    }

    /**
     * Handles the support navigation button click.
     *
     * @return true, if successful.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Update Intent.
        updateIntent()

        return true
    }

    /**
     * Updates the activity Intent and finishes the activity.
     */
    private fun updateIntent() {
        // set OK result with result intent.
        setResult(RESULT_OK, Intent())

        // Call finish method.
        finish()
    }

    override fun onDestroy() {
        // Passing true clears disk-cached files as well as memory.
        binding.webView.clearCache(true)
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroy()
    }


    /**
     * Inner so that its bridge method can call runOnUiThread and loadLandingPage on the activity.
     */
    inner class JSInterface {
        @JavascriptInterface
        fun onElementDownloaded(element: String) {
            // Markers are matched as substrings of the added node's HTML, so they count wherever
            // they appear in that markup.
            println("Element downloaded: $element")
            // These steps are recognized but need no handling here.
            if (element.contains("cCDI_SSM_NoPostalAddress")) {
            }
            if (element.contains("cCDI_SSM_CannotProceedOnline")) {
            }
            if (element.contains("cCDI_SSM_ThankYouScreen")) {
            }
            if (element.contains("cCDI_SSM_AutoPayFlow")) {
            }
            if (element.contains("cCDI_ForceLinkAccountModal")) {
                AnalyticEvent.log(AnalyticEvent.ACCOUNT_FINISHED_START_SERVICE)
                // Bridge calls arrive off the main thread, so the reload is posted to the UI
                // thread before touching the WebView.
                runOnUiThread { loadLandingPage() }
            }
        }
    }
}
