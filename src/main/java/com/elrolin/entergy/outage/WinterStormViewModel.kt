/*
 * Turns a nullable winter-storm record into flags and display text for data binding. Assigning
 * winterStormInfo notifies BR.winterStormInfo, and every derived getter lists that property as its
 * dependency, so one assignment makes the layout re-read all of them. Each text getter formats a
 * single field through the resource repository's HTML string lookup and falls back to an empty
 * string when the record or the field is null. The two flags let a layout tell whether any snow or
 * ice data is present.
 */
package com.elrolin.entergy.outage

import androidx.databinding.Bindable
import com.elrolin.data.ResourceRepository
import com.elrolin.domain.WinterStormSeverity
import com.elrolin.domain.map.WinterStormInfo
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository

class WinterStormViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * Read through the repository on every access, not cached.
     */
    private val resourceRepository: ResourceRepository
        get() = repository.resourceRepository

    @Bindable
    var winterStormInfo: WinterStormInfo? = null
        set(value) {
            field = value
            // Without this notification, bound views would keep showing values derived from the
            // previous record.
            notifyPropertyChanged(BR.winterStormInfo)
        }

    /**
     * True when at least one of the five snow fields is non-null. For example, only snowRisk set
     * gives a one-item list, so true. A null record gives an empty list, so false. A non-null but
     * empty value still counts.
     */
    @get:Bindable("winterStormInfo")
    val hasSnowImpacts: Boolean
        get() = listOfNotNull(
            winterStormInfo?.snowAccumulation,
            winterStormInfo?.snowDepth,
            winterStormInfo?.snowForecast,
            winterStormInfo?.snowSeverity,
            winterStormInfo?.snowRisk
        ).isNotEmpty()

    @get:Bindable("winterStormInfo")
    val hasIceImpacts: Boolean
        get() = listOfNotNull(
            winterStormInfo?.iceForecast,
            winterStormInfo?.iceSeverity,
            winterStormInfo?.iceRisk
        ).isNotEmpty()

    @get:Bindable("winterStormInfo")
    val snowAccumulationText: CharSequence
        get() = winterStormInfo?.snowAccumulation?.let {
            resourceRepository.getHtmlString(R.string.outage_winter_storm_snow_accumulation, it)
        } ?: ""

    @get:Bindable("winterStormInfo")
    val snowDepthText: CharSequence
        get() = winterStormInfo?.snowDepth?.let {
            resourceRepository.getHtmlString(R.string.outage_winter_storm_snow_depth, it)
        } ?: ""

    @get:Bindable("winterStormInfo")
    val snowForecastText: CharSequence
        get() = winterStormInfo?.snowForecast?.let {
            resourceRepository.getHtmlString(R.string.outage_winter_storm_snow_forecast, it)
        } ?: ""

    /**
     * An empty damage string returns "" before formatting, so no labelled line appears for it.
     * snowETRText and snowCommentsText only check for null, so an empty value there is still
     * formatted into the template.
     */
    @get:Bindable("winterStormInfo")
    val snowDamageText: CharSequence
        get() = if (winterStormInfo?.snowSeverity?.damage.isNullOrEmpty()) ""
        else winterStormInfo?.snowSeverity?.damage?.let {
            resourceRepository.getHtmlString(R.string.outage_map_impact_damage_format, it)
        } ?: ""

    @get:Bindable("winterStormInfo")
    val snowETRText: CharSequence
        get() = winterStormInfo?.snowSeverity?.etr?.let {
            resourceRepository.getHtmlString(R.string.outage_map_impact_etr_format, it)
        } ?: ""

    @get:Bindable("winterStormInfo")
    val snowCommentsText: CharSequence
        get() = winterStormInfo?.snowSeverity?.comments?.let {
            resourceRepository.getHtmlString(R.string.outage_map_cluster_comments_format, it)
        } ?: ""

    @get:Bindable("winterStormInfo")
    val iceForecastText: CharSequence
        get() = winterStormInfo?.iceForecast?.let {
            resourceRepository.getHtmlString(R.string.outage_winter_storm_snow_forecast, it)
        } ?: ""

    @get:Bindable("winterStormInfo")
    val iceDamageText: CharSequence
        get() = if (winterStormInfo?.iceSeverity?.damage.isNullOrEmpty()) ""
        else winterStormInfo?.iceSeverity?.damage?.let {
            resourceRepository.getHtmlString(R.string.outage_map_impact_damage_format, it)
        } ?: ""

    /**
     * Like the ice damage getter, this and iceCommentsText treat an empty value the same as null.
     */
    @get:Bindable("winterStormInfo")
    val iceETRText: CharSequence
        get() = if (winterStormInfo?.iceSeverity?.etr.isNullOrEmpty()) ""
        else winterStormInfo?.iceSeverity?.etr?.let {
            resourceRepository.getHtmlString(R.string.outage_map_impact_etr_format, it)
        } ?: ""

    @get:Bindable("winterStormInfo")
    val iceCommentsText: CharSequence
        get() = if (winterStormInfo?.iceSeverity?.comments.isNullOrEmpty()) ""
        else winterStormInfo?.iceSeverity?.comments?.let {
            resourceRepository.getHtmlString(R.string.outage_map_cluster_comments_format, it)
        } ?: ""
}
