package com.elrolin.entergy.usage.seasonaltips

import androidx.databinding.Bindable
import com.elrolin.domain.SeasonalTip
import com.elrolin.domain.SeasonalTipStatus
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

/**
 * Holds the one tip the detail screen shows. A status chosen here goes back to the tips list,
 * which sends it to the server.
 */
class SeasonalTipsDetailViewModel(repository: Repository) : EntergyViewModel(repository) {

    @get:Bindable
    var seasonalTip: SeasonalTip? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.seasonalTip)
        }

    @Bindable("seasonalTip")
    fun getShowFAQButton(): Boolean = !seasonalTip?.faq.isNullOrEmpty()

    @Bindable("seasonalTip")
    fun getTipDescription(): String = seasonalTip?.getDescriptionText() ?: ""

    @Bindable("seasonalTip")
    fun getWhatToDo1Text(): String = seasonalTip?.whattodo1 ?: ""

    @Bindable("seasonalTip")
    fun getWhatToDo2Text(): String = seasonalTip?.whattodo2 ?: ""

    /**
     * Choosing the status the tip already has clears it.
     */
    fun toggleStatus(status: SeasonalTipStatus) {
        seasonalTip?.let {
            it.status = if (it.status == status) SeasonalTipStatus.NO_STATUS else status
            notifyPropertyChanged(BR.seasonalTip)
        }
    }
}
