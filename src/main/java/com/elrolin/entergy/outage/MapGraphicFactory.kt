/*
 * Turns map domain data into ArcGIS Runtime Graphic objects with matching symbols, so outage
 * areas, pins, clusters, streetlights, payment centers, planned outages, territory outlines,
 * impact zones, reliability areas and winter storms can be drawn. getGraphics and
 * getGraphicsWithColor switch on the GraphicType subtype. Point-like types get picture marker
 * symbols built from drawables. Area types pass coordinate rings through graphicFromRing or
 * polygonFromRing and take fill and outline symbols from private helpers. Graphics carry attribute
 * entries such as ids, names and risk codes so map queries can read them back, and each picture
 * marker is built by waiting on its future, which blocks the calling thread.
 */
package com.elrolin.entergy.outage

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import com.esri.arcgisruntime.geometry.Geometry
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polygon
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.esri.arcgisruntime.symbology.Symbol
import com.elrolin.domain.AreaOutage
import com.elrolin.domain.ReliabilityArea
import com.elrolin.domain.ReliabilityArea.Companion.ReliabilityAreaStatus
import com.elrolin.domain.WinterStormSeverityLevel
import com.elrolin.domain.map.WinterStormFeature
import com.elrolin.entergy.R

/**
 * The context supplies display metrics, drawables and cluster bitmap rendering. The factory keeps
 * no other state, so one instance can serve any number of calls.
 */
