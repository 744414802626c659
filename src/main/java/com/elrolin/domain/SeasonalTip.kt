/*
 * Holds one seasonal tip for an account, with its texts, cost details, status and FAQ entries, and
 * can be saved through Java serialization. The text helpers combine or search the body fields, and
 * hashing depends on the tip id alone.
 */
package com.elrolin.domain

import java.io.Serializable
import java.util.Objects

data class SeasonalTip(
    var accountNumber: String,
    var tipType: String,
    var tipId: Int,
    var user_type: String,
    var title: String,
    var group: String,
    var fuelType: String,
    var costCategory: String,
    var image: String,
    var status: SeasonalTipStatus,
    var why: String,
    var shortBody: String,
    var longBody: String,
    var whattodo1: String?,
    var whattodo2: String?,
    var recommendation: String,
    var cost: Double? = null,
    var tipName: String? = null,
    var season: String? = null,
    var numParticipating: Int? = null,
    var rebate: String? = null,
    var savings: String? = null,
    var payback: String? = null,
    var faq: ArrayList<TipFAQ>
) : Serializable {

    fun getDescriptionText(): String {
        // Both bodies are non-null, so the result is always shortBody, a blank line, then
        // longBody, even when either one is empty.
        return listOfNotNull(shortBody, longBody).joinToString(separator = "\n\n")
    }

    /**
     * The match ignores case across the title, both bodies and the two optional steps; a null step
     * counts as no match.
     */
    fun containsString(search: String): Boolean =
        title.contains(search, true) ||
            shortBody.contains(search, true) ||
            longBody.contains(search, true) ||
            whattodo1?.contains(search, true) ?: false ||
            whattodo2?.contains(search, true) ?: false

    /**
     * Two tips with the same tipId hash alike whatever their other fields hold.
     */
    override fun hashCode() = Objects.hash(tipId)
    override fun equals(other: Any?) = super.equals(other)
}
