/*
 * Backs an outage-area detail view through data binding. It holds the selected area, a storm-mode
 * location and the results of two repository lookups, and exposes formatted HTML text for each
 * field. Setting outageArea starts a coroutine that fetches that area's restoration details into
 * areaOutageInfo. Setting stormMode starts a coroutine that fetches a weather forecast into
 * forecastInfo or forecastError. Each stored property notifies its binding id, and each derived
 * getter declares the ids it depends on, so the layout re-reads it when the data changes.
 */
package com.elrolin.entergy.outage

import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.domain.AreaOutage
import com.elrolin.domain.AreaOutageInfo
import com.elrolin.domain.OpCo
import com.elrolin.domain.OutageStormModeSeverity
import com.elrolin.domain.map.ForecastInfo
import com.elrolin.domain.map.WinterStormInfo
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AreaOutageViewModel(repository: Repository) : EntergyViewModel(repository) {

    /**
     * Forecast result for the current stormMode location; null while none is loaded or after a
     * failed load.
     */
    @Bindable
    var forecastInfo: ForecastInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.forecastInfo)
        }

    /**
     * Set to a fixed message when the forecast request fails and cleared when a new request
     * starts; the rainfall and wind getters show it in place of values.
     */
    @Bindable
    var forecastError: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.forecastError)
        }

    /**
     * The area being displayed. Assigning it, even with the same value, restarts the fetch of its
     * details. notifyChange is used because several getters read outageArea but declare only
     * areaOutageInfo as their dependency, so they must be refreshed here too.
     */
    @Bindable
    var outageArea: AreaOutage? = null
        set(value) {
            field = value
            fetchOutageInfo()
            notifyChange()
        }

    /**
     * Storm severity plus two Doubles that are passed, in order, to the forecast lookup as its
     * location. A non-null value starts a forecast load; null clears forecastInfo without touching
     * forecastError.
     */
    @Bindable
    var stormMode: Triple<OutageStormModeSeverity?, Double, Double>? = null
        set(value) {
            field = value
            notifyChange()
            // Load the weather forecast for the storm location, or clear it when there is none
            value?.let {
                loadingWeather = true
                forecastError = null
                // The request runs in viewModelScope, and loadingWeather is reset before the
                // result is applied.
                viewModelScope.launch {
                    val result = repository.outageMapRepository.getForecastWeatherForLocation(it.second, it.third)
                    loadingWeather = false
                    when (result) {
                        is Result.Success -> {
                            forecastInfo = result.value
                        }
                        is Result.Failure -> {
                            // On failure both fields are set, so the getters fall back to the
                            // error text rather than a stale forecast.
                            forecastError = "Error Loading"
                            forecastInfo = null
                        }
                    }
                }
            } ?: run {
                forecastInfo = null
            }
        }

    private val resourceRepository: ResourceRepository
        get() = repository.resourceRepository

    @Bindable
    var areaOutageInfo: AreaOutageInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.areaOutageInfo)
        }

    @Bindable
    var winterStormInfo: WinterStormInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.winterStormInfo)
        }

    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
            // areaOutageLoading combines this flag with loadingWeather, so its binding is notified
            // as well.
            notifyPropertyChanged(BR.areaOutageLoading)
        }

    @Bindable
    var loadingWeather: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingWeather)
            notifyPropertyChanged(BR.areaOutageLoading)
        }

    @Bindable("loading", "loadingWeather")
    fun getAreaOutageLoading(): Boolean {
        return loading || loadingWeather
    }

    @Bindable("forecastInfo", "areaOutageInfo")
    fun getComment(): CharSequence {
        return when {
            areaOutageInfo != null -> resourceRepository.getHtmlString(R.string.outage_map_area_rec_estimate)
            forecastInfo != null -> resourceRepository.getHtmlString(R.string.outage_map_area_weather_estimate)
            else -> ""
        }
    }

    @Bindable("forecastInfo")
    fun getObservedRainfall(): CharSequence {
        return forecastInfo?.observedRainfall?.let {
            resourceRepository.getHtmlString(R.string.outage_map_impact_observed_rainfall, it)
        } ?: forecastError?.let {
            resourceRepository.getHtmlString(R.string.outage_map_impact_observed_rainfall, it)
        } ?: resourceRepository.getHtmlString(
            R.string.outage_map_impact_observed_rainfall,
            resourceRepository.getString(R.string.outage_default_rainfall)
        )
    }

    @Bindable("forecastInfo")
    fun getForecastRainfall(): CharSequence {
        return forecastInfo?.forecastRainfall?.let {
            resourceRepository.getHtmlString(R.string.outage_map_impact_forecast_rainfall, it)
        } ?: forecastError?.let {
            resourceRepository.getHtmlString(R.string.outage_map_impact_forecast_rainfall, it)
        } ?: resourceRepository.getHtmlString(
            R.string.outage_map_impact_forecast_rainfall,
            resourceRepository.getString(R.string.outage_default_rainfall)
        )
    }

    @Bindable("forecastInfo")
    fun getStormSurge(): CharSequence {
        return resourceRepository.getHtmlString(R.string.outage_map_impact_storm_surge)
    }

    @Bindable("forecastInfo")
    fun getWindSpeed(): CharSequence {
        // The wind speed is truncated to an Int and bucketed into a range label. For example, 30.7
        // becomes 30 and selects the 25 range, while anything under 17, including negatives, uses
        // the default label. Without a speed, the error message or the default label is used.
        return forecastInfo?.forecastWindSpeed?.let {
            val windSpeedRange = when(it.toInt()) {
                in 17..24 -> R.string.outage_windspeed_range_17
                in 25..38 -> R.string.outage_windspeed_range_25
                in 39..57 -> R.string.outage_windspeed_range_39
                in 58..73 -> R.string.outage_windspeed_range_58
                in 74..99 -> R.string.outage_windspeed_range_74
                in 100..Int.MAX_VALUE -> R.string.outage_windspeed_range_100
                else -> R.string.outage_windspeed_range_default
            }
            val stringFormat = resourceRepository.getString(windSpeedRange)
            resourceRepository.getHtmlString(R.string.outage_map_impact_windspeed, stringFormat)
        } ?: forecastError?.let {
            resourceRepository.getHtmlString(R.string.outage_map_impact_windspeed, it)
        } ?: resourceRepository.getHtmlString(
            R.string.outage_map_impact_windspeed,
            resourceRepository.getString(R.string.outage_windspeed_range_default)
        )
    }

    @Bindable("winterStormInfo")
    fun getHasSnowImpacts(): Boolean {
        return listOfNotNull(winterStormInfo?.snowAccumulation, winterStormInfo?.snowDepth, winterStormInfo?.snowForecast).isNotEmpty()
    }

    @Bindable("winterStormInfo")
    fun getHasIceImpacts(): Boolean {
        // True only when an ice forecast is present.
        return listOfNotNull(winterStormInfo?.iceForecast).isNotEmpty()
    }

    @Bindable("winterStormInfo")
    fun getSnowAccumulationText(): CharSequence {
        return winterStormInfo?.snowAccumulation?.let {
            resourceRepository.getHtmlString(R.string.outage_winter_storm_snow_accumulation, it)
        } ?: ""
    }

    @Bindable("winterStormInfo")
    fun getSnowDepthText(): CharSequence {
        return winterStormInfo?.snowDepth?.let {
            resourceRepository.getHtmlString(R.string.outage_winter_storm_snow_depth, it)
        } ?: ""
    }

    @Bindable("winterStormInfo")
    fun getSnowForecastText(): CharSequence {
        return winterStormInfo?.snowForecast?.let {
            resourceRepository.getHtmlString(R.string.outage_winter_storm_snow_forecast, it)
        } ?: ""
    }

    @Bindable("winterStormInfo")
    fun getIceForecastText(): CharSequence {
        return winterStormInfo?.iceForecast?.let {
            resourceRepository.getHtmlString(R.string.outage_winter_storm_snow_forecast, it)
        } ?: ""
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutageParish(): CharSequence {
        return outageArea?.opCo?.let {
            when(it) {
                OpCo.LOUISIANA ->
                    resourceRepository.getHtmlString(R.string.outage_map_area_outage_parish_format, outageArea?.county.toString())
                OpCo.NEW_ORLEANS ->
                    resourceRepository.getHtmlString(R.string.outage_map_area_outage_district_format, outageArea?.name.toString())
                else ->
                    resourceRepository.getHtmlString(R.string.outage_map_area_outage_county_format, outageArea?.county.toString())
            }
        } ?: resourceRepository.getHtmlString(R.string.outage_map_area_outage_county_format, outageArea?.county.toString())
    }

    @Bindable("areaOutageInfo")
    fun getDateLastUpdated(): CharSequence {
        // lastUpdatedTime is read as epoch milliseconds and formatted in the America/Chicago zone,
        // so the shown time does not depend on the device zone. The zone is set on the shared
        // formatter before every use.
        return outageArea?.lastUpdatedTime?.let {
            val timeLong = it.toLong()
            updateTimeFormat.timeZone = TimeZone.getTimeZone("America/Chicago")
            val date = Date()
            date.time = timeLong
            val formattedDate = updateTimeFormat.format(date)
            resourceRepository.getHtmlString(R.string.outage_map_area_last_updated, formattedDate)
        } ?: ""
    }

    @Bindable("areaOutageInfo", "forecastInfo")
    fun getAreaOutageRestorationTime(): CharSequence {
        // Prefers the area's restoration date, parsed as yyyy-MM-dd and shown as month and day; if
        // the date cannot be parsed, the raw string is shown. With no such date it uses the storm
        // popup's estimate as given, and otherwise returns an empty string.
        return areaOutageInfo?.recComment?.ertDate?.let { recEstimatedRestorationDateString ->
            val date = sourceFormat.parse(recEstimatedRestorationDateString, ParsePosition(0))
            val formattedDate = date?.let { displayFormat.format(it) }
            resourceRepository.getHtmlString(
                R.string.outage_map_area_restoration_time,
                formattedDate ?: recEstimatedRestorationDateString)
        } ?:
            stormMode?.first?.popup?.etr?.let { popupEstimatedRestorationDate ->
                resourceRepository.getHtmlString(
                    R.string.outage_map_area_restoration_time,
                    popupEstimatedRestorationDate
                )
            } ?: ""
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutagePercentComplete(): CharSequence {
        // The value gets a percent sign before formatting, e.g. 40 becomes "40%".
        val percentComplete = areaOutageInfo?.recComment?.percentDamageAssessmentComplete?.let {
            "$it%"
        }
        return percentComplete?.let {
            resourceRepository.getHtmlString(R.string.outage_map_area_percent_complete, it)
        } ?: ""
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutageDateComplete(): CharSequence {
        // Same parse-then-fallback handling as the restoration date.
        return areaOutageInfo?.recComment?.assessmentCompleteDate?.let { emergStatusDateString ->
            val date = sourceFormat.parse(emergStatusDateString, ParsePosition(0))
            val completedDateString =  date?.let { displayFormat.format(it) }
            resourceRepository.getHtmlString(
                R.string.outage_map_area_date_complete,
                completedDateString ?: emergStatusDateString)
        } ?: ""
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutageCustomersAffected(): CharSequence {
        return resourceRepository.getHtmlString(R.string.outage_map_area_outage_cust_affected_format, outageArea?.customersAffected.toString())
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutageCustomersServed(): CharSequence {
        return resourceRepository.getHtmlString(R.string.outage_map_area_outage_cust_served_format, outageArea?.customersServed.toString())
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutagePercentPowered(): CharSequence {
        // Uses the reported percentage when present. Otherwise it derives the value from the
        // counts: 50 affected of 200 served gives 100 - 25 = 75.0, shown with one decimal as
        // "75.0%".
        return outageArea?.let { area ->
            val percentPowered = area.percentageWithPower ?:
                ((100 -( (area.customersAffected.toDouble() / area.customersServed) * 100)))
            val percentageOfCustomersWithPower = "${String.format("%.1f", percentPowered)}%"
            resourceRepository.getHtmlString(R.string.outage_map_area_outage_percent_powered_format, percentageOfCustomersWithPower)
        } ?: ""
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutageBrokenPoles(): CharSequence {
        // This getter and the damage and crew getters below show their field through its own
        // format, or an empty string when the area details or the field are absent.
        return areaOutageInfo?.recComment?.numBrokenPoles?.let {
            resourceRepository.getHtmlString(R.string.outage_map_area_poles, it)
        } ?: ""
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutageWiresDown(): CharSequence {
        return areaOutageInfo?.recComment?.spanWiresDown?.let {
            resourceRepository.getHtmlString(R.string.outage_map_area_wires, it)
        } ?: ""
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutageTransformers(): CharSequence {
        return areaOutageInfo?.recComment?.numDamagedTransformers?.let {
            resourceRepository.getHtmlString(R.string.outage_map_area_transformers, it)
        } ?: ""
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutageNumCrews(): CharSequence {
        return areaOutageInfo?.recComment?.numCrewsInField?.let {
            resourceRepository.getHtmlString(R.string.outage_map_area_crews, it)
        } ?: ""
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutageCritical(): CharSequence {
        return areaOutageInfo?.recComment?.criticalCustomerInfo?.let {
            resourceRepository.getHtmlString(R.string.outage_map_area_critical, it)
        } ?: ""
    }

    @Bindable("areaOutageInfo")
    fun getAreaOutageComments(): CharSequence {
        return areaOutageInfo?.recComment?.otherAreaNotes?.let {
            resourceRepository.getHtmlString(R.string.outage_map_area_notes, it)
        } ?: ""
    }

    /**
     * Handle to the running area-details request, kept so that a newer request can cancel it.
     */
    private var fetchJob: Job? = null

    /**
     * Does nothing when outageArea is null, leaving areaOutageInfo as it was.
     */
    private fun fetchOutageInfo() {
        outageArea?.let { outageArea ->
            fetchJob?.cancel()
            fetchJob = viewModelScope.launch {
                loading = true
                // New Orleans areas are queried by name as a district. Every other area is queried
                // by county, with a missing company treated as Louisiana.
                val result = when (outageArea.opCo) {
                    OpCo.NEW_ORLEANS -> {
                        repository.outageMapRepository.getOutageAreaInfo(
                            OpCo.NEW_ORLEANS, outageArea.name ?: "", "DISTRICT")
                    }
                    else -> {
                        repository.outageMapRepository.getOutageAreaInfo(
                            outageArea.opCo ?: OpCo.LOUISIANA, outageArea.county, "COUNTY"
                        )
                    }
                }
                loading = false
                when (result) {
                    is Result.Success -> {
                        // Only the first entry of a successful result is used; an empty list, like
                        // a failure, clears the details.
                        areaOutageInfo = if (result.value.isNotEmpty()) result.value[0] else null
                    }
                    is Result.Failure -> {
                        areaOutageInfo = null
                    }
                }
            }
        }
    }

    /**
     * Formatters are shared across calls. All use Locale.US, so month names are English regardless
     * of the device locale.
     */
    private val sourceFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val displayFormat = SimpleDateFormat("MMMM d", Locale.US)
    private val updateTimeFormat = SimpleDateFormat("MMMM d, h:mm a", Locale.US)
}
