/*
 * Describes an outage region by name and type, with a pending flag and RecComment.
 */
package com.elrolin.domain

data class AreaOutageInfo(
    val regionName: String = "",
    val regionType: String = "",
    val pending: Boolean?,
    val recComment: RecComment?
)
