/*
 * Names the groups a tip filter can belong to and maps a group name back to its constant.
 */
package com.elrolin.domain

import java.util.Locale

enum class SeasonalTipFilterGroup(val groupName: String) {
    CATEGORY("Category"),
    COST("Cost"),
    TYPE("Type"),
    STATUS("Status");

    companion object {
        fun fromString(groupName: String): SeasonalTipFilterGroup {
            // The name is lowercased with Locale.US, so "COST" and "Cost" both give COST; any
            // unknown name gives CATEGORY.
            return when (groupName.lowercase(Locale.US)) {
                "category" -> CATEGORY
                "cost" -> COST
                "type" -> TYPE
                "status" -> STATUS
                else -> CATEGORY
            }
        }
    }
}
