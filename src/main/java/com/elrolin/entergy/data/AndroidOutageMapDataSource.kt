/*
 * Implements the outage map data source on Android by combining three back ends: the platform
 * Geocoder for address and location lookup, a Room database for saved map favorites, and HTTP
 * services that query ArcGIS map-server layers and outage and weather endpoints. Geocoder and
 * database calls are moved onto the IO dispatcher, while network calls go through service objects
 * and come back as Result values. Most map queries fill placeholders in a layer query template,
 * fetch it through one shared map service, and turn the parsed response into domain objects.
 * County lists are cached in memory per OpCo for the life of the instance. Several methods merge
 * multiple requests into one Result, either accepting partial data or failing with the last error
 * seen.
 */
package com.elrolin.entergy.data

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location

import androidx.room.Room

import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polygon
import com.elrolin.data.OutageMapDataSource
import com.elrolin.data.Result
import com.elrolin.data.ServiceError
import com.elrolin.database.AppDatabase
import com.elrolin.database.MIGRATION_1_2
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
import com.elrolin.domain.map.OutageAreaQueryResponse
import com.elrolin.domain.map.PlannedOutageQueryResponse
import com.elrolin.domain.map.PrecipitationAccumulationQueryResponse
import com.elrolin.domain.map.RainfallForecastQueryResponse
import com.elrolin.domain.map.ReliabilityAreaQueryResponse
import com.elrolin.domain.map.StreetlightQueryResponse
import com.elrolin.domain.map.WindSpeedQueryResponse
import com.elrolin.domain.map.WinterStormFeatures
import com.elrolin.domain.map.ZipCodeQueryResponse
import com.elrolin.domain.map.asInfoResponse
import com.elrolin.domain.map.toMapLocation
import com.elrolin.entergy.data.remote.dto.ERTLegendDTO
import com.elrolin.entergy.data.remote.network.OutageInfoApiService
import com.elrolin.entergy.data.remote.network.OutageMapService
import com.elrolin.entergy.data.remote.network.OutageService
import com.elrolin.entergy.data.remote.network.WeatherApiService

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one Geocoder, one database handle and one map service for the whole life of the instance.
 * The Context is also handed to each OutageService created for settings, legend and winter storm
 * calls.
 */
class AndroidOutageMapDataSource(val context: Context) : OutageMapDataSource {

    /**
     * Built with the locale that is current at construction, so later locale changes do not affect
     * this instance.
     */
    private var geoCoder = Geocoder(context, Locale.getDefault())
    /**
     * Opened once per instance. MIGRATION_1_2 is registered so Room can upgrade a database still
     * at schema version 1.
     */
    private val database: AppDatabase = Room.databaseBuilder(
        context.applicationContext,
        AppDatabase::class.java, "entergy_map_db"
    ).addMigrations(MIGRATION_1_2)
        .build()

    /**
     * Shared by every ArcGIS layer query below. The paths passed to it carry no scheme or host.
     */
    private val outageMapService = OutageMapService(context)

    /**
     * Filled only by getOpcoCountyList after a successful fetch. Nothing in this class removes
     * entries, so a stored list is reused for the rest of the instance's life.
     */
    private val countyCache = mutableMapOf<OpCo, List<CountyListItem>>()

    override suspend fun getMapLocationForAddress(address: String): MapLocation? {
        return withContext(Dispatchers.IO) {
            try {
                val addressList: List<Address>? = geoCoder.getFromLocationName(address, 1)
                val firstAddress = addressList?.firstOrNull()
                firstAddress?.let {
                    MapLocation(
                        MapLocation.Companion.MapLocationType.SEARCH_RESULT,
                        it.latitude,
                        it.longitude,
                        36115.0,
                        it.getAddressLine(0) ?: "",
                        it.getAddressLine(1) ?: "",
                        address
                    )
                }
            } catch (@Suppress("BlockingMethodInNonBlockingContext") ex: IOException) {
                null
            }
        }
    }

