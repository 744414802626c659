/*
 * Builds the outage-map alert text from outage settings by checking three sources in a fixed
 * priority: first an enabled storm view with an enabled banner, then an enabled storm mode, then
 * an enabled alert-mode banner. The first match returns its text. If none applies, the result is
 * an empty string.
 */
package com.elrolin.entergy.util.extensions

import android.content.Context
import com.elrolin.domain.OutageSettings
import com.elrolin.entergy.R
import com.elrolin.entergy.data.SystemPreferences
import java.text.SimpleDateFormat
import java.util.Date

fun OutageSettings.getAlertMessage(context: Context): String {
    stormView?.let { stormView ->
        if (stormView.enabled == true) {
            stormView.banner?.let { banner ->
                if (banner.enabled == true) {
                    // A missing timestamp becomes epoch zero, so the message still formats with a
                    // date instead of failing.
                    val lastUpdated = Date(banner.lastUpdated ?: 0)
                    val dateFormat = SimpleDateFormat("MMM dd, hh:mm a", SystemPreferences.currentLocale)
                    val date = dateFormat.format(lastUpdated)
                    return context.getString(
                        R.string.outage_map_alert_winter_storm_mode_format,
                        banner.title.orEmpty(),
                        date
                    )
                }
            }
        }
    }

    // Reached only when the storm view, or its banner, is absent or disabled.
    stormMode?.let { stormMode ->
        if (stormMode.stormModeEnabled()) {
            val lastUpdated = Date(stormMode.lastUpdated ?: 0)
            val dateFormat = SimpleDateFormat("MMM dd, hh:mm a", SystemPreferences.currentLocale)
            val date = dateFormat.format(lastUpdated)
            return context.getString(
                R.string.outage_map_alert_storm_mode_format,
                stormMode.banner?.title.orEmpty(),
                date
            )
        }
    }

    // Alert mode returns the banner title alone, without a date.
    alertMode?.banner?.let { banner ->
        if (banner.enabled) {
            return banner.title.orEmpty()
        }
    }

    return ""
}
