package com.elrolin.entergy.data

import com.elrolin.domain.ReportedOutage

// Orders reported outages by work order number, descending.
class ReportedOutageWorkOrderComparator2<T> : Comparator<T> {
    /**
     * Null work order numbers sort last, since compareValues ranks null lowest.
     */
    override fun compare(o1: T, o2: T): Int {
        val obj1 = o2 as ReportedOutage
        val obj2 = o1 as ReportedOutage
        return compareValues(obj1.workOrderNumber, obj2.workOrderNumber)
    }
}