    /**
     * Reverse geocodes to at most one address, and a null from the geocoder becomes an empty list.
     * Unlike getMapLocationForAddress, an IOException is not caught here and reaches the caller.
     */
    override suspend fun getAddressListForLocation(location: Location): List<Address> {
        return withContext(Dispatchers.IO) {
            @Suppress("BlockingMethodInNonBlockingContext") geoCoder.getFromLocation(
                location.latitude,
                location.longitude,
                1
            ) ?: listOf()
        }
    }

    /**
     * Same single-result forward lookup as getMapLocationForAddress, but it returns the raw
     * Address list, empty when the geocoder returns null, and lets IOException propagate.
     */
    override suspend fun getAddressListForLocationName(locationName: String): List<Address> {
        return withContext(Dispatchers.IO) {
            @Suppress("BlockingMethodInNonBlockingContext") geoCoder.getFromLocationName(
                locationName,
                1
            ) ?: listOf()
        }
    }

    override suspend fun saveOutageMapFavorite(outageMapFavorite: OutageMapFavorite) {
        // Both timestamps are written onto the caller's object before the insert, so the caller
        // sees them set once this returns.
        outageMapFavorite.added = System.currentTimeMillis()
        outageMapFavorite.updated = System.currentTimeMillis()

        withContext(Dispatchers.IO) {
            database.outageMapFavoriteDao().insertAll(outageMapFavorite)
        }
    }

    override suspend fun getOutageMapFavorites(): List<OutageMapFavorite> {
        return withContext(Dispatchers.IO) {
            database.outageMapFavoriteDao().getAll()
        }
    }

    override suspend fun updateOutageMapFavorite(outageMapFavorite: OutageMapFavorite) {
        // Only the updated time changes. The added time keeps whatever value the passed object
        // already holds.
        outageMapFavorite.updated = System.currentTimeMillis()

        withContext(Dispatchers.IO) {
            database.outageMapFavoriteDao().updateFavorite(outageMapFavorite)
        }
    }

    override suspend fun deleteOutageMapFavorite(outageMapFavorite: OutageMapFavorite) {
        withContext(Dispatchers.IO) {
            database.outageMapFavoriteDao().delete(outageMapFavorite)
        }
    }

    /**
     * A new WeatherApiService is created for every call. The token returned here is the value that
     * getWeatherFrames takes.
     */
    override suspend fun getWeatherToken(): Result<String> {
        return WeatherApiService().fetchWeatherToken()
    }

    override suspend fun getWeatherFrames(weatherToken: String): Result<Array<String>> {
        return WeatherApiService().fetchWeatherTimeFrames(weatherToken)
    }

    /**
     * Collects areas for one OpCo, or for every OpCo from OpCo.getOutageAreaOpCos() when opco is
     * null, fetching each in turn. Partial success wins: with two OpCos where one fails and the
     * other returns 3 areas, the result is Success with those 3. Failure is returned only when no
     * areas were gathered and at least one fetch failed, and it carries the last error. If every
     * fetch succeeds but none returns areas, the result is an empty Success.
     */
    override suspend fun getOutageAreas(opco: OpCo?): Result<List<AreaOutage>> {
        val opcos = opco?.let {
            arrayOf(it)
        } ?: OpCo.getOutageAreaOpCos()

        var serviceError: ServiceError? = null
        val areas = mutableListOf<AreaOutage>()
        opcos.forEach {
            when (val result = getOutageAreasInternal(it)) {
                is Result.Success -> areas += result.value
                is Result.Failure -> serviceError = result.error
            }
        }

        if (areas.size == 0 && serviceError != null)
            return Result.Failure(serviceError!!)

        return Result.Success(areas)
    }

