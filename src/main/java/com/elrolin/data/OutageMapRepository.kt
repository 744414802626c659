/*
 * Thin facade over OutageMapDataSource: every method forwards its arguments in order and returns
 * the source's value unchanged, so Result wrapping, nullability and failures all come from the
 * source. The internal constructor keeps instances from being built outside this module. Every
 * return type except getAddressListForLocationName's is inferred from the delegated call, so
 * changing a source signature silently changes this class's API too.
 */
package com.elrolin.data

import android.location.Address
import android.location.Location

import com.elrolin.database.OutageMapFavorite
import com.elrolin.domain.OpCo

class OutageMapRepository internal constructor(private val dataSource: OutageMapDataSource) {
    suspend fun getMapLocationForAddress(address: String) =
        dataSource.getMapLocationForAddress(address)

    suspend fun getAddressListForLocation(location: Location) =
        dataSource.getAddressListForLocation(location)

    /**
     * Declares List<Address> explicitly, so a change in the source's return type fails to compile
     * here instead of spreading to callers.
     */
    suspend fun getAddressListForLocationName(locationName: String): List<Address> =
        dataSource.getAddressListForLocationName(locationName)

    suspend fun saveOutageMapFavorite(outageMapFavorite: OutageMapFavorite) =
        dataSource.saveOutageMapFavorite(outageMapFavorite)

    suspend fun getOutageMapFavorites() =
        dataSource.getOutageMapFavorites()

    suspend fun updateOutageMapFavorite(outageMapFavorite: OutageMapFavorite) =
        dataSource.updateOutageMapFavorite(outageMapFavorite)

    suspend fun deleteOutageMapFavorite(outageMapFavorite: OutageMapFavorite) =
        dataSource.deleteOutageMapFavorite(outageMapFavorite)

    suspend fun getWeatherToken() =
        dataSource.getWeatherToken()

    suspend fun getWeatherFrames(weatherToken: String) =
        dataSource.getWeatherFrames(weatherToken)

    /**
     * Repeats the null default so callers may omit opco; a default on the interface method does
     * not carry over to this class's own signature.
     */
    suspend fun getOutageAreas(opco: OpCo? = null) =
        dataSource.getOutageAreas(opco)

    suspend fun getOutageAreaInfo(opco: OpCo, name: String, type: String) =
        dataSource.getOutageAreaInfo(opco, name, type)

    /**
     * The four Double bounds pass straight through, and swapping any two would still compile, so
     * keep the order xmin, xmax, ymin, ymax.
     */
    suspend fun getOutageClusters(
        zoom: Int,
        xmin: Double,
        xmax: Double,
        ymin: Double,
        ymax: Double,
    ) = dataSource.getOutageClusters(zoom, xmin, xmax, ymin, ymax)

    suspend fun getOutageClusterDetail(id: String) =
        dataSource.getOutageClusterDetail(id)

    suspend fun getOpcoCountyList(opco: OpCo) = dataSource.getOpcoCountyList(opco)
    suspend fun getOpcoCountyArea(opco: OpCo, objectId: Int) =
        dataSource.getOpcoCountyArea(opco, objectId)

    suspend fun getZipCodeAreas(filter: String) =
        dataSource.getZipCodeAreas(filter)

    suspend fun getOutageSettings(opco: OpCo) = dataSource.getOutageSettings(opco)

    suspend fun getERTLegendData(opco: OpCo) =
        dataSource.getERTLegendData(opco)

    suspend fun getImpactZoneGeometry() = dataSource.getImpactZoneGeometry()

    suspend fun getWinterStormFeatures(opco: OpCo) =
        dataSource.getWinterStormFeatures(opco)

    suspend fun getForecastWeatherForLocation(latitude: Double, longitude: Double) =
        dataSource.getForecastWeatherForLocation(latitude, longitude)

    suspend fun getReliabilityWorkAreas() =
        dataSource.getReliabilityWorkAreas()

    suspend fun getPlannedOutages() =
        dataSource.getPlannedOutages()

    /**
     * Same parameter order as getOutageClusters, with the same caution about the four Double
     * bounds.
     */
    suspend fun getStreetLights(zoom: Int,xmin: Double,xmax: Double,ymin: Double, ymax: Double) =
        dataSource.getStreetLights(zoom, xmin, xmax, ymin, ymax)
}
