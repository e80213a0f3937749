/*
 * Turns a single location, a smart location, a journey or a multi-leg connection into one MapData
 * value that holds the shapes to draw and the markers to place. Each factory builds its own list
 * of marker parameters, with bitmaps from MapMarkerFactory and the product resource providers, and
 * drops markers whose location has no geo point. The connection and journey factories also build
 * route lines from route segments through RouteShapeBuilder. When no segment lines exist, they
 * draw straight lines through the stops instead. Icon priorities come from getIconPriority or
 * fixed values, and config flags read from MainConfig change marker choice, line colour and stop
 * filtering.
 */
package de.talnolor.maps.data

import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import de.talnolor.app.MainConfig
import de.talnolor.data.history.SmartLocation
import de.talnolor.mapcore.R
import de.talnolor.maps.LocationParams
import de.talnolor.maps.LocationParamsType
import de.talnolor.maps.MapLine
import de.talnolor.maps.MapShape
import de.talnolor.maps.ShapeStyle
import de.talnolor.utils.AppUtils
import de.talnolor.utils.GraphicUtils
import de.talnolor.utils.LocationResourceProvider
import de.talnolor.utils.ProductResourceProvider
import app.talnolor.misc.ColorResources
import app.talnolor.misc.Connection
import app.talnolor.misc.ConnectionLegShapeStyler
import app.talnolor.misc.Journey
import app.talnolor.misc.JourneyShapeStyler
import app.talnolor.misc.LineStyle
import app.talnolor.misc.Location
import app.talnolor.misc.MapDataOrigin
import app.talnolor.misc.MapMarkerFactory
import app.talnolor.misc.RouteShapeBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Model for all data visualized on a map
 * @mapShapes: information and coordinates for all shapes to draw
 * @locations: information for all markers (start, destination, ...)
 * @mapDataOrigin: kind of data the content of this object was created from
 */
