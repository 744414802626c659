/*
 * Holds the integer view-type ids for dashboard list items, their default top-to-bottom order, and
 * which of them may be edited.
 */
package com.elrolin.domain

class DashboardItemType {

    companion object {
        const val HEADER_COUNT = 1
        const val FOOTER_COUNT = 1
        const val HEADER_VIEW_TYPE = 0
        const val BILL_VIEW_TYPE = 1
        const val OUTAGE_VIEW_TYPE = 2
        const val USAGE_VIEW_TYPE = 3
        const val START_STOP_MOVE_TYPE = 4
        const val DISTRIBUTION_MAP_VIEW_TYPE = 5
        const val TEXT_ALERTS_VIEW_TYPE = 6
        const val NEWS_VIEW_TYPE = 7
        const val STORM_CENTER_VIEW_TYPE = 8
        const val EFFICIENCY_TIPS_VIEW_TYPE = 9
        const val SUSTAINABLE_ENERGY_VIEW_TYPE = 10
        const val CONTACT_VIEW_TYPE = 11
        const val FOOTER_VIEW_TYPE = 12

        /**
         * Each id appears once and sits at the index equal to its value, from header 0 at index 0
         * to footer 12 at index 12.
         */
        val defaultOrder = listOf(HEADER_VIEW_TYPE, BILL_VIEW_TYPE, OUTAGE_VIEW_TYPE, USAGE_VIEW_TYPE,
                START_STOP_MOVE_TYPE, DISTRIBUTION_MAP_VIEW_TYPE, TEXT_ALERTS_VIEW_TYPE, NEWS_VIEW_TYPE,
                STORM_CENTER_VIEW_TYPE, EFFICIENCY_TIPS_VIEW_TYPE, SUSTAINABLE_ENERGY_VIEW_TYPE,
                CONTACT_VIEW_TYPE, FOOTER_VIEW_TYPE)

        /**
         * Computed from defaultOrder, so it is 13 while that list keeps its 13 entries.
         */
        val itemCount = defaultOrder.size

        /**
         * Header, footer and bill return false; every other id returns true, including ids outside
         * the list.
         */
        fun isEditable(viewType: Int): Boolean {
            return !(viewType == HEADER_VIEW_TYPE || viewType == FOOTER_VIEW_TYPE || viewType == BILL_VIEW_TYPE)
        }
    }
}
