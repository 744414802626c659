/*
 * Holds one outage map favorite for a bound list item; assigning a new favorite notifies data
 * binding, so the item's views refresh.
 */
package com.elrolin.entergy.outage.favorites

import androidx.databinding.Bindable

import com.elrolin.database.OutageMapFavorite
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

class OutageMapFavoriteItemViewModel(
    repository: Repository
    ) : EntergyViewModel(repository) {

    @get:Bindable
    var favorite: OutageMapFavorite = OutageMapFavorite()
        set(value) {
            field = value
            notifyPropertyChanged(BR.favorite)
        }
}
