/*
 * Holds one map education layer for data binding and exposes its title, text, image and video URLs
 * and force-show flag, each falling back to an empty string or false when no layer is set.
 */
package com.elrolin.entergy.outage.mapeducation

import androidx.databinding.Bindable
import com.elrolin.domain.MapEducationLayer
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

class MapEducationLayerViewModel(repository: Repository): EntergyViewModel(repository) {
    var mapEducation: MapEducationLayer? = null
        set(value) {
            field = value
            // A newly assigned layer always starts with the checkbox cleared, and notifyChange
            // then refreshes every binding, including the derived text getters.
            doNotShowAgain = false
            notifyChange()
        }

    @Bindable
    var doNotShowAgain: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(213)
        }

    @get:Bindable
    val titleText: String
        get() = mapEducation?.title ?: ""

    @get:Bindable
    val messageText: String
        get() = mapEducation?.text ?: ""

    @get:Bindable
    val imageUrl: String
        get() = mapEducation?.mobileImageURL ?: ""

    @get:Bindable
    val videoUrl: String
        get() = mapEducation?.mobileVideoURL ?: ""

    /**
     * With no layer this is false, so the checkbox stays visible.
     */
    @get:Bindable
    val hideCheckbox: Boolean
    get() = mapEducation?.forceShow ?: false

}
