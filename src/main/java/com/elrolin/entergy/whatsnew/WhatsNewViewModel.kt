/*
 * Holds the pager index shared by the activity and its bound layout.
 */
package com.elrolin.entergy.whatsnew

import androidx.databinding.Bindable
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

class WhatsNewViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * The last position of the four-page adapter.
     */
    val maxIndex = 3

    @get:Bindable
    var currentIndex = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentIndex)
        }


}
