/*
 * Holds the state shared by the report-outage steps, which read it through data binding.
 * userTracking is a stack of visited step indices whose last element is the current step.
 * updateNavigationStatus puts 0 on the stack when it is null or empty. goNext pushes the next
 * index, or clears the stack once the top equals maxNavIndex. goBack pops and goToIndex pushes any
 * index. updateNavigationStatus also turns a page position into per-section progress percentages.
 */
package com.elrolin.entergy.outage.reportoutage

import androidx.databinding.Bindable

import com.elrolin.domain.ReportOutageInfo
import com.elrolin.entergy.AccountDetailBaseViewModel
import com.elrolin.entergy.BR
import com.elrolin.entergy.data.Repository
import com.elrolin.entergy.util.Logger

class ReportOutageActivityViewModel(repository: Repository) : AccountDetailBaseViewModel(repository) {

    @Bindable
    var reportOutageCaseNumber: String? = null

    /**
     * This has no custom setter, so assigning it does not notify observers; the navigation methods
     * call notifyPropertyChanged(BR.userTracking) themselves.
     */
    @Bindable
    var userTracking: ArrayList<Int>? = null

    @Bindable
    var reportOutageInfo: ReportOutageInfo = ReportOutageInfo()

    @Bindable
    var navigationEnabled: Boolean = true

    @Bindable
    var currentNavigationStatus: ArrayList<Double> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentNavigationStatus)
        }

    @Bindable
    var exitToReportedOutages: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.exitToReportedOutages)
        }

    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var serviceError: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.serviceError)
        }


    @Bindable
    var maxNavIndex = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxNavIndex)
        }

    fun goNext() {
        // This fires on every call, even when tracking is null, so observers refresh the outage
        // info before the step changes.
        notifyPropertyChanged(BR.reportOutageInfo)
        if (userTracking != null) {
            val lastValue = userTracking!![userTracking!!.size - 1]
            // With maxNavIndex 3 and tracking [0, 1, 2], one call pushes 3; the next call sees 3
            // == 3 and sets tracking to null.
            if (lastValue == maxNavIndex) {
                // Last step reached: tracking is cleared
                userTracking = null
            } else {
                userTracking!!.add(lastValue + 1)
                var newIndex = userTracking!!.lastOrNull()
            }
            notifyPropertyChanged(BR.userTracking)
        }
    }

    fun goBack() {
        if (userTracking != null) {
            if (userTracking!!.count() > 0)
                userTracking!!.removeLast()
            notifyPropertyChanged(BR.userTracking)
        }
    }

    fun goToIndex(index: Int) {
        userTracking?.add(index)
        notifyPropertyChanged(BR.userTracking)
    }

    fun updateNavigationStatus(navPosition: Int, sectionBreakdown: ArrayList<ArrayList<Int>>) {
        // Putting 0 on the stack gives goNext a last element to read.
        if (userTracking == null || userTracking!!.isEmpty()) {
            userTracking = arrayListOf<Int>(0)
        }
        // Progress percentage per section for the current position
        val currentNavArray = arrayListOf<Double>()
        var currentSection = 0
        sectionBreakdown.forEach {
            val section = it
            if (section.contains(navPosition)) {
                val sectionSize = section.size
                // For section [0, 1, 2] at position 1 the value is 100 / 3 * 2 ≈ 66.7. Sections
                // wholly behind the position get 100 and sections wholly ahead get 0, so position
                // 1 against [[0, 1, 2], [3]] yields [66.7, 0.0].
                currentNavArray.add(((100f / sectionSize) * (section.indexOf(navPosition) + 1)).toDouble())
            } else if (navPosition > section.last()) {
                currentNavArray.add(100.0)
            } else if (navPosition < section.first()) {
                currentNavArray.add(0.0)
            } else {
                Logger.log("Ok, this is some weird state I didn't think could happen")
            }
            currentSection++
        }

        // A new list is assigned through the setter, so BR.currentNavigationStatus fires once per
        // update.
        currentNavigationStatus = currentNavArray
    }
}
