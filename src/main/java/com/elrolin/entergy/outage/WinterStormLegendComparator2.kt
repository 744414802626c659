/*
 * Sorts winter storm legend entries from lowest to highest severity priority. compareValues treats
 * a missing severity or priority as lowest.
 */
package com.elrolin.entergy.outage

import com.elrolin.domain.WinterStormSeverity
import kotlin.comparisons.compareValues

class WinterStormLegendComparator2 : Comparator<WinterStormSeverity> {
    override fun compare(first: WinterStormSeverity, second: WinterStormSeverity): Int =
        compareValues(first.severity?.priority, second.severity?.priority)
}