class MapGraphicFactory(
    val context: Context
) {
    /**
     * Returns the graphics for one GraphicType. Any subtype without a branch, including the snow
     * and ice types that need a palette, gives an empty list rather than an error.
     */
    fun getGraphics(type: GraphicType): List<Graphic> {
        // Density converts a drawable's pixel height into the offset used by the marker branches
        // below.
        val displayMetrics =
            context.resources.displayMetrics
        return when (type) {
            is AreaOutageGraphic -> {
                // Each area can produce one graphic per ring, so the per-area lists are flattened
                // into one.
                type.areaOutages.flatMap { getAreaGraphics(it) }
            }
            is ServiceLocationGraphic -> {
                // The cast assumes the resource is a bitmap; any other kind of drawable throws
                // ClassCastException here.
                val drawable =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_outage_map_pin_home
                    ) as BitmapDrawable
                // get() waits on the future returned by createAsync, so this branch does not
                // return until the symbol exists.
                val pictureMarkerSymbol =
                    PictureMarkerSymbol.createAsync(
                        drawable
                    ).get()
                pictureMarkerSymbol.loadAsync()
                // Moves the image vertically by half its displayed height: a 96 px drawable at
                // density 3 gives 96 / (3 * 2) = 16.
                pictureMarkerSymbol.offsetY =
                    drawable.intrinsicHeight / (displayMetrics.density * 2)
                // The same small horizontal nudge is applied in every pin branch that sets
                // offsets.
                pictureMarkerSymbol.offsetX = -2f
                listOf(Graphic(type.point as Geometry, pictureMarkerSymbol as Symbol))
            }
            is NewFavoriteGraphic -> {
                // Built the same way as the service location pin; only the drawable differs.
                val drawable =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_outage_map_pin_favorite
                    ) as BitmapDrawable
                val pictureMarkerSymbol =
                    PictureMarkerSymbol.createAsync(
                        drawable
                    ).get()
                pictureMarkerSymbol.loadAsync()
                pictureMarkerSymbol.offsetY =
                    drawable.intrinsicHeight / (displayMetrics.density * 2)
                pictureMarkerSymbol.offsetX = -2f
                listOf(Graphic(type.point as Geometry, pictureMarkerSymbol as Symbol))
            }
            is SearchResultGraphic -> {
                // Same construction again, with the plain pin drawable.
                val drawable =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_outage_map_pin
                    ) as BitmapDrawable
                val pictureMarkerSymbol =
                    PictureMarkerSymbol.createAsync(
                        drawable
                    ).get()
                pictureMarkerSymbol.loadAsync()
                pictureMarkerSymbol.offsetY =
                    drawable.intrinsicHeight / (displayMetrics.density * 2)
                pictureMarkerSymbol.offsetX = -2f
                listOf(Graphic(type.point as Geometry, pictureMarkerSymbol as Symbol))
            }
            is ClusterGraphic -> {
                // One graphic per cluster feature, placed at the feature's x and y in WGS84 with z
                // set to 0.
                type.clusterInfo.features.map {
                    val renderer =
                        MapClusterBitmapRenderer(context)
                    // A count above 1 draws the star pin with the count passed to the renderer. A
                    // count of 1 or less falls through to the single outage shapes, which are
                    // chosen by people affected.
                    val drawable = if (it.attributes.clustercount > 1) {
                        renderer.renderBitmap(
                            context,
                            R.drawable.ic_outage_map_pin_star,
                            it.attributes.clustercount
                        )
                    } else {
                        // Bands are 0 to 50 people for the diamond and 51 to 250 for the hexagon.
                        // Any value outside both, such as 400 or a negative number, gets the
                        // triangle.
                        if (it.attributes.numpeople >= 0 && it.attributes.numpeople <= 50) {
                            renderer.renderBitmap(
                                context,
                                R.drawable.ic_outage_map_pin_diamon
                            )
                        } else if (it.attributes.numpeople >= 51 && it.attributes.numpeople <= 250) {
                            renderer.renderBitmap(
                                context,
                                R.drawable.ic_outage_map_pin_hexagon
                            )
                        } else {
                            renderer.renderBitmap(
                                context,
                                R.drawable.ic_outage_map_pin_triangle
                            )
                        }
                    }
                    val pictureMarkerSymbol =
                        PictureMarkerSymbol.createAsync(
                            drawable
                        ).get()
                    pictureMarkerSymbol.loadAsync()
                    val clusterGraphic = Graphic(
                        Point(
                            it.geometry.x,
                            it.geometry.y,
                            0.0,
                            SpatialReferences.getWgs84()
                        ),
                        pictureMarkerSymbol as Symbol
                    )
                    // Stored under objectId so the graphic can be matched back to its source
                    // feature.
                    clusterGraphic.attributes["objectId"] = it.attributes.objectid
                    clusterGraphic
                }
            }
            is StreetlightGraphic -> {
                // mapNotNull drops any feature that lacks coordinates, object id, account number
                // or distribution location. Only the address may be missing.
                return type.streetlightInfo.features.mapNotNull {
                    val longitude = it.geometry?.x
                    val latitude = it.geometry?.y
                    val objectId = it.attributes?.objectid
                    val townContractAccountNumber = it.attributes?.customer_account_number
                    val distributionLocation = it.attributes?.distribution_location
                    val fullAddress = it.attributes?.full_addr

                    if (longitude != null &&
                        latitude != null &&
                        objectId != null &&
                        townContractAccountNumber != null &&
                        distributionLocation != null
                    ) {
                        val renderer = MapClusterBitmapRenderer(context)
                        val drawable =
                            renderer.renderBitmap(context, R.drawable.ic_street_light_marker)
                        val pictureMarkerSymbol =
                            PictureMarkerSymbol.createAsync(drawable).get()
                        pictureMarkerSymbol.loadAsync()
                        val streetlightGraphic = Graphic(
                            Point(
                                longitude,
                                latitude,
                                0.0,
                                SpatialReferences.getWgs84()
                            ),
                            pictureMarkerSymbol as Symbol
                        )
                        // The keys are fixed strings, and anything that reads these graphics must
                        // use the same names.
                        streetlightGraphic.attributes["townContractAccountNumber"] =
                            townContractAccountNumber
                        streetlightGraphic.attributes["distributionLocation"] =
                            distributionLocation
                        streetlightGraphic.attributes["streetlightLat"] = latitude
                        streetlightGraphic.attributes["streetlightLng"] = longitude
                        // A missing address is stored as an empty string, so the fullAddress key
                        // is present on every streetlight graphic.
                        streetlightGraphic.attributes["fullAddress"] = fullAddress ?: ""

                        streetlightGraphic
                    } else {
                        null
                    }
                }
            }
            is TerritoryGraphic -> {
                // The territory is drawn only as a 2-wide outline. The line symbol itself serves
                // as the polygon's symbol, so no fill is applied.
                val lineSymbol =
                    SimpleLineSymbol(
                        SimpleLineSymbol.Style.SOLID,
                        Color.BLACK,
                        2f
                    )
                return listOf(graphicFromRing(type.rings, lineSymbol as Symbol))
            }
            is ImpactZoneGraphic -> {
                val lineColor = Color.BLACK
                val lineSymbol =
                    SimpleLineSymbol(
                        SimpleLineSymbol.Style.SOLID,
                        lineColor,
                        1f
                    )
                // Only the first feature's param_risk is read. A missing feature or attribute
                // gives null and falls to the else case.
                val riskString = type.zone.features.firstOrNull()?.attributes?.param_risk
                // Each known code maps to a pair of stack order and fill color. For example,
                // "13_3" gives zIndex 3, so it draws above a "13_1" zone at zIndex 1.
                val riskLevel =
                    when (riskString) {
                        "13_1" -> {
                            1 to Color.parseColor("#35811A")
                        }
                        "13_2" -> {
                            2 to Color.parseColor("#F1C400")
                        }
                        "13_3" -> {
                            3 to Color.parseColor("#E4002B")
                        }
                        else -> {
                            // An unknown code gets zIndex 0 and color 0, which as an Android ARGB
                            // int has zero alpha. The interior is then invisible while the black
                            // outline still draws.
                            0 to 0
                        }
                    }
                val impactFill =
                    SimpleFillSymbol(
                        SimpleFillSymbol.Style.SOLID,
                        riskLevel.second,
                        lineSymbol
                    )
                // Only the first ring of the first feature is used. With no feature or no rings,
                // the empty array gives a polygon with no points.
                val zone = graphicFromRing(
                    type.zone.features.firstOrNull()?.geometry?.rings?.firstOrNull()
                        ?: emptyArray(),
                    impactFill as Symbol
                )
                // Add the risk level so that we can query it later and keep the stack order of the overlapping zones
                zone.zIndex = riskLevel.first
                // The raw code string is stored, not the derived level, and it is null when the
                // feature has no risk.
                zone.attributes["param_risk"] = type.zone.features.firstOrNull()?.attributes?.param_risk
                return listOf(zone)
            }
            is ReliabilityAreaGraphic -> {
                // Each area yields at most one graphic, and the results are flattened.
                type.reliabilityAreas.flatMap { getReliabilityAreaGraphics(reliabilityArea = it) }
            }
            is PaymentCenterGraphic -> {
                // Ownership is checked before favorite, so a center that is both gets the owned
                // pin.
                val drawable = when {
                    type.paymentCenter.isEntergyOwned ->
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_payment_center_ent_pin
                        ) as BitmapDrawable
                    type.paymentCenter.isFavorite ->
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_payment_center_fav_pin
                        ) as BitmapDrawable
                    else ->
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_payment_center_pin
                        ) as BitmapDrawable
                }

                val pictureMarkerSymbol =
                    PictureMarkerSymbol.createAsync(
                        drawable
                    ).get()

                pictureMarkerSymbol.loadAsync()
                pictureMarkerSymbol.offsetY =
                    drawable.intrinsicHeight / (displayMetrics.density * 2)
                pictureMarkerSymbol.offsetX = -2f
                // The !! operators throw NullPointerException when either coordinate is missing.
                // Unlike the other point branches, this Point has no z value.
                val paymentCenterGraphic =
                    Graphic(
                        Point(
                            type.paymentCenter.longitude!!,
                            type.paymentCenter.latitude!!,
                            SpatialReferences.getWgs84()
                        ),
                        pictureMarkerSymbol as Symbol
                    )
                // The name is kept on the graphic so it can be read back when the marker is
                // queried.
                paymentCenterGraphic.attributes["name"] = type.paymentCenter.name
                listOf(paymentCenterGraphic)
            }
            is PlannedOutageGraphic -> {
                // Features without coordinates or an object id are dropped.
                return type.plannedOutageInfo.features.mapNotNull {
                    val longitude = it.geometry?.x
                    val latitude = it.geometry?.y
                    val objectId = it.attributes?.objectid
                    if (longitude != null &&
                        latitude != null &&
                        objectId != null
                    ) {
                        val renderer = MapClusterBitmapRenderer(context)
                        // Status is compared in lower case, so "Scheduled" and "SCHEDULED" both
                        // get the planned icon. Every other value, including a null status, gets
                        // the in-progress icon.
                        val drawable = when (it.attributes?.status?.lowercase()) {
                            "scheduled" -> {
                                renderer.renderBitmap(
                                    context,
                                    R.drawable.ic_dist_outage_planned
                                )
                            }
                            else -> {
                                renderer.renderBitmap(
                                    context,
                                    R.drawable.ic_dist_outage_inprogress
                                )
                            }
                        }
                        val pictureMarkerSymbol =
                            PictureMarkerSymbol.createAsync(drawable).get()
                        pictureMarkerSymbol.loadAsync()
                        val plannedOutageGraphic = Graphic(
                            Point(
                                longitude,
                                latitude,
                                0.0,
                                SpatialReferences.getWgs84()
                            ),
                            pictureMarkerSymbol as Symbol
                        )
                        plannedOutageGraphic.attributes["objectId"] = objectId
                        plannedOutageGraphic
                    } else {
                        null
                    }
                }
            }
            else -> emptyList()
        }
    }

    /**
     * Snow and ice layers need a palette indexed by WinterStormSeverityLevel ordinal. Every other
     * type gives an empty list.
     */
    fun getGraphicsWithColor(type: GraphicType, colors: Array<Int>): List<Graphic> =
        when (type) {
            is SnowImpactGraphic -> {
                // true selects the param_snowRisk key in getWinterImpactGraphics.
                type.snowFeatures.flatMap {
                    getWinterImpactGraphics(it, colors, true)
                }
            }
            is IceImpactGraphic -> {
                // false selects the param_iceRisk key instead.
                type.iceFeatures.flatMap {
                    getWinterImpactGraphics(it, colors, false)
                }
            }
            else -> listOf()
        }

    /**
     * Every ring of the feature becomes its own polygon graphic. All of them share one fill symbol
     * computed up front and carry the same attribute set.
     */
    private fun getWinterImpactGraphics(
        winterStormFeature: WinterStormFeature,
        colors: Array<Int>,
        isSnow: Boolean
    ): List<Graphic> {
        val winterImpactFill =
            getWinterImpactFill(
                winterStormFeature,
                colors
            )
        return winterStormFeature.geometry.rings.map {
            val geometry =
                graphicFromRing(
                    it,
                    winterImpactFill as Symbol
                )
            // The risk enum is stored by name, or as null when no risk is set. Whether the key is
            // the snow or ice one depends on isSnow.
            val risk = winterStormFeature.attributes.risk?.name
            if (isSnow) {
                geometry.attributes["param_snowRisk"] = risk
            } else {
                geometry.attributes["param_iceRisk"] = risk
            }
            // Optional values are written only when present, so a missing key means the feature
            // had no such value.
            if (winterStormFeature.attributes.forecastedIce != null) {
                geometry.attributes["param_forecastedIce"] =
                    winterStormFeature.attributes.forecastedIce
            }
            if (winterStormFeature.attributes.forecastedSnow != null) {
                geometry.attributes["param_forecastedSnow"] =
                    winterStormFeature.attributes.forecastedSnow
            }
            if (winterStormFeature.attributes.depth != null) {
                geometry.attributes["param_snowDepth"] = winterStormFeature.attributes.depth
            }
            if (winterStormFeature.attributes.accumulation != null) {
                geometry.attributes["param_snowAccumulation"] =
                    winterStormFeature.attributes.accumulation
            }
            geometry
        }
    }

    /**
     * colors needs an entry at the ordinal of each listed level; a shorter array throws
     * ArrayIndexOutOfBoundsException. A null risk or any unlisted level uses a fixed fallback
     * color.
     */
    private fun getWinterImpactFill(
        winterStormFeature: WinterStormFeature,
        colors: Array<Int>
    ): SimpleFillSymbol {
        val fillColor = when (winterStormFeature.attributes.risk) {
            WinterStormSeverityLevel.SLIGHT -> {
                colors[WinterStormSeverityLevel.SLIGHT.ordinal]
            }
            WinterStormSeverityLevel.MODERATE -> {
                colors[WinterStormSeverityLevel.MODERATE.ordinal]
            }
            WinterStormSeverityLevel.HIGH -> {
                colors[WinterStormSeverityLevel.HIGH.ordinal]
            }
            else -> {
                Color.parseColor("#FF000000")
            }
        }
        // Every winter fill gets the same 1-wide solid outline, whatever the risk.
        val lineSymbol =
            SimpleLineSymbol(
                SimpleLineSymbol.Style.SOLID,
                Color.parseColor("#FF474747"),
                1f
            )
        return SimpleFillSymbol(
            SimpleFillSymbol.Style.SOLID,
            fillColor,
            lineSymbol
        )
    }

    /**
     * Each ring becomes a separate graphic with the same fill, and rings are not combined or
     * subtracted here. A null geometryFeature gives an empty list.
     */
    private fun getAreaGraphics(areaOutage: AreaOutage): List<Graphic> {
        val areaOutageFill =
            getAreaOutageFill(
                areaOutage
            )
        val feature = areaOutage.geometryFeature
        return feature?.let { areaOutageFeature ->
            areaOutageFeature.geometry.rings.map {
                graphicFromRing(
                    it,
                    areaOutageFill as Symbol
                ).apply {
                    // When opCo is null, the opco entry is stored as null.
                    attributes["opco"] = areaOutage.opCo?.toDataCapableName()
                    attributes["name"] = areaOutageFeature.attributes.name
                }
            }
        } ?: listOf()
    }

    private fun getAreaOutageFill(areaOutage: AreaOutage): SimpleFillSymbol {
        // An explicit percentageWithPower takes precedence. Otherwise it is derived: 30 affected
        // of 200 served gives 100 - 15 = 85. With zero served, the division yields NaN or negative
        // infinity, which fails every comparison below and lands in the last band.
        val percentage =
            areaOutage.percentageWithPower
                ?: (100 - (areaOutage.customersAffected.toDouble() / areaOutage.customersServed.toDouble()) * 100)
        // Floors are checked from the top, and the first match wins: 85 takes the first band, 70
        // the second and 10 the last. A value such as 80.5 is below 81 and takes the 61 band. Each
        // band pairs a translucent fill with its own 3-wide outline style.
        val (fillColor, lineSymbol) = when {
            (percentage >= 81) -> {
                Color.parseColor("#663CC90A") to
                    SimpleLineSymbol(
                        SimpleLineSymbol.Style.SOLID,
                        Color.parseColor("#FF2D9607"),
                        3f
                    )
            }
            (percentage >= 61) -> {
                Color.parseColor("#660119EB") to
                    SimpleLineSymbol(
                        SimpleLineSymbol.Style.LONG_DASH,
                        Color.parseColor("#FF0114B8"),
                        3f
                    )
            }
            (percentage >= 41) -> {
                Color.parseColor("#66F502D9") to
                    SimpleLineSymbol(
                        SimpleLineSymbol.Style.DASH,
                        Color.parseColor("#FFF502D9"),
                        3f
                    )
            }
            (percentage >= 21) -> {
                Color.parseColor("#66F19300") to
                    SimpleLineSymbol(
                        SimpleLineSymbol.Style.DASH_DOT,
                        Color.parseColor("#FFF19300"),
                        3f
                    )
            }
            else -> {
                Color.parseColor("#66FF1A58") to
                    SimpleLineSymbol(
                        SimpleLineSymbol.Style.SHORT_DOT,
                        Color.parseColor("#FFE4002B"),
                        3f
                    )
            }
        }

        return SimpleFillSymbol(
            SimpleFillSymbol.Style.SOLID,
            fillColor,
            lineSymbol
        )
    }

    /**
     * Builds one graphic per area by cutting each hole ring out of the outer ring. A null geometry
     * gives an empty list.
     */
    private fun getReliabilityAreaGraphics(reliabilityArea: ReliabilityArea): List<Graphic> {
        val reliabilityAreaFill =
            getReliabilityAreaFill(
                reliabilityArea
            )
        val feature = reliabilityArea.geometry
        return feature?.let { reliabilityAreaFeature ->
            val polygons = reliabilityAreaFeature.rings.map { polygonFromRing(it) }
            // The outer ring has a positive area, holes have a negative one
            val primaryPolygon = polygons.first { GeometryEngine.area(it) > 0 }
            val secondaryPolygons = polygons.filter { GeometryEngine.area(it) < 0 }
            // Folding difference over the holes removes them one at a time: an outer ring and two
            // holes give outer minus hole one, then minus hole two.
            val subtractedGeometry = secondaryPolygons.fold(primaryPolygon as Geometry) { geo, poly ->
                GeometryEngine.difference(geo, poly) as Geometry
            }

            listOf(
                Graphic(
                    subtractedGeometry,
                    reliabilityAreaFill as Symbol
                ).apply {
                    // The object id is stored under id so the graphic can be traced to its area.
                    attributes["id"] = reliabilityArea.objectId
                }
            )
        } ?: listOf()
    }

    private fun getReliabilityAreaFill(reliabilityArea: ReliabilityArea): SimpleFillSymbol {
        // Only COMPLETED counts as built. Every other status gets the second color and a dashed
        // outline, and the outline always uses the same color as the fill.
        val isBuild = reliabilityArea.status == ReliabilityAreaStatus.COMPLETED
        val (fillColor, fillStyle) =
            if (isBuild)
                Color.parseColor("#66358219") to SimpleFillSymbol.Style.SOLID
            else
                Color.parseColor("#66016FF5") to SimpleFillSymbol.Style.SOLID
        val lineSymbol =
            if (isBuild)
                SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, fillColor, 2F)
            else
                SimpleLineSymbol(SimpleLineSymbol.Style.DASH, fillColor, 2f)

        return SimpleFillSymbol(
            fillStyle,
            fillColor,
            lineSymbol
        )
    }

    /**
     * Each inner array is read as x then y in WGS84, so it must hold at least two values. Extra
     * values are ignored, and a shorter array throws.
     */
    private fun graphicFromRing(ring: Array<Array<Double>>, fillSymbol: Symbol): Graphic {
        val points = PointCollection(SpatialReferences.getWgs84())
        ring.forEach { points.add(it[0], it[1]) }
        return Graphic(
            Polygon(points),
            fillSymbol
        )
    }

    /**
     * Handles points the same way as graphicFromRing but returns the bare polygon. This lets
     * getReliabilityAreaGraphics measure and subtract rings before wrapping the result in one
     * graphic.
     */
    private fun polygonFromRing(ring: Array<Array<Double>>): Polygon {
        val points = PointCollection(SpatialReferences.getWgs84())
        ring.forEach { points.add(it[0], it[1]) }
        return Polygon(points)
    }
}
