/*
 * Keeps the pager's page as a bindable property, so the bound layout refreshes whenever the
 * activity writes it. maxIndex is the last valid page index.
 */
package com.elrolin.entergy.updateshowcase

import androidx.databinding.Bindable
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

class UpdateShowcaseViewModel(repository: Repository) : EntergyViewModel(repository) {
    @get:Bindable
    var currentIndex = 0
        set(value) {
            field = value
            // Generated binding id of currentIndex
            notifyPropertyChanged(158)
        }
    val maxIndex = 1
}
