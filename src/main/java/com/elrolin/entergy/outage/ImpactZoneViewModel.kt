/*
 * Holds the bindable state of a storm-impact panel on the outage map. Assigning stormMode
 * refreshes every binding and starts a coroutine that fetches forecast weather for that location.
 * The fetch outcome goes through the loadingWeather, forecastInfo and forecastError setters, and
 * each setter notifies the text properties that depend on it. Every display property is computed
 * in its getter on each read, from stormMode, forecastInfo or forecastError, using strings from
 * the resource repository, so the backing fields are never read.
 */
package com.elrolin.entergy.outage

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.Result
import com.elrolin.domain.OutageStormModeSeverity
import com.elrolin.domain.map.ForecastInfo
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import java.util.Locale
import kotlinx.coroutines.launch

class ImpactZoneViewModel(repository: Repository) : EntergyViewModel(repository) {
    @get:Bindable
    var stormMode: Triple<OutageStormModeSeverity?, Double, Double>? = null
        set(value) {
            field = value
            // notifyChange refreshes all bindings, so title, comment, predictedDamage and
            // predictedRestorationTime, which read stormMode, are re-evaluated.
            notifyChange()

            value?.let {
                // The error is cleared before the fetch, but forecastInfo is not, so the weather
                // fields keep showing the previous forecast until this result arrives.
                loadingWeather = true
                forecastError = null
                viewModelScope.launch {
                    val result =
                        repository.outageMapRepository
                            .getForecastWeatherForLocation(it.second, it.third)
                    // The loading flag drops whatever the outcome; a Result that is neither
                    // Success nor Failure leaves forecastInfo and forecastError unchanged.
                    loadingWeather = false
                    if (result is Result.Success) {
                        forecastInfo = result.value
                    } else if (result is Result.Failure) {
                        // Through its setter, this text then takes the place of the windspeed and
                        // both rainfall values.
                        forecastError = "Error Loading"
                    }
                }
            }
        }

    @get:Bindable
    var title: String? = null
        get() {
            // "HIGH", "MED" and "LOW" fill the storm title template with the severe, moderate or
            // low wording. Any other severity, or a null stormMode, gives the general
            // outage-information title.
            return when (stormMode?.first?.stormModeSeverity) {
                "HIGH" -> String.format(
                    Locale.US, resourceRepository.getString(R.string.outage_weather_storm_title),
                    resourceRepository.getString(R.string.outage_weather_storm_severe)
                )
                "MED" -> String.format(
                    Locale.US, resourceRepository.getString(R.string.outage_weather_storm_title),
                    resourceRepository.getString(R.string.outage_weather_storm_moderate)
                )
                "LOW" -> String.format(
                    Locale.US, resourceRepository.getString(R.string.outage_weather_storm_title),
                    resourceRepository.getString(R.string.outage_weather_storm_low)
                )
                else -> resourceRepository.getString(R.string.outage_map_outage_information)
            }
        }

    @get:Bindable
    var comment: CharSequence = ""
        get() {
            // When stormMode, its popup or the comments are null, Kotlin's nullable toString
            // yields the text "null" rather than an empty string.
            return stormMode?.first?.popup?.comments.toString()
        }