    /**
     * Fetches the county outage list, then the region geometry list. Each region is attached to
     * the first area whose name matches it ignoring case, and that area's opCo and geometryFeature
     * are set in place. The returned value is the original response, so its areas carry these
     * attachments. If the region fetch fails, the areas are still returned without geometry.
     */
    private suspend fun getOutageAreasInternal(opco: OpCo): Result<List<AreaOutage>> {
        return when (val response = OutageInfoApiService().fetchCountyOutageInfo(opco)) {
            is Result.Success -> {
                val areaOutages = response.value

                // For NEW_ORLEANS, regions are matched against the area name. For every other OpCo
                // they are matched against the county field, so a region named ORLEANS matches an
                // area whose county is Orleans.
                if (opco == OpCo.NEW_ORLEANS) {
                    val outageInfoResponse = OutageInfoApiService().fetchOutageRegions(opco)
                    if (outageInfoResponse is Result.Success) {
                        val inputs = outageInfoResponse.value
                        // An area matched by several regions ends up with the last one, because
                        // each pass overwrites geometryFeature.
                        inputs.forEach { i ->
                            val tuple =
                                areaOutages.firstOrNull { d -> d.name.equals(i.attributes.name, true) }
                            if (tuple != null) {
                                tuple.opCo = opco
                                tuple.geometryFeature = i
                            }
                        }
                    }
                } else {
                    val outageInfoResponse = OutageInfoApiService().fetchOutageRegions(opco)
                    if (outageInfoResponse is Result.Success) {
                        val inputs = outageInfoResponse.value

                        inputs.forEach { i ->
                            val tuple =
                                areaOutages.firstOrNull { d ->
                                    d.county.equals(
                                        i.attributes.name,
                                        true
                                    )
                                }
                            if (tuple != null) {
                                tuple.opCo = opco
                                tuple.geometryFeature = i
                            }
                        }
                    }
                }

                response
            }

            is Result.Failure -> response
        }
    }

    /**
     * Passes the query straight to a new OutageInfoApiService, with no caching or post-processing.
     */
    override suspend fun getOutageAreaInfo(
        opco: OpCo,
        name: String,
        type: String
    ): Result<List<AreaOutageInfo>> {

        return OutageInfoApiService().fetchOutageInfoDetails(opco, name, type)
    }

    override suspend fun getOutageClusters(
        zoom: Int,
        xmin: Double,
        xmax: Double,
        ymin: Double,
        ymax: Double
    ): Result<ClusterInfoQueryResponse> {
        // Below zoom 13 the cluster layer is queried with the zoom level lowered by 2. From 13 up,
        // the detail layer is queried and converted with asInfoResponse(zoom), so both branches
        // return the same response type.
        return if (zoom < 13) {
            // For zoom 10, every {zoomlevel} placeholder becomes 8. Extent values are inserted
            // with Double.toString, so a value of 1.0E7 appears in exponent form in the query.
            val extentUrl =
                "arcgis/rest/services/Public/MapServer/2/query?f=json&outFields=clustercount,numpeople,objectid,id,xminimum,xmaximum,yminimum,ymaximum&where=1%3D1%20AND%20((zoomLevel%20=%20{zoomlevel})%20AND%20((zoomLevel%20=%20{zoomlevel}%20)%20OR%20(zoomLevel%20={zoomlevel}%20AND%20id%20IS%20NULL)))&geometry=%7B%22spatialReference%22%3A%7B%22latestWkid%22%3A3857%2C%22wkid%22%3A102100%7D%2C%22xmin%22%3A{xmin}%2C%22xmax%22%3A{xmax}%2C%22ymin%22%3A{ymin}%2C%22ymax%22%3A{ymax}%7D"
                    .replace(
                        "{zoomlevel}",
                        (zoom - 2).toString()
                    )
                    .replace(
                        "{xmin}",
                        xmin.toString()
                    )
                    .replace("{xmax}", xmax.toString())
                    .replace("{ymin}", ymin.toString())
                    .replace("{ymax}", ymax.toString())
            outageMapService.get(
                extentUrl,
                ClusterInfoQueryResponse::class.java
            )
        } else {
            // There is no zoom filter here. Every feature in the envelope is requested with all
            // fields.
            val extentUrl =
                "arcgis/rest/services/Public/MapServer/1/query?f=json&outFields=*&where=1%3D1&geometry=%7B%22spatialReference%22%3A%7B%22latestWkid%22%3A3857%2C%22wkid%22%3A102100%7D%2C%22xmin%22%3A{xmin}%2C%22xmax%22%3A{xmax}%2C%22ymin%22%3A{ymin}%2C%22ymax%22%3A{ymax}%7D"
                    .replace("{xmin}", xmin.toString())
                    .replace("{xmax}", xmax.toString())
                    .replace("{ymin}", ymin.toString())
                    .replace("{ymax}", ymax.toString())
            when (val result =
                outageMapService.get(
                    extentUrl,
                    ClusterDetailQueryResponse::class.java
                )) {
                is Result.Success -> {
                    // The detail features are reshaped into the cluster info type using the
                    // requested zoom.
                    Result.Success(result.value.asInfoResponse(zoom))
                }

                is Result.Failure -> {
                    // Only the error is carried over into a Failure of the cluster info type.
                    Result.Failure(result.error)
                }
            }


        }
    }

