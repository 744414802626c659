/*
 * Holds one outage area's customer counts, position and update time; geometry, OpCo and info can
 * be reassigned after construction.
 */
package com.elrolin.domain

import com.elrolin.domain.map.OutageAreaQueryResponse

data class AreaOutage(
    val county:String = "",
    val name: String?,
    val zip: String = "",
    val customersServed : Int,
    val customersAffected : Int,
    val percentageWithPower : Double?,
    val lastUpdatedTime: Long?,
    val latitude: Double?,
    val longitude: Double?,
    var geometryFeature: OutageAreaQueryResponse.OutageFeature? = null,
    var opCo: OpCo?,
    var info: AreaOutageInfo?
) {
    /**
     * Empty companion, so extension functions can be declared on AreaOutage's companion.
     */
    companion object
}