    @get:Bindable
    var loadingWeather: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingWeather)
        }

    @get:Bindable
    var forecastError: String? = null
        set(value) {
            field = value
            // The three weather texts check forecastError first, so they must refresh whenever it
            // changes.
            notifyPropertyChanged(BR.forecastError)
            notifyPropertyChanged(BR.observedRainfall)
            notifyPropertyChanged(BR.windspeed)
            notifyPropertyChanged(BR.forecastRainfall)
        }

    @get:Bindable
    var forecastInfo: ForecastInfo? = null
        set(value) {
            field = value

            // The derived weather texts read forecastInfo when there is no error, so they are
            // notified together with it.
            notifyPropertyChanged(BR.forecastInfo)
            notifyPropertyChanged(BR.observedRainfall)
            notifyPropertyChanged(BR.windspeed)
            notifyPropertyChanged(BR.forecastRainfall)
        }

    @get:Bindable
    var predictedDamage: CharSequence = ""
        get() {
            // As with comment, a missing value is formatted into the template as the text "null".
            val predictedDamage = stormMode?.first?.popup?.damages
            return resourceRepository.getHtmlString(
                R.string.outage_map_impact_damage_format,
                predictedDamage.toString()
            )
        }

    @get:Bindable
    var predictedRestorationTime: CharSequence = ""
        get() {
            val predictedRestorationTime = stormMode?.first?.popup?.etr
            return resourceRepository.getHtmlString(
                R.string.outage_map_impact_etr_format,
                predictedRestorationTime.toString()
            )
        }

    @get:Bindable
    var windspeed: CharSequence? = null
        get() {
            // An error message wins over any forecast. Otherwise the wind speed is truncated to
            // Int and mapped to a range string; for example 30.7 becomes 30 and selects range_25.
            // Values below 17, and a missing forecast, both use the default range. Every branch is
            // wrapped in the same windspeed HTML template.
            return forecastError?.let {
                resourceRepository.getHtmlString(R.string.outage_map_impact_windspeed, it)
            } ?: (forecastInfo?.forecastWindSpeed?.toInt()?.let {
                val resId = when (it) {
                    in 17..24 -> R.string.outage_windspeed_range_17
                    in 25..38 -> R.string.outage_windspeed_range_25
                    in 39..57 -> R.string.outage_windspeed_range_39
                    in 58..73 -> R.string.outage_windspeed_range_58
                    in 74..99 -> R.string.outage_windspeed_range_74
                    in 100..Int.MAX_VALUE -> R.string.outage_windspeed_range_100
                    else -> R.string.outage_windspeed_range_default
                }
                resId.let { id -> resourceRepository.getString(id) }
            } ?: resourceRepository.getString(R.string.outage_windspeed_range_default)).let {
                resourceRepository.getHtmlString(R.string.outage_map_impact_windspeed, it)
            }
        }

    @get:Bindable
    var forecastRainfall: CharSequence? = null
        get() {
            // The rainfall text is chosen in order of precedence: the error text, then the
            // forecast rainfall, then the default rainfall string. The result is always formatted
            // with the same template.
            return forecastError?.let {
                resourceRepository.getHtmlString(
                    R.string.outage_map_impact_forecast_rainfall, it
                )
            }
                ?: forecastInfo?.forecastRainfall
                    ?.let {
                        resourceRepository.getHtmlString(
                            R.string.outage_map_impact_forecast_rainfall, it
                        )
                    }
                ?: resourceRepository.getHtmlString(
                    R.string.outage_map_impact_forecast_rainfall,
                    resourceRepository.getString(R.string.outage_default_rainfall)
                )

        }

    @get:Bindable
    var observedRainfall: CharSequence? = null
        get() {
            // The same precedence applies as for forecastRainfall, using the observed value and
            // the observed-rainfall template.
            return forecastError?.let {
                resourceRepository.getHtmlString(
                    R.string.outage_map_impact_observed_rainfall, it
                )
            }
                ?: forecastInfo?.observedRainfall
                    ?.let {
                        resourceRepository.getHtmlString(
                            R.string.outage_map_impact_observed_rainfall, it
                        )
                    } ?: resourceRepository.getHtmlString(
                R.string.outage_map_impact_observed_rainfall,
                resourceRepository.getString(R.string.outage_default_rainfall)
            )
        }

    @get:Bindable
    var stormSurge: CharSequence? = null
        get() {
            // The storm surge text is fixed and does not depend on the storm or the forecast.
            return resourceRepository.getHtmlString(R.string.outage_map_impact_storm_surge)
        }

    private val resourceRepository
        get() = repository.resourceRepository
}
