/*
 * Converts a ZIP code feature into a ZIP_CODE map location, passing the point's y before its x,
 * then its post office name and ZIP code.
 */
package com.elrolin.domain.map

import com.elrolin.domain.MapLocation

fun ZipCodeQueryResponse.Feature.toMapLocation(): MapLocation =
    MapLocation(
        MapLocation.Companion.MapLocationType.ZIP_CODE,
        geometry.y,
        geometry.x,
        288900.0,
        attributes.po_name,
        "",
        attributes.zip_code,
        null,
    )
