/*
 * Backs the binding for a selected outage cluster on the outage map. Setting feature clears the
 * old detail, notifies every binding and requests detail for the feature's id. A result is dropped
 * if feature changed while the request was in flight. Counts come from the feature's attributes,
 * while comments and the start and restoration times come from the first feature of the loaded
 * detail. Those three stay empty until the detail arrives. zoomLevel drives the zoom-in and
 * zoom-out flags.
 */
package com.elrolin.entergy.outage

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.elrolin.data.ResourceRepository
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.domain.map.ClusterDetailQueryResponse
import com.elrolin.domain.map.ClusterInfoQueryResponse
import com.elrolin.entergy.BR
import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.R
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.data.SystemPreferences
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class ClusterViewModel(repository: Repository) : EntergyViewModel(repository) {
    val resourceRepository: ResourceRepository get() = repository.resourceRepository

    /**
     * Setting a feature, even to null, resets the detail and triggers fetchDetails. With a null
     * feature or id no request is made, and loadingDetails and detailsError keep their current
     * values.
     */
    var feature: ClusterInfoQueryResponse.Feature? = null
        set(value) {
            field = value
            // The detail is cleared first so the old cluster's comments and times are not shown
            // against the new feature while its request runs.
            clusterDetail = null
            notifyChange()
            fetchDetails()
        }

    /**
     * Its setter notifies every binding, because comments, startTime and restorationTime all
     * derive from it.
     */
    private var clusterDetail: ClusterDetailQueryResponse? = null
        set(value) {
            field = value
            notifyChange()
        }

    private fun fetchDetails() {
        feature?.attributes?.id?.let { id ->
            val requested = feature
            viewModelScope.launch {
                detailsError = null
                loadingDetails = true
                val result = repository.outageMapRepository.getOutageClusterDetail(id)
                // This is an identity check. Example: select A, then B before A returns. A's
                // result, and its reset of loadingDetails, are skipped, and only B's response
                // updates the view.
                if (feature !== requested) return@launch
                loadingDetails = false
                when (result) {
                    is Result.Success -> {
                        clusterDetail = result.value
                    }
                    is Result.Failure -> {
                        detailsError = result.error
                    }
                }
            }
        }
    }

    @Bindable
    var loadingDetails: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingDetails)
        }

    @Bindable
    var detailsError: ServiceError? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.detailsError)
        }

    @Bindable
    var zoomLevel = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.zoomLevel)
        }

    /**
     * At the initial level 0 canZoomIn is true and canZoomOut is false. At 14 one more zoom in is
     * allowed, and at 15 none is.
     */
    @get:Bindable("zoomLevel")
    val canZoomIn: Boolean get() = zoomLevel < 15

    @get:Bindable("zoomLevel")
    val canZoomOut: Boolean get() = zoomLevel > 6

    @get:Bindable
    val customersAffected: CharSequence
        get() {
            // A missing feature shows as 0 in the HTML-formatted text.
            val number = feature?.attributes?.numpeople?.toString() ?: "0"
            return resourceRepository.getHtmlString(R.string.outage_map_cluster_affected_format, number)
        }

    @get:Bindable
    val numberOutages: CharSequence
        get() {
            val number = feature?.attributes?.clustercount?.toString() ?: "0"
            return resourceRepository.getHtmlString(R.string.outage_map_cluster_outage_count_format, number)
        }

    @get:Bindable
    val isMultipleOutages: Boolean
        get() {
            // True only for more than one outage in the cluster. A null feature gives false.
            feature?.let {
                return it.attributes.clustercount > 1
            } ?: return false
        }

    @get:Bindable
    val comments: CharSequence
        get() {
            // The result is empty until detail loads. After that, a missing first feature or
            // comment still yields the format string with an empty comment.
            clusterDetail?.let { result ->
                val comments = result.features?.getOrNull(0)?.attributes?.comments ?: ""
                return resourceRepository.getHtmlString(R.string.outage_map_cluster_comments_format, comments)
            } ?: return ""
        }

    @get:Bindable
    val startTime: CharSequence
        @SuppressLint("SimpleDateFormat")
        get() {
            clusterDetail?.let { result ->
                val timestamp = result.features?.getOrNull(0)?.attributes?.startdate ?: 0L
                val time = if (timestamp != 0L) {
                    SimpleDateFormat("MMM dd, hh:mm a", SystemPreferences.currentLocale).format(Date(timestamp))
                } else {
                    ""
                }
                // A null from getHtmlString falls through to the empty string.
                resourceRepository.getHtmlString(R.string.outage_map_cluster_start_time_format, time)?.let { return it }
            }
            return ""
        }

    @get:Bindable
    val restorationTime: CharSequence
        @SuppressLint("SimpleDateFormat")
        get() {
            clusterDetail?.let { result ->
                val timestamp = result.features?.getOrNull(0)?.attributes?.etrdate ?: 0L
                val time = if (timestamp != 0L) {
                    SimpleDateFormat("MMM dd, hh:mm a", SystemPreferences.currentLocale).format(Date(timestamp))
                } else {
                    ""
                }
                resourceRepository.getHtmlString(R.string.outage_map_cluster_restoration_time_format, time)?.let { return it }
            }
            return ""
        }

}
