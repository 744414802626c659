/*
 * Backs one row of the account sheet: the account it shows, whether it is selected, and the name
 * and text style derived from those two. Changing serviceAccount also signals displayName, because
 * the name is computed from the account.
 */
package com.elrolin.entergy.account

import androidx.databinding.Bindable
import com.elrolin.data.ResourceRepository
import com.elrolin.domain.ServiceAccount
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import java.util.Locale
import kotlin.text.takeLast

class AccountSheetItemViewModel(
        repository: Repository
) : EntergyViewModel(repository) {

    val resourceRepository: ResourceRepository get() = repository.resourceRepository

    @get:Bindable
    var selected: Boolean = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.selected)
    }
    @get:Bindable
    var serviceAccount: ServiceAccount = ServiceAccount("", "", null, null, null, null)
    set(value) {
        field = value
        notifyPropertyChanged(BR.serviceAccount)
        notifyPropertyChanged(BR.displayName)
    }

    @get:Bindable
    val displayName: String
        get() = serviceAccount.accountDescription?.toString()
                ?: serviceAccount.serviceAddress?.toString()
                ?: String.format(
                        Locale.US,
                        resourceRepository.getString(R.string.account_sheet_item_name_default),
                        serviceAccount.accountNumber.takeLast(4)
                )

    @get:Bindable
    val accountTextAppearance: Int get() =
            if(selected) R.style.TextAppearance_Entergy_Title2_Black
            else R.style.TextAppearance_Entergy_FieldText
}
