/*
 * Backs the confirmation screen's bindings. It holds the confirmation number, the submitted outage
 * info and a loading flag, and each setter fires its own BR id. The confirmation message is
 * derived from the number and registered under the same BR id, so setting confirmationNumber
 * refreshes both.
 */
package com.elrolin.entergy.outage.reportoutage.steps

import android.text.Spanned

import androidx.core.text.HtmlCompat
import androidx.databinding.Bindable

import com.elrolin.domain.ReportOutageInfo
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository

import java.util.Locale

class OutageConfirmationViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    @Bindable
    var confirmationNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmationNumber)
        }

    /**
     * Formats the string resource with the number using Locale.US, then parses the result as
     * legacy-mode HTML into a styled CharSequence. A null number gives an empty string.
     */
    @get:Bindable("confirmationNumber")
    val confirmationMessage: CharSequence
        get() = confirmationNumber?.let {
            HtmlCompat.fromHtml(
                String.format(
                    Locale.US,
                    repository.resourceRepository.getString(R.string.report_confirmation_message),
                    it
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
            ?: ""

    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var submissionObject: ReportOutageInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.submissionObject)
        }

    override fun onAccountDetailsLoaded() {
        super.onAccountDetailsLoaded()
        val details = accountDetails.get()
    }
}
