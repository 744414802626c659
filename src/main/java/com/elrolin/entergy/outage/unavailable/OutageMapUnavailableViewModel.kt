/*
 * Holds the bindable state behind the outage-map-unavailable screen. Each setter stores its value
 * and notifies its own BR id. Setting opCoSettings also copies its alertBanner into outageBanner.
 * The derived getters are tied to outageBanner or opCoSettings, so data binding re-reads them when
 * those properties notify.
 */
package com.elrolin.entergy.outage.unavailable

import androidx.databinding.Bindable
import com.elrolin.domain.OpCo
import com.elrolin.domain.OutageBanner
import com.elrolin.domain.OutageSettings
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository

class OutageMapUnavailableViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    @get:Bindable
    var accessibilityEnabled: Boolean = false
        set(value) { field = value ; notifyPropertyChanged(BR.accessibilityEnabled) }

    @get:Bindable
    var loading: Boolean = false
        set(value) { field = value ; notifyPropertyChanged(BR.loading) }

    @get:Bindable
    var opCoSettings: OutageSettings? = null
        set(value) {
            field = value
            // This runs before the opCoSettings notification, so listeners hear about outageBanner
            // first. Assigning null settings leaves outageBanner at its previous value.
            onSettingsChanged()
            notifyPropertyChanged(BR.opCoSettings)
        }

    @get:Bindable
    var outageBanner: OutageBanner? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.outageBanner)
        }

    @get:Bindable
    var opCo: OpCo = OpCo.NEW_ORLEANS
        set(value) {
            field = value
            notifyPropertyChanged(BR.opCo)
        }

    @get:Bindable
    var alertBannerMessage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.alertBannerMessage)
        }

    @get:Bindable
    var alertBannerBackgroundColor: Int = repository.resourceRepository.getColor(R.color.entergyRed)
        set(value) {
            field = value
            notifyPropertyChanged(BR.alertBannerBackgroundColor)
        }

    @get:Bindable
    var alertBannerTextColor: Int = repository.resourceRepository.getColor(R.color.entergyWhite)
        set(value) {
            field = value
            notifyPropertyChanged(BR.alertBannerTextColor)
        }

    private fun onSettingsChanged() {
        opCoSettings?.let { outageBanner = it.alertBanner }
    }

    @get:Bindable("outageBanner")
    val showAlertBanner: Boolean
        get() = outageBanner != null

    /**
     * Falls back to the string resource when the settings, their mapMode or its title is null. The
     * message getter below does the same.
     */
    @get:Bindable("opCoSettings")
    val unavailableTitleText: String
        get() = opCoSettings?.mapMode?.title ?: repository.resourceRepository.getString(R.string.outage_map_unavailable_title)

    @get:Bindable("opCoSettings")
    val unavailableMessageText: String
        get() = opCoSettings?.mapMode?.message ?: repository.resourceRepository.getString(R.string.outage_map_unavailable_message)

}