    override suspend fun getOutageClusterDetail(id: String): Result<ClusterDetailQueryResponse> {
        // Fetches one feature from the detail layer by object id, with geometry. The id is
        // substituted exactly as given, without URL encoding.
        val extentUrl =
            "arcgis/rest/services/Public/MapServer/1/query?where=objectid+%3D+{objectId}&text=&objectIds=&time=&geometry=&geometryType=esriGeometryEnvelope&inSR=&spatialRel=esriSpatialRelIntersects&relationParam=&outFields=*&returnGeometry=true&returnTrueCurves=false&maxAllowableOffset=&geometryPrecision=&outSR=&having=&returnIdsOnly=false&returnCountOnly=false&orderByFields=&groupByFieldsForStatistics=&outStatistics=&returnZ=false&returnM=false&gdbVersion=&historicMoment=&returnDistinctValues=false&resultOffset=&resultRecordCount=&queryByDistance=&returnExtentOnly=false&datumTransformation=&parameterValues=&rangeValues=&quantizationParameters=&f=json"
                .replace("{objectId}", id)
        return outageMapService.get(
            extentUrl,
            ClusterDetailQueryResponse::class.java
        )
    }

    /**
     * Serves a cached list without making a request. On a miss it fetches the layer, builds one
     * CountyListItem per feature, sorts the items, then stores and returns the sorted list.
     * Failures are not cached, so the next call retries.
     */
    override suspend fun getOpcoCountyList(opco: OpCo): Result<Pair<OpCo, List<CountyListItem>>> {
        return if (countyCache.containsKey(opco)) {
            Result.Success(Pair(opco, countyCache[opco]!!))
        } else {
            when (val result = getOpcoCountyListInternal(opco)) {
                is Result.Success -> {
                    val countyItems = mutableListOf<CountyListItem>()
                    result.value.features.forEach { areaFeature ->
                        val name = areaFeature.attributes.name
                        // The object id falls back across two attributes. An objectid of 5 gives
                        // 5. An objectid of 0 with objectid_12 of 7 gives 7. If both are 0 or
                        // negative, the result is -1.
                        val objectId =
                            if (areaFeature.attributes.objectid > 0) areaFeature.attributes.objectid
                            else if (areaFeature.attributes.objectid_12 > 0) areaFeature.attributes.objectid_12
                            else -1
                        countyItems += CountyListItem(name, opco, objectId)
                    }
                    // Sorts by nickname ignoring case before caching, so cached and freshly
                    // fetched results share the same order.
                    countyItems.sortWith { first, second ->
                        first.nickname.compareTo(second.nickname, true)
                    }
                    countyCache[opco] = countyItems
                    Result.Success(Pair(opco, countyItems))
                }

                is Result.Failure -> {
                    Result.Failure(result.error)
                }
            }
        }
    }

    /**
     * The layer number comes from opco.toDataCapableId(). The current epoch milliseconds are sent
     * as the time parameter, so consecutive requests have different URLs. Geometry is turned off
     * because the list needs only attributes.
     */
    private suspend fun getOpcoCountyListInternal(opco: OpCo): Result<OutageAreaQueryResponse> {
        val time: String = java.util.Calendar.getInstance().timeInMillis.toString()
        val endpoint =
            "arcgis/rest/services/Public/MapServer/${opco.toDataCapableId()}/query?f=json&time=$time&geometryType=esriGeometryPoint&returnGeometry=false&outFields=*"
        return outageMapService.get(endpoint, OutageAreaQueryResponse::class.java)
    }

