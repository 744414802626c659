/*
 * Builds the sentence shown for one reliability work area. Its start and end dates are formatted
 * as long dates in the app's locale. The status picks one of three string templates. When a date
 * the template needs is missing, a fallback string with no dates is used instead. Setting the area
 * calls notifyChange so the bound text is recomputed.
 */
package com.elrolin.entergy.more.distributionmap

import androidx.databinding.Bindable
import com.elrolin.domain.ReliabilityArea
import com.elrolin.domain.ReliabilityArea.Companion.ReliabilityAreaStatus
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import java.text.SimpleDateFormat
import java.util.Date

class ReliabilityWorkDetailViewModel(repository: Repository) : EntergyViewModel(repository) {

    @Bindable
    var reliabilityArea: ReliabilityArea? = null
        set(value) {
            field = value
            // The detail text is derived entirely from this field, so notifying here is what
            // refreshes the view.
            notifyChange()
        }

    @get:Bindable
    val reliabilityAreaDetailText: CharSequence
        get() {
            reliabilityArea?.let { reliabilityArea ->
                val endText = reliabilityArea.enddate?.toLong()?.let {
                    SimpleDateFormat(
                        "MMMM dd, yyyy",
                        SystemPreferences.currentLocale
                    ).format(Date(it))
                }
                val startText = reliabilityArea.startdate?.toLong()?.let {
                    SimpleDateFormat(
                        "MMMM dd, yyyy",
                        SystemPreferences.currentLocale
                    ).format(Date(it))
                }

                // COMPLETED needs only the end date. Every other status needs both dates. For
                // example, COMPLETED with an end date but no start date still gets the dated
                // sentence, while IN_PROGRESS with the same data gets its fallback.
                return when (reliabilityArea.status) {
                    ReliabilityAreaStatus.COMPLETED -> {
                        if (endText == null) {
                            repository.resourceRepository.getString(R.string.dist_map_area_detail_body_complete_fallback)
                        } else {
                            // The template is filled with the end date only, using the current
                            // locale.
                            String.format(
                                SystemPreferences.currentLocale,
                                repository.resourceRepository.getString(R.string.dist_map_area_detail_body_complete),
                                endText
                            )
                        }
                    }

                    ReliabilityAreaStatus.IN_PROGRESS -> {
                        if (endText == null || startText == null) {
                            repository.resourceRepository.getString(R.string.dist_map_area_detail_body_in_progress_fallback)
                        } else {
                            // Arguments are passed start first, then end, so the template's
                            // placeholders must follow that order.
                            String.format(
                                SystemPreferences.currentLocale,
                                repository.resourceRepository.getString(R.string.dist_map_area_detail_body_in_progress),
                                startText,
                                endText
                            )
                        }
                    }

                    else -> {
                        // Any status other than COMPLETED or IN_PROGRESS falls here, not only a
                        // scheduled one.
                        if (endText == null || startText == null) {
                            repository.resourceRepository.getString(R.string.dist_map_area_detail_body_scheduled_fallback)
                        } else {
                            String.format(
                                SystemPreferences.currentLocale,
                                repository.resourceRepository.getString(R.string.dist_map_area_detail_body_scheduled),
                                startText,
                                endText
                            )
                        }
                    }
                }
            }

            // Reached only when no area is set.
            return ""
        }
}