data class MapData internal constructor(
    val mapShapes: List<MapShape> = listOf(),
    val locations: List<LocationParams> = listOf(),
    val mapDataOrigin: MapDataOrigin = MapDataOrigin.Unknown
) {

    /**
     * Shared factories and settings; nothing here keeps state between calls except the flag below.
     */
    companion object {
        /**
         * Read once, when the companion is first initialised, so a later config change has no
         * effect. When true, stops with neither a departure nor an arrival time are left out of
         * the connection and journey markers.
         */
        val filterUnnamedStops = MainConfig.instance.isFilterUnnamedStops()

        fun fromLocation(
            context: Context,
            location: Location,
            locationParamsType: LocationParamsType,
            enableZoom: Boolean
        ): MapData {
            // A location without coordinates cannot be placed, so the result has no markers and no
            // shapes.
            if (location.geoPoint == null) {
                return MapData()
            }
            // START and DESTINATION take the themed A and B marker drawables from attributes.
            // Every other type takes the location's own drawable from LocationResourceProvider.
            val resId = when (locationParamsType) {
                LocationParamsType.START ->
                    AppUtils.obtainResourceIdFromAttribute(context.applicationContext, R.attr.mapProdMarkerA)
                LocationParamsType.DESTINATION ->
                    AppUtils.obtainResourceIdFromAttribute(context.applicationContext, R.attr.mapProdMarkerB)
                else -> LocationResourceProvider(context, location).mapDrawableResource
            }
            val locationParams = LocationParams(location, resId, locationParamsType, enableZoom = enableZoom)
            return MapData(locations = listOf(locationParams))
        }

        /**
         * Start, destination and via markers get 4001 and all other types get 4000, so route
         * endpoints and via stops rank exactly one step above ordinary, stopover and traffic
         * markers.
         */
        fun getIconPriority(type: LocationParamsType): Int {
            return when (type) {
                LocationParamsType.START,
                LocationParamsType.DESTINATION,
                LocationParamsType.VIA -> 4000 + 1
                else -> 4000
            }
        }

        /**
         * Builds all markers leg by leg, then the optional destination marker, then the lines of
         * every leg in a second pass. Only markers are filtered for missing coordinates; shapes
         * are passed through as built.
         */
        suspend fun fromConnection(
            application: Application,
            connection: Connection,
            showBelowFooter: Boolean,
            showRouteMarker: Boolean
        ): MapData {
            // Chooses which drawable and size the destination marker uses further down.
            val showStartDestMarkersOnTop =
                MainConfig.instance.getBoolean("MAP_ROUTE_SHOW_LOCATION_MARKER_ON_TOP", false)
            val shapeList = mutableListOf<MapShape>()
            val locations = mutableListOf<LocationParams>()
            val viaStops = connection.viaStops

            // startMarkerAdded tracks whether the first route segment of this leg produced a
            // marker; if not, a departure marker is added as a fallback below.
            connection.legs.forEachIndexed { legIndex, conLeg ->
                var startMarkerAdded = false
                if (showBelowFooter) {
                    // one marker at the start of each route segment of the leg
                    locations.addAll(conLeg.routeSegments().mapIndexedNotNull { segmentIndex, segment ->
                        val segmentStart = segment.locations[0]
                        // Both indices are never negative, so the sum is zero only for the first
                        // segment of the first leg, which is the single START. Via detection
                        // compares the segment start with each via stop's location by equality.
                        val type = when {
                            legIndex + segmentIndex == 0 -> LocationParamsType.START
                            viaStops.map { it.location }.contains(segmentStart) -> LocationParamsType.VIA
                            else -> LocationParamsType.NORMAL
                        }
                        // A segment with no first location, or one whose marker factory returns
                        // null, yields null and is dropped by mapIndexedNotNull.
                        if (segmentStart != null) {
                            MapMarkerFactory.createProductMarker(
                                ProductResourceProvider(application, segment.style?.product),
                                application,
                                type,
                                true
                            )?.let { bitmap ->
                                if (segmentIndex == 0) {
                                    // Only segment 0 counts, because the fallback is about the
                                    // leg's departure point; markers from later segments do not
                                    // suppress it.
                                    startMarkerAdded = true
                                }
                                LocationParams(
                                    segmentStart,
                                    type = type,
                                    bitmap = bitmap,
                                    iconPriority = getIconPriority(type)
                                ).setZIndexOffset(segment.style?.product?.zIndexOffset ?: 0f)
                            }
                        } else {
                            null
                        }
                    })
                    // Runs when the leg has no route segments or its first segment gave no marker.
                    // The type is START only for leg 0, and no via check is made here. The bitmap
                    // may be null, since it is not guarded like the segment markers.
                    if (!startMarkerAdded) {
                        val type = if (legIndex == 0) LocationParamsType.START else LocationParamsType.NORMAL
                        val departureLocation = conLeg.departure().location
                        val bitmap = MapMarkerFactory.createProductMarker(
                            ProductResourceProvider(application, conLeg),
                            application,
                            type,
                            true
                        )
                        locations.add(
                            LocationParams(
                                departureLocation,
                                type = type,
                                bitmap = bitmap,
                                iconPriority = getIconPriority(type)
                            )
                        )
                    }
                }

                // markers for the intermediate stops of the leg
                val stopovers = conLeg.stops().drop(1).dropLast(1).filter { stop ->
                    !filterUnnamedStops || stop.departureTime != null || stop.arrivalTime != null
                }
                // Dropping the first and last stop keeps only intermediate stops; for example, 5
                // stops give 3 candidates, before the unnamed-stop filter removes those with no
                // times.
                locations.addAll(stopovers.map { stop ->
                    val provider = ProductResourceProvider(application, conLeg)
                    // An intermediate stop that matches a via stop's location becomes a VIA marker
                    // with priority 4001; otherwise it is a STOPOVER with 4000.
                    val markerType = if (viaStops.map { it.location }.contains(stop.location)) {
                        LocationParamsType.VIA
                    } else {
                        LocationParamsType.STOPOVER
                    }
                    val bitmap = MapMarkerFactory.createProductMarker(provider, application, markerType, false)
                    LocationParams(
                        stop.location,
                        type = markerType,
                        bitmap = bitmap,
                        iconPriority = getIconPriority(markerType)
                    )
                })

                // Traffic markers use the location's own bitmap scaled to the change-marker
                // diameter; a leg without a route overlay or traffic locations adds nothing.
                locations.addAll(conLeg.routeOverlay()?.trafficLocations?.map { location ->
                    LocationParams(
                        location,
                        bitmap = GraphicUtils.scale(
                            LocationResourceProvider(application, location).mapBitmap,
                            application.resources.getDimensionPixelSize(R.dimen.haf_map_marker_change_diameter)
                        ),
                        type = LocationParamsType.TRAFFIC,
                        iconPriority = getIconPriority(LocationParamsType.TRAFFIC)
                    )
                } ?: emptyList())
            }

            // Needs at least one leg: legs.last() throws NoSuchElementException on an empty list.
            if (showRouteMarker) {
                val endMarkerResId: Int
                val size: Int
                // size holds a dimension resource id, and it is converted to pixels only in the
                // call below.
                if (showStartDestMarkersOnTop) {
                    endMarkerResId = R.attr.mapProdMarkerB
                    size = R.dimen.haf_map_marker_start_marker_diameter
                } else {
                    endMarkerResId = R.attr.mapLocationMarkerTarget
                    size = R.dimen.haf_map_marker_target_diameter
                }
                // The lambda runs only when a scaled bitmap exists. If it is null, the destination
                // marker is still added, with a null bitmap. Drawing through a Canvas requires
                // this bitmap to be mutable.
                val drawable = GraphicUtils.getScaledBitmapOrNull(
                    application,
                    AppUtils.obtainResourceIdFromAttribute(application.applicationContext, endMarkerResId),
                    application.resources.getDimensionPixelSize(size)
                )?.apply {
                    // Despite its name, this holds the last leg, whose product colours the dot.
                    val product = connection.legs.last()
                    val paint = Paint().apply {
                        color = ProductResourceProvider(application, product).backgroundColor
                        style = Paint.Style.FILL
                        // DST_OVER paints only behind pixels that are already there, so the filled
                        // circle shows through the marker's transparent areas without covering the
                        // icon.
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
                    }
                    val canvas = Canvas(this)
                    // The dot is centred on the bitmap, and its radius is half the target-dot
                    // diameter dimension.
                    canvas.drawCircle(
                        canvas.width / 2f,
                        canvas.height / 2f,
                        application.resources.getDimensionPixelSize(R.dimen.haf_map_marker_target_dot_diameter) / 2f,
                        paint
                    )
                }
                locations.add(
                    LocationParams(
                        connection.legs.last().arrival().location,
                        bitmap = drawable,
                        type = LocationParamsType.DESTINATION,
                        iconPriority = getIconPriority(LocationParamsType.DESTINATION)
                    )
                )
            }

            // This second pass adds the shapes; it does not depend on the markers built above.
            connection.legs.forEach { conLeg ->
                // retrieve map lines from the route segments of the leg if available
                val polygon = RouteShapeBuilder.buildShapes(
                    conLeg.routeSegments(),
                    conLeg.product().lineStyle,
                    false,
                    ConnectionLegShapeStyler(application, conLeg)
                )

                // create lines from the stops if no route segment lines are available
                val lines = polygon ?: run {
                    // Fallback waypoints are the departure point, the intermediate stop points and
                    // the arrival point. Missing geo points are removed on the next line.
                    val relevantStations = listOf(conLeg.departure().location.geoPoint) +
                        conLeg.stops().drop(1).dropLast(1).mapNotNull { it.location.geoPoint } +
                        listOf(conLeg.arrival().location.geoPoint, conLeg.arrival().location.geoPoint)
                    val waypoints = relevantStations.filterNotNull()
                    // A dotted product gets colour 0, which is fully transparent in ARGB, and the
                    // DOTTED_STROKED style further down. Other products use the foreground colour,
                    // unless it is transparent or the config flag forces the route background
                    // resource colour.
                    val lineColor = if (conLeg.product().lineStyle == LineStyle.DOTTED) {
                        0
                    } else {
                        var color = ProductResourceProvider(application, conLeg).foregroundColor
                        val colorFromResource =
                            MainConfig.instance.getBoolean("MAP_LINEBACKGROUND_FROM_RESOURCE", false)
                        if (color == Color.TRANSPARENT || colorFromResource) {
                            color = ColorResources.getColor(
                                application,
                                R.color.haf_map_route_background
                            )
                        }
                        color
                    }
                    // The third argument is always the product's background colour, whatever the
                    // line colour chosen above.
                    val line = MapLine(
                        waypoints,
                        lineColor,
                        ProductResourceProvider(application, conLeg).backgroundColor
                    ).apply {
                        if (conLeg.product().lineStyle == LineStyle.DOTTED) {
                            style = ShapeStyle.DOTTED_STROKED
                        }
                    }
                    listOf(line)
                }
                // create additional route shape if available
                val routeLines = conLeg.routeOverlay()?.segments?.map { route ->
                    val routeStyle = route.style
                    // Overlay segments fall back to red when their style has no colour, and pass 0
                    // as the third argument. Their z-index is copied only when a style is present.
                    MapLine(
                        route.points(),
                        routeStyle?.color?.argb ?: Color.RED,
                        0
                    ).apply {
                        routeStyle?.let {
                            zIndex = it.zIndex
                        }
                    }
                } ?: emptyList()
                // Within each leg, the main lines are added before its overlay lines, so shapeList
                // keeps leg order.
                shapeList.addAll(lines + routeLines)
            }

            // Markers whose location lacks a geo point are removed here, including fallback or
            // destination markers added without coordinates.
            return MapData(
                shapeList,
                locations.filter { queryParams -> queryParams.location.geoPoint != null },
                MapDataOrigin.Connection
            )
        }

        /**
         * Builds markers from segment starts and from stops, then one set of lines for the whole
         * journey; showBelowFooter hides stop markers and is passed on to the shape builder.
         */
        suspend fun fromJourney(
            application: Application,
            journey: Journey,
            showBelowFooter: Boolean
        ): MapData {
            val locations = mutableListOf<LocationParams>()
            // Becomes 1 only when the first segment produced a start marker, so the first stop is
            // not marked a second time.
            var skippedStops = 0

            // run through the route segments and add a marker at the start of each
            locations.addAll(journey.routeSegments.mapIndexedNotNull { index, segment ->
                val product = segment.style?.product
                val segmentStart = segment.locations[0]
                if (product != null && segmentStart != null) {
                    val isFirst = index == 0
                    // Fixed priorities here, not getIconPriority: 4000 for the first segment and
                    // 1000 for every later one.
                    val iconPriority = if (isFirst) 4000 else 1000
                    val type = if (isFirst) LocationParamsType.START else LocationParamsType.NORMAL
                    if (isFirst) {
                        skippedStops = 1
                    }
                    val bitmap = MapMarkerFactory.createProductMarker(
                        ProductResourceProvider(application, product),
                        application,
                        type,
                        false
                    )
                    LocationParams(
                        segmentStart,
                        type = type,
                        bitmap = bitmap,
                        iconPriority = iconPriority
                    ).setZIndexOffset(product.zIndexOffset)
                } else {
                    null
                }
            })

            // Example: 4 stops with skippedStops 1 leave 3 entries. Index plus 1 gives 1, 2, 3 and
            // lastIndex plus 1 is 3, so only the last is DESTINATION. With skippedStops 0, index 0
            // is START; a single stop then matches START first.
            val stops = (journey.stops ?: emptyList()).drop(skippedStops)
            locations.addAll(stops.mapIndexedNotNull { index, stop ->
                val type = when (index + skippedStops) {
                    0 -> LocationParamsType.START
                    stops.lastIndex + skippedStops -> LocationParamsType.DESTINATION
                    else -> LocationParamsType.STOPOVER
                }
                val bitmap = MapMarkerFactory.createProductMarker(
                    ProductResourceProvider(application, journey),
                    application,
                    type,
                    false
                )
                // Stop markers appear only when showBelowFooter is false, and they pass the same
                // unnamed-stop filter as in fromConnection; otherwise the entry is dropped.
                if (!showBelowFooter && (!filterUnnamedStops || stop.departureTime != null || stop.arrivalTime != null)) {
                    LocationParams(stop.location, type = type, bitmap = bitmap).apply {
                        // Every stop marker gets priority 4000, whatever its type.
                        setIconPriority(4000)
                    }
                } else {
                    null
                }
            })

            // Stops and segment starts without coordinates are removed before the lines are built.
            val visibleLocations = locations.filter { queryParams -> queryParams.location.geoPoint != null }

            // retrieve map lines from the route segments if available
            val polygon = RouteShapeBuilder.buildShapes(
                journey.routeSegments,
                LineStyle.SOLID,
                showBelowFooter,
                JourneyShapeStyler(application, journey)
            )

            // create lines from the stops if no route segment lines are available
            val lines = polygon ?: run {
                // The fallback line runs through every stop, including the one skipped for
                // markers, and leaves out stops without coordinates.
                val waypoints = (journey.stops ?: emptyList()).mapNotNull { stop -> stop.location.geoPoint }
                val productResourceProvider = ProductResourceProvider(application, journey)
                val foregroundColor = productResourceProvider.foregroundColor
                val colorFromResource = MainConfig.instance.getBoolean("MAP_LINEBACKGROUND_FROM_RESOURCE", false)
                // The foreground colour is replaced by the route background resource colour when
                // it is transparent or when the config flag asks for it.
                val lineColor = if (foregroundColor == Color.TRANSPARENT || colorFromResource) {
                    ColorResources.getColor(
                        application,
                        R.color.haf_map_route_background
                    )
                } else {
                    foregroundColor
                }
                listOf(MapLine(waypoints, lineColor, productResourceProvider.backgroundColor))
            }

            // Unlike fromConnection, the journey adds no overlay or traffic shapes.
            return MapData(lines, visibleLocations, MapDataOrigin.Journey)
        }

        suspend fun from(
            context: Context,
            smartLocation: SmartLocation,
            type: LocationParamsType
        ): MapData {
            // Without coordinates, no marker can be placed, so the result is empty and no bitmap
            // is created.
            if (smartLocation.location.geoPoint == null) {
                return MapData()
            }
            val maxSize = context.resources.getDimensionPixelSize(R.dimen.haf_map_takeme_marker_max_diameter)
            // Marker creation is moved to the IO dispatcher, so the caller suspends until the
            // bitmap is ready.
            val bitmap = withContext(Dispatchers.IO) {
                MapMarkerFactory.createSmartLocationMarker(smartLocation, context, maxSize)
            }
            val locationParams = LocationParams(smartLocation.location, type = type, bitmap = bitmap).apply {
                // The z-index is lowered by 0.001 and a fixed priority of 4000 is set.
                incZIndex(-0.001f)
                setIconPriority(4000)
            }
            return MapData(locations = listOf(locationParams))
        }
    }
}