    override suspend fun getOpcoCountyArea(opco: OpCo, objectId: Int): Result<MapLocation> {
        return when (val result = getOpcoCountyAreaInternal(opco, objectId)) {
            is Result.Success -> {
                // Uses only the first feature and its first ring. Each ring point is read as x at
                // index 0 and y at index 1.
                val areaFeature = result.value.features[0]
                // Same objectid, objectid_12 and -1 selection as getOpcoCountyList, so ids agree
                // between the list and the area.
                val objectId = if (areaFeature.attributes.objectid > 0) areaFeature.attributes.objectid
                else if (areaFeature.attributes.objectid_12 > 0) areaFeature.attributes.objectid_12
                else -1
                val areaPoints = areaFeature.geometry.rings[0]
                val esriPoints =
                    areaPoints.map { point -> Point(point[0], point[1]) }
                val polygon = Polygon(PointCollection(esriPoints))
                // The centre of the polygon's bounding extent, not its centroid, becomes the
                // location. For a ring (0,0), (10,0), (10,4) that centre is x 5, y 2, stored as
                // latitude 2 and longitude 5.
                val polygonCenter = polygon.extent.center
                val location =
                    MapLocation(
                        MapLocation.Companion.MapLocationType.COUNTY,
                        polygonCenter.y,
                        polygonCenter.x,
                        288900.0,
                        "",
                        "",
                        areaFeature.attributes.name,
                        opco,
                        objectId
                    )
                Result.Success(location)
            }

            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }


    /**
     * Same layer and time parameter as getOpcoCountyListInternal, but limited to one objectId and
     * without returnGeometry=false, since getOpcoCountyArea reads the feature's rings.
     */
    private suspend fun getOpcoCountyAreaInternal(
        opco: OpCo,
        objectId: Int
    ): Result<OutageAreaQueryResponse> {
        val time: String = java.util.Calendar.getInstance().timeInMillis.toString()
        val endpoint =
            "arcgis/rest/services/Public/MapServer/${opco.toDataCapableId()}/query?f=json&objectIds=$objectId&time=$time&geometryType=esriGeometryPoint&outFields=*"
        return outageMapService.get(endpoint, OutageAreaQueryResponse::class.java)
    }

    /**
     * Each zip feature is converted by toMapLocation. An empty feature list yields an empty
     * Success.
     */
    override suspend fun getZipCodeAreas(filter: String): Result<List<MapLocation>> {

        return when (val result = getZipCodeAreasInternal(filter)) {
            is Result.Success -> {
                Result.Success(result.value.features.map { it.toMapLocation() })
            }

            is Result.Failure -> {
                Result.Failure(result.error)
            }
        }
    }

    private suspend fun getZipCodeAreasInternal(filter: String): Result<ZipCodeQueryResponse> {
        val time: String = java.util.Calendar.getInstance().timeInMillis.toString()
        // Quotes are doubled so the filter stays inside the where clause literal
        val escapedFilter = filter.replace("'", "''")
        // The filter is followed by an encoded percent sign, which makes it a prefix match: filter
        // 701 matches zip codes beginning with 701.
        val endpoint =
            "arcgis/rest/services/Public/MapServer/21/query?f=json&time=$time&where=zip_code+LIKE+'$escapedFilter%25'&outFields=*"
        return outageMapService.get(endpoint, ZipCodeQueryResponse::class.java)
    }

    override suspend fun getOutageSettings(opco: OpCo): Result<OutageSettings> {
        // Settings, legend and winter storm data come from a separate service addressed by
        // opco.toDataCapableName() rather than a layer number. A new OutageService is built on
        // every call.
        val settingsEndpoint = "v2/entergy/${opco.toDataCapableName()}/settings"
        return OutageService(context).get(settingsEndpoint, OutageSettings::class.java)
    }

    override suspend fun getERTLegendData(opco: OpCo): Result<List<ERTLegendObject>> {
        val optionsEndpoint = "v2/entergy/ert/legend/${opco.toDataCapableName()}"
        return OutageService(context).get(optionsEndpoint, ERTLegendDTO::class.java)
    }

    override suspend fun getWinterStormFeatures(opco: OpCo): Result<WinterStormFeatures> {
        val winterStormEndpoint = "v2/entergy/${opco.toDataCapableName()}/storm/winter"
        return OutageService(context).get(winterStormEndpoint, WinterStormFeatures::class.java)
    }

    override suspend fun getImpactZoneGeometry(): Result<List<ImpactZoneQueryResponse>> {
        // The three single-record queries hit the same layer and differ only in the param_risk
        // value substituted for {zone_param}.
        val endPoints = listOf(
            "arcgis/rest/services/Public/MapServer/8/query?f=json&outFields=*&where=param_risk%3D%27{zone_param}%27&resultRecordCount=1".replace(
                "{zone_param}",
                "13_1"
            ),
            "arcgis/rest/services/Public/MapServer/8/query?f=json&outFields=*&where=param_risk%3D%27{zone_param}%27&resultRecordCount=1".replace(
                "{zone_param}",
                "13_2"
            ),
            "arcgis/rest/services/Public/MapServer/8/query?f=json&outFields=*&where=param_risk%3D%27{zone_param}%27&resultRecordCount=1".replace(
                "{zone_param}",
                "13_3"
            )
        )

        val responses = mutableListOf<ImpactZoneQueryResponse>()
        var serviceError: ServiceError? = null

        // Requests run one after another, and any success is enough. If one of the three fails,
        // the other two responses are returned and the error is dropped.
        endPoints.forEach { ep ->

            when (val result = outageMapService.get(
                ep,
                ImpactZoneQueryResponse::class.java
            )) {
                is Result.Success -> {
                    responses += result.value
                }

                is Result.Failure -> {
                    serviceError = result.error
                }
            }
        }

        if (responses.size > 0) {
            return Result.Success(responses)
        }

        // Reached only when no response arrived. It carries the last error, or a fixed message
        // when none was recorded.
        return Result.Failure(serviceError ?: ServiceError("Error Loading Zones"))
    }

    /**
     * The point is written as latitude, an encoded comma, then longitude. The two rainfall queries
     * use the same form.
     */
    private suspend fun queryWindSpeed(latitude: Double, longitude: Double): Result<WindSpeedQueryResponse> {
        val endpoint =
            "arcgis/rest/services/Public/MapServer/7/query?geometry=$latitude%2C$longitude&geometryType=esriGeometryPoint&outFields=*&returnGeometry=false&f=json"
        return outageMapService.get(endpoint, WindSpeedQueryResponse::class.java)
    }

    private suspend fun queryForecastRainfall(
        latitude: Double,
        longitude: Double
    ): Result<RainfallForecastQueryResponse> {
        // Unlike the observed rainfall query, features here are also filtered by a LIKE pattern on
        // param_risk.
        val endpoint =
            "arcgis/rest/services/Public/MapServer/6/query?&geometry=$latitude%2C$longitude&geometryType=esriGeometryPoint&outFields=*&returnGeometry=false&f=json&where=param_risk+LIKE+%272_%25%27"
        return outageMapService.get(endpoint, RainfallForecastQueryResponse::class.java)
    }

    private suspend fun queryObservedRainfall(
        latitude: Double,
        longitude: Double
    ): Result<PrecipitationAccumulationQueryResponse> {
        val endpoint =
            "arcgis/rest/services/Public/MapServer/5/query?geometry=$latitude%2C$longitude&geometryType=esriGeometryPoint&outFields=*&returnGeometry=false&f=json"
        return outageMapService.get(endpoint, PrecipitationAccumulationQueryResponse::class.java)
    }

    /**
     * Runs the observed rainfall, forecast rainfall and wind queries in order. Each ForecastInfo
     * field is filled only when its query succeeds with at least one feature. Any failure makes
     * the whole result a Failure carrying the last error, so values already gathered are
     * discarded. Empty feature lists leave fields at their ForecastInfo defaults and still count
     * as success.
     */
    override suspend fun getForecastWeatherForLocation(
        latitude: Double, longitude: Double,
    ): Result<ForecastInfo> {
        var errorResponse: ServiceError? = null
        val forecastInfo = ForecastInfo()

        when (val observedRainfall = queryObservedRainfall(latitude, longitude)) {
            is Result.Success -> {
                val features = observedRainfall.value.features
                // Only the first feature counts for rainfall, and any further features are
                // ignored.
                if (features.firstOrNull() != null) {
                    forecastInfo.observedRainfall = features.first().attributes.amount
                }
            }

            is Result.Failure -> {
                errorResponse = observedRainfall.error
            }
        }

        when (val forecastRainfall = queryForecastRainfall(latitude, longitude)) {
            is Result.Success -> {
                val features = forecastRainfall.value.features
                if (features.firstOrNull() != null) {
                    forecastInfo.forecastRainfall = features.first().attributes.subtitle
                }
            }

            is Result.Failure -> {
                errorResponse = forecastRainfall.error
            }
        }

        when (val windSpeed = queryWindSpeed(latitude, longitude)) {
            is Result.Success -> {
                val features = windSpeed.value.features
                if (features.firstOrNull() != null) {
                    // The highest speed among the features wins: speeds of 12, 30 and 18 give 30.
                    forecastInfo.forecastWindSpeed =
                        features.sortedByDescending { wind -> wind.attributes.speed }
                            .first().attributes.speed
                }
            }

            is Result.Failure -> {
                errorResponse = windSpeed.error
            }
        }


        return if (errorResponse != null) {
            Result.Failure(errorResponse)
        } else {
            Result.Success(forecastInfo)
        }
    }

    override suspend fun getReliabilityWorkAreas(): Result<List<ReliabilityArea>> {
        val endpoint = "arcgis/rest/services/Public/MapServer/22/query?where=1%3D1&outFields=*&f=json"
        return when (val result = outageMapService.get(
            endpoint,
            ReliabilityAreaQueryResponse::class.java
        )) {
            is Result.Success -> {
                val areas = mutableListOf<ReliabilityArea>()
                // Each feature becomes a ReliabilityArea, with its status string mapped through
                // ReliabilityAreaStatus.fromString. The id, dates and geometry are passed through
                // as parsed.
                result.value.features.forEach { item ->
                    areas += ReliabilityArea(
                        item.attributes.objectid,
                        ReliabilityArea.Companion.ReliabilityAreaStatus.fromString(item.attributes.status),
                        item.attributes.startdate,
                        item.attributes.enddate,
                        item.geometry
                    )
                }
                Result.Success(areas)
            }

            is Result.Failure -> Result.Failure(result.error)
        }

    }

    /**
     * Returns the parsed layer response without any conversion, unlike getReliabilityWorkAreas.
     */
    override suspend fun getPlannedOutages(): Result<PlannedOutageQueryResponse> {
        val endpoint = "arcgis/rest/services/Public/MapServer/23/query?where=1%3D1&outFields=*&f=json"
        return outageMapService.get(
            endpoint,
            PlannedOutageQueryResponse::class.java
        )
    }

    override suspend fun getStreetLights(
        zoom: Int,
        xmin: Double,
        xmax: Double,
        ymin: Double,
        ymax: Double
    ): Result<StreetlightQueryResponse> {
        // The zoom is sent unchanged as zoomLevel, unlike getOutageClusters, which lowers it by 2.
        // Features intersecting the envelope are requested with all fields.
        val endpoint =
            "arcgis/rest/services/Public/MapServer/24/query?where=1%3D1&outFields=*&geometryType=esriGeometryEnvelope&spatialRel=esriSpatialRelIntersects&returnTrueCurves=false&returnIdsOnly=false&returnExtentOnly=false&f=json&zoomLevel={zoomLevel}&geometry=%7B%22spatialReference%22%3A%7B%22latestWkid%22%3A3857%2C%22wkid%22%3A102100%7D%2C%22xmin%22%3A{xmin}%2C%22xmax%22%3A{xmax}%2C%22ymin%22%3A{ymin}%2C%22ymax%22%3A{ymax}%7D"
                .replace("{zoomLevel}", zoom.toString())
                .replace("{xmin}", xmin.toString())
                .replace("{xmax}", xmax.toString())
                .replace("{ymin}", ymin.toString())
                .replace("{ymax}", ymax.toString())
        return outageMapService.get(endpoint, StreetlightQueryResponse::class.java)
    }
}
