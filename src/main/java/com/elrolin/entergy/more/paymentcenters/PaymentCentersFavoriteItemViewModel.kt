/*
 * Holds one PaymentCenterFavorite as a bindable property for an item layout. Assigning it calls
 * notifyPropertyChanged with BR.favorite, so bound views redraw with the new entry.
 */
package com.elrolin.entergy.more.paymentcenters

import androidx.databinding.Bindable
import com.elrolin.database.PaymentCenterFavorite
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

class PaymentCentersFavoriteItemViewModel(repository: Repository) : EntergyViewModel(repository) {

    @get:Bindable
    var favorite: PaymentCenterFavorite = PaymentCenterFavorite()
        set(value) {
            field = value
            notifyPropertyChanged(BR.favorite)
        }
}
