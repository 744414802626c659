/*
 * Contract for the outage map's data: geocoding between text, coordinates and Android Address
 * lists, saved map favorites, a weather token and frames, outage areas and clusters, county and
 * zip-code boundaries, settings, legends, storm, forecast, reliability, planned-outage and
 * streetlight data. Most lookups wrap their outcome in Result, while the geocoding and favorite
 * calls return plain values, lists or null.
 */
package com.elrolin.data

import android.location.Address
import android.location.Location

import com.elrolin.database.OutageMapFavorite
import com.elrolin.domain.AreaOutage
import com.elrolin.domain.AreaOutageInfo
import com.elrolin.domain.CountyListItem
import com.elrolin.domain.ERTLegendObject
import com.elrolin.domain.MapLocation
import com.elrolin.domain.OpCo
import com.elrolin.domain.OutageSettings
import com.elrolin.domain.ReliabilityArea
import com.elrolin.domain.map.ClusterDetailQueryResponse
import com.elrolin.domain.map.ClusterInfoQueryResponse
import com.elrolin.domain.map.ForecastInfo
import com.elrolin.domain.map.ImpactZoneQueryResponse
import com.elrolin.domain.map.PlannedOutageQueryResponse
import com.elrolin.domain.map.StreetlightQueryResponse
import com.elrolin.domain.map.WinterStormFeatures

interface OutageMapDataSource {
    /**
     * The nullable return is the only failure signal this signature offers.
     */
    suspend fun getMapLocationForAddress(address: String): MapLocation?
    suspend fun getAddressListForLocation(location: Location): List<Address>
    suspend fun getAddressListForLocationName(locationName: String): List<Address>
    suspend fun saveOutageMapFavorite(outageMapFavorite: OutageMapFavorite)
    suspend fun getOutageMapFavorites(): List<OutageMapFavorite>
    suspend fun updateOutageMapFavorite(outageMapFavorite: OutageMapFavorite)
    suspend fun deleteOutageMapFavorite(outageMapFavorite: OutageMapFavorite)
    suspend fun getWeatherToken(): Result<String>
    /**
     * Expects the token carried by getWeatherToken's Result, so callers fetch and unwrap that
     * first.
     */
    suspend fun getWeatherFrames(weatherToken: String): Result<Array<String>>
    /**
     * A null opco, the default, leaves the OpCo choice to the implementation.
     */
    suspend fun getOutageAreas(opco: OpCo? = null): Result<List<AreaOutage>>
    suspend fun getOutageAreaInfo(opco: OpCo, name: String, type: String): Result<List<AreaOutageInfo>>
    /**
     * Zoom level plus a bounding box given as x minimum, x maximum, y minimum and y maximum;
     * getStreetLights takes the same five values in the same order.
     */
    suspend fun getOutageClusters(
        zoom: Int,
        xmin: Double,
        xmax: Double,
        ymin: Double,
        ymax: Double,
    ): Result<ClusterInfoQueryResponse>
    suspend fun getOutageClusterDetail(id: String): Result<ClusterDetailQueryResponse>
    /**
     * The OpCo is returned alongside its county list in a Pair.
     */
    suspend fun getOpcoCountyList(opco: OpCo): Result<Pair<OpCo, List<CountyListItem>>>
    suspend fun getOpcoCountyArea(opco: OpCo, objectId: Int): Result<MapLocation>
    suspend fun getZipCodeAreas(filter: String): Result<List<MapLocation>>
    suspend fun getOutageSettings(opco: OpCo): Result<OutageSettings>
    suspend fun getERTLegendData(opco: OpCo): Result<List<ERTLegendObject>>
    suspend fun getImpactZoneGeometry(): Result<List<ImpactZoneQueryResponse>>
    suspend fun getWinterStormFeatures(opco: OpCo): Result<WinterStormFeatures>
    suspend fun getForecastWeatherForLocation(
        latitude: Double,
        longitude: Double,
    ): Result<ForecastInfo>
    suspend fun getReliabilityWorkAreas(): Result<List<ReliabilityArea>>
    suspend fun getPlannedOutages(): Result<PlannedOutageQueryResponse>
    /**
     * Same zoom and bounding-box parameters as getOutageClusters, in the same order.
     */
    suspend fun getStreetLights(zoom: Int,xmin: Double,xmax: Double,ymin: Double, ymax: Double): Result<StreetlightQueryResponse>
}
