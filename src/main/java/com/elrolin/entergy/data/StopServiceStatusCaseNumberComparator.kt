/*
 * Sorts stop service statuses by case number, highest first, by swapping the arguments: for case
 * numbers 5 and 9 it returns a positive value, so 5 sorts after 9.
 */
package com.elrolin.entergy.data

import com.elrolin.domain.StopServiceStatus

// Orders stop service statuses by case number, descending.
class StopServiceStatusCaseNumberComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val stopServiceStatus1 = o2 as StopServiceStatus
        val stopServiceStatus = o1 as StopServiceStatus
        return compareValues(stopServiceStatus1.caseNumber, stopServiceStatus.caseNumber)
    }
}
