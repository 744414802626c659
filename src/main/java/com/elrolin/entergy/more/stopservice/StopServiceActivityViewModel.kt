/*
 * Holds the stop-service workflow state for data binding: a history stack of visited page indices,
 * the last allowed index, per-section progress percentages and an error message.
 * updateNavigationStatus seeds the history with page 0 and recomputes progress. goNext, goBack and
 * goToIndex then push or pop pages and notify bindings. Reaching maxNavIndex in goNext sets the
 * history to null, which ends the flow.
 */
package com.elrolin.entergy.more.stopservice

import androidx.databinding.Bindable
import com.elrolin.domain.StopServiceInfo
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.Logger

class StopServiceActivityViewModel(repository: Repository) : AccountDetailBaseViewModel(repository)  {

    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }
            // List ordered by shallowest level of hierarchy to deepest
    @get:Bindable
    var userTracking : ArrayList<Int>? = null

    /**
     * It has no notifying setter, so bindings only see changes to it through the explicit notify
     * in goNext.
     */
    @get:Bindable
    var stopServiceInfo: StopServiceInfo = StopServiceInfo() // create empty data holder

    @get:Bindable
    var navigationEnabled: Boolean = true

    @get:Bindable
    var maxNavIndex: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxNavIndex)
        }

    @get:Bindable
    var currentNavigationStatus : ArrayList<Double> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentNavigationStatus)
        }

    @get:Bindable
    var serviceError : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }


    fun goNext() {
        notifyPropertyChanged(BR.stopServiceInfo)
        userTracking?.let {
            // If index == the last index of the layout, you are finished with the process
            val lastWorkflowIndex = it[it.size - 1]
            if (lastWorkflowIndex == maxNavIndex) { // you are on the last section
                userTracking = null
            }
            else {
                it.add(lastWorkflowIndex+1)
                it.lastOrNull()
            }
            // This is needed in both branches because neither the in-place add nor the plain
            // setter notifies.
            notifyPropertyChanged(BR.userTracking)
        }
    }

    fun goBack() {
        userTracking?.let {
            if(it.isNotEmpty()) {
                // Popping can leave the list empty; updateNavigationStatus reseeds an empty list
                // with 0.
                it.removeLast()

            }
            notifyPropertyChanged(BR.userTracking)
        }
    }

    fun goToIndex(index: Int) {
        userTracking?.let {
            // The jump is pushed, so goBack returns to the page shown before it; nothing is added
            // while the history is null.
            it.add(index)
        }
        notifyPropertyChanged(BR.userTracking)
    }

    fun updateNavigationStatus(navPosition: Int, sectionBreakdown: ArrayList<ArrayList<Int>>) {

        userTracking?.let {
            if (it.isEmpty()){
                userTracking = arrayListOf(0)
            }
        } ?: run {
            userTracking = arrayListOf(0)
        }

        val updatedProgress = ArrayList<Double>()
        // for each section, calculate progress progress fraction
        sectionBreakdown.forEach { wfSection ->
            if (wfSection.contains(navPosition)) {
                // Example: with sections [[0,1],[2,3,4],[5]] and navPosition 3, the first section
                // gets 100, this one gets 100/3*2 ≈ 66.7, and the last gets 0.
                val sectionFraction = 100f / wfSection.size * (wfSection.indexOf(navPosition)+1)
                updatedProgress.add(sectionFraction.toDouble())
            }
            else { // Section is already completed, meaning you are in future sections ( 100% ) or prior sections ( 0% )
                if (navPosition > wfSection.last()) {
                    updatedProgress.add(100.0)
                }
                else if (navPosition < wfSection.first()) {
                    updatedProgress.add(0.0)
                }
                else {
                    Logger.log("Ok, this is some weird state I didn't think could happen")
                }
            }
        }
        currentNavigationStatus = updatedProgress
    }

}
