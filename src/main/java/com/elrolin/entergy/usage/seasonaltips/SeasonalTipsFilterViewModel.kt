/*
 * Holds a single flag, true from the start, that the filter screen reads to decide whether leaving
 * needs a confirmation.
 */
package com.elrolin.entergy.usage.seasonaltips

import com.elrolin.entergy.EntergyViewModel
import com.elrolin.entergy.data.Repository

class SeasonalTipsFilterViewModel(repository: Repository) : EntergyViewModel(repository){

    private var filtersApplied : Boolean = true

    fun areFiltersApplied() : Boolean {
        return filtersApplied
    }
}
