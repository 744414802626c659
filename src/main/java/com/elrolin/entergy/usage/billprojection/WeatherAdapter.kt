/*
 * Shows a horizontal list of daily weather forecasts, one row per WeatherForecast, each row with
 * its high and low temperature, date, weekday name and a condition icon. setForecasts swaps in a
 * whole new list and redraws every row. onBindViewHolder then fills one recycled row at a time
 * from that list. Fields that a forecast may lack are cleared first, so a reused row never shows
 * the previous forecast's values.
 */
package com.elrolin.entergy.usage.billprojection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elrolin.domain.WeatherForecast
import com.elrolin.domain.WeatherIconIndicator
import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import com.elrolin.entergy.databinding.ItemWeatherForecastBinding

import java.text.SimpleDateFormat
import java.util.ArrayList

class WeatherAdapter : RecyclerView.Adapter<WeatherAdapter.WeatherForecastViewHolder>() {

    class WeatherForecastViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout must be a data-binding layout; otherwise bind returns null and the
         * !! throws.
         */
        val binding: ItemWeatherForecastBinding = DataBindingUtil.bind(itemView)!!
    }

    /**
     * Replaced wholesale by setForecasts, never edited in place; getItemCount and onBindViewHolder
     * both read it.
     */
    private var forecasts = arrayListOf<WeatherForecast>()

    override fun getItemCount(): Int = forecasts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherForecastViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_weather_forecast, parent, false)
        return WeatherForecastViewHolder(view)
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it are shown
     * only after another notify call.
     */
    fun setForecasts(listItems: ArrayList<WeatherForecast>) {
        this.forecasts = listItems
        // A full refresh is used because the new list can differ from the old one in any way.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WeatherForecastViewHolder, position: Int) {
        holder.binding.weatherForecast = forecasts[position]

        // Cleared before the optional set because the holder may be recycled; a null temperature
        // then leaves the text blank instead of stale. For example, highTemperature 72 becomes
        // "72°".
        holder.binding.highTemp.text = ""
        forecasts[position].highTemperature?.let { str ->
            holder.binding.highTemp.text = "$str°"
        }

        holder.binding.lowTemp.text = ""
        forecasts[position].lowTemperature?.let { str ->
            holder.binding.lowTemp.text = "$str°"
        }

        // Both strings use the app's current locale, e.g. "Mar 5" for the date and "Wednesday" for
        // the day.
        forecasts[position].forecastDate?.let { date ->
            val formatter = SimpleDateFormat("MMM d",  SystemPreferences.currentLocale)
            holder.binding.date.text = formatter.format(date)
            val secondFormatter = SimpleDateFormat("EEEE",  SystemPreferences.currentLocale)
            holder.binding.day.text = secondFormatter.format(date)
        }

        // Cleared first, so a forecast without an indicator shows no icon rather than the recycled
        // one.
        holder.binding.weatherIcon.setImageDrawable(null)
        forecasts[position].weatherIconIndicator?.let {  indicator ->
            val drawable = when(indicator) {
                WeatherIconIndicator.CLOUDY -> ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_weather_cloudy)
                WeatherIconIndicator.SUNNY -> ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_weather_sunny)
                WeatherIconIndicator.PARTLY_CLOUDY -> ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_weather_partlycloudy)
                WeatherIconIndicator.RAIN -> ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_weather_rain)
                WeatherIconIndicator.SNOW -> ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_weather_snow)
                WeatherIconIndicator.THUNDERSTORMS -> ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_weather_thunderstorm)
                else -> ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_weather_sunny)
            }
            holder.binding.weatherIcon.setImageDrawable(drawable)
        }
    }
}
