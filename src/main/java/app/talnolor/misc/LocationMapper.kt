/*
 * Turns HCI service responses into the app's Location and MessageInfo objects. collectLocations
 * takes the OK results of match, geo-position and search calls, maps each location with toLocation
 * and merges them into one list. toLocation starts from an empty Location and calls fillLocation.
 * fillLocation resolves the index references of an HciLocation into the shared HciCommon tables
 * and takes any value the HciLocation lacks from the given location. getMessages and toMessages
 * map message results and resolve their locations with the same code.
 */
package app.talnolor.misc

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * With allowDuplicates the coordinate check is skipped, so every mapped location is kept in result
 * order.
 */
fun ServiceResponse.collectLocations(allowDuplicates: Boolean): ArrayList<Location> {
    val result = ArrayList<Location>()
    if (results.isEmpty()) return result

    // Only successful results are evaluated.
    val successful = results.filter { it.status == Status.OK }
    var nearby = false
    // Example: a match result gives A and B, then a geo result gives C with A's coordinateKey. C
    // is dropped, and A, B is then sorted because a geo result was seen.
    for (serviceResult in successful) {
        val list: List<HciLocation>?
        val hciCommon: HciCommon?

        when (val data = serviceResult.result) {
            is LocMatchResult -> {
                list = data.match.locations
                hciCommon = data.common
            }
            is LocGeoPosResult -> {
                list = data.locations
                hciCommon = data.common
                // Any geo-position result turns on sorting, and the sort at the end then reorders
                // the whole merged list, including match and search entries.
                nearby = true
            }
            is LocSearchResult -> {
                list = data.locations
                hciCommon = data.common
            }
            else -> {
                list = null
                hciCommon = null
            }
        }

        if (list != null) {
            // Locations without a coordinate are skipped.
            for (mapped in list.filter { it.coordinate != null }.map { it.toLocation(hciCommon) }) {
                // Locations are deduplicated by coordinateKey against everything kept so far,
                // across all results, so the first occurrence wins. The first location is always
                // added.
                if (allowDuplicates || result.isEmpty()) {
                    result.add(mapped)
                } else if (result.all { it.coordinateKey() != mapped.coordinateKey() }) {
                    // filter locations to suppress duplicates
                    result.add(mapped)
                }
            }
        }
    }

    if (nearby && result.size > 1) {
        result.sortWith(LocationComparator())
    }

    return result
}

/**
 * Messages without a type are dropped, and unknown states count as VALID.
 */
fun HciCommon.toMessages(): ArrayList<MessageInfo> = messages.mapNotNullTo(ArrayList()) { msg ->
    msg.type?.let { type ->
        val state = when (msg.state) {
            HciMessageState.UP -> MessageState.UPDATE
            HciMessageState.BR -> MessageState.BROKEN
            HciMessageState.VA -> MessageState.VALID
            else -> MessageState.VALID
        }
        // affected location
        MessageInfo(type, state, msg.location?.toLocation(this))
    }
}

/**
 * Returns the list of [MessageInfo] objects from this [ServiceResult].
 */
fun ServiceResult.getMessages(): List<MessageInfo> {
    // Only the three message result types carry a common; any other result yields an empty list.
    val msgHciCommon = when (val data = result) {
        is MessageResult -> data.common
        is MessageResult2 -> data.common
        is MessageResult3 -> data.common
        else -> null
    }

    return msgHciCommon?.toMessages() ?: emptyList()
}

/**
 * Construct a new Location object.
 * Referenced data is looked up in the given HciCommon.
 */
fun HciLocation.toLocation(
    common: HciCommon?
): Location = fillLocation(common, Location(), skipNameAndExtra = false)

/**
 * Creates a new Location from this HciLocation, taking missing values from the given location.
 */
fun HciLocation.fillLocation(
    common: HciCommon?,
    location: Location,
    skipNameAndExtra: Boolean
): Location {
    // With skipNameAndExtra the given location's name is kept; otherwise a missing name becomes an
    // empty string. Extra is always taken from the given location.
    val name = if (skipNameAndExtra) location.name else this.name.orEmpty()
    val extra = location.extra
    val lid = this.lid
    // A fractional distance is truncated toward zero, for example 12.9 becomes 12.
    val distance = this.dist?.toInt() ?: location.dist
    val type = when (this.type) {
        HciLocationType.A -> LocationType.ADDRESS
        HciLocationType.P -> LocationType.POI
        HciLocationType.C -> LocationType.COORDINATE
        HciLocationType.S -> LocationType.STATION
        HciLocationType.HL -> LocationType.HAILING_POINT
        HciLocationType.MCP -> LocationType.MCP
        else -> LocationType.UNKNOWN
    }
    val coordinate = this.coordinate
    // floorInfo and geoPoint are replaced only when this location has a coordinate.
    var floorInfo = location.floorInfo
    val geoPoint: GeoPoint?

    if (coordinate != null) {
        // y is passed first and x second.
        geoPoint = GeoPoint(coordinate.y, coordinate.x)
        // resolve the level, room and room item references of the coordinate
        val floors: List<FloorDetail> = if (common == null) emptyList() else coordinate.levelRefs.map { levelRef ->
            val level = common.levels[levelRef.levelIndex]
            // Level, room and item indices are read with List.get, so an index outside common's
            // tables throws IndexOutOfBoundsException.
            val rooms = levelRef.roomRefs.map { roomRef ->
                val room = common.rooms[roomRef.roomIndex]
                val items = roomRef.itemRefs.map { itemRef ->
                    val item = common.roomItems[itemRef.itemIndex]
                    val coordSystem = when (item.coordSystem) {
                        CoordSystem.HAFASGEO -> 0
                        CoordSystem.PLANAR -> 1
                        CoordSystem.WGS_84 -> 2
                        else -> -1
                    }
                    // Each item also records the index and id of its level and room.
                    RoomItem(item.id, item.index, item.name, item.geometry, coordSystem, level.index, room.index, level.id, room.id)
                }
                RoomDetail(room.id, room.index, room.name, items, level.index)
            }
            FloorDetail(level.id, level.index, level.name, rooms)
        }
        // Without common, or with no level references, the given location's floorInfo stays.
        if (floors.isNotEmpty()) {
            floorInfo = FloorInfo(floors)
        }
    } else {
        geoPoint = location.coordinate
    }

    // stateFlag is true only for state M.
    val stateFlag = this.state == HciLocationState.M
    // A productClass of 0 means none is given, and the existing mask is kept.
    val productMask = if (this.productClass != 0) ProductMask(this.productClass) else location.productMask
    val remarkRefs = this.remarkRefs
    // These start from the given location and are overwritten below only where this location
    // supplies a value.
    var dataGrids = location.dataGrids
    var provider = location.provider
    var icon = location.icon
    var infoTexts = location.infoTexts
    var interAppUrl = location.interAppUrl
    var remarkText = location.remarkText
    var mainMast = location.mainMast
    var geoShape = location.geoShape
    var styleTemplateId = location.mapMarkerContentStyleTemplateId
    var products = location.products
    var messages = location.messages

    if (common != null) {
        // remarkRefs index common.remarks directly; the same refs are read again below for the
        // marker content.
        val remarks = remarkRefs.map { common.remarks[it] }
        val newInfoTexts = ArrayList<InfoText>()
        for (remark in remarks) {
            when (remark.type) {
                // Within the loop, a later W remark overrides an earlier one, and o remarks become
                // info texts in reference order.
                RemarkType.o -> newInfoTexts.add(InfoText(remark.code, remark.text))
                RemarkType.W -> remark.shortText?.takeIf { it.isNotEmpty() }?.let { remarkText = it }
                else -> {}
            }
            // This assignment runs only inside the loop, so with no remark references the
            // infoTexts of the given location are kept.
            infoTexts = newInfoTexts
        }

        val messageRefs = this.messageRefs
        // With common present, messages always come from resolveMessages, even when there are no
        // message refs.
        messages = resolveMessages(messageRefs, common)
        // a referenced "W" remark with text takes precedence
        val warning = messageRefs.asSequence()
            .map { common.remarks[it.remarkIndex] }
            .firstOrNull { it.type == RemarkType.W && !it.shortText.isNullOrEmpty() }
        // This is applied after the remark loop, so a "W" remark reached through a message
        // reference overrides one found in the location's own remark references.
        if (warning != null) {
            remarkText = warning.shortText
        }

        val productRefs = this.productRefs
        if (productRefs.isNotEmpty()) {
            // Products are replaced only when refs exist, and each is converted with the same
            // common.
            products = productRefs.map { common.products[it] }.map { it.toProduct(common) }
        }

        val iconData = safeGet(common.icons, this.iconIndex)
        if (iconData != null) {
            icon = iconData.toIcon(null, common)
        }

        // existing "OH" or "S" grids are kept
        val grids = this.grids
        // Grids are replaced only when the given location has neither an "OH" nor an "S" grid.
        if (grids.isNotEmpty() && dataGrids.none { it.type == "OH" } && dataGrids.none { it.type == "S" }) {
            // Each grid keeps its type as text, its size and its title; only items with a remark
            // reference write into its cells.
            dataGrids = grids.map { grid ->
                val dataGrid = DataGrid(grid.type.toString(), grid.rows, grid.columns, grid.title)
                for (item in grid.items) {
                    // Only the last non-negative remark reference of an item fills a cell. Items
                    // without one, or with a row or column outside the grid, leave the cell
                    // unchanged.
                    val remarkIndex = item.remarkRefs.lastOrNull { it >= 0 } ?: continue
                    val text = common.remarks[remarkIndex].text
                    val cells = dataGrid.cells
                    // Example: in cells of 2 rows by 3 columns, an item at row 1, column 2 with
                    // refs [4, -1, 7] writes remark 7's text to cells[1][2], while an item at row
                    // 2 is skipped.
                    if (item.row >= 0 && item.row < cells.size) {
                        if (item.column >= 0 && item.column < cells[item.row].size) {
                            cells[item.row][item.column] = text
                        }
                    }
                }
                dataGrid
            }
        }

        val providerInfo = this.providerInfo
        // An area replaces geoShape. Provider and interAppUrl change only when providerInfo has
        // them.
        if (providerInfo != null) {
            val area = providerInfo.area
            if (area != null) {
                geoShape = area.toGeoShape(common)
            }
            providerInfo.provider?.let { provider = it }
            providerInfo.interAppUrl?.let { interAppUrl = it }
        }

        if (!this.isMainMast) {
            val locations = common.locations
            // An out-of-range mainMastIndex leaves the given location's mainMast in place. The
            // lookup recurses through toLocation with the same common.
            val index = this.mainMastIndex?.toInt()?.takeIf { it >= 0 && it < locations.size }
            if (index != null) {
                // Example: with three common locations, mainMastIndex 1 resolves locations[1],
                // while 3 or -1 keep the old value.
                mainMast = locations[index].toLocation(common)
            }
        }

        // The content style's template id replaces mapMarkerContentStyleTemplateId; without one
        // the given value stays.
        safeGet(common.mapStyles, this.contentStyleIndex)?.templateId?.let { styleTemplateId = it }
    }

    // Children are mapped recursively through toLocation with the same common.
    val children = this.childLocations
    // Child locations replace the given ones only when this location has any.
    val childLocations = if (children.isNotEmpty()) children.map { it.toLocation(common) } else location.childLocations

    val journeyData = this.journey
    // The journey is converted using this location's tzOffset.
    val journey = if (journeyData != null) journeyData.toJourney(this.tzOffset, null, common) else location.journey

    val markerStyleIndex = this.markerStyleIndex
    // markerStyleIndex drives both the marker content type and the display mode. With no common,
    // no style is found, so there is no marker content and the mode is COLLAPSED.
    val templateId = safeGet(common?.mapStyles, markerStyleIndex)?.templateId
    val contentType = when (templateId) {
        "TPL_DEF_POI" -> MapMarkerContent.Type.POI
        "TPL_DEF_PLACE" -> MapMarkerContent.Type.STATION
        "TPL_DEF_BOOKEE" -> MapMarkerContent.Type.BOOKEE
        else -> null
    }
    val markerContent = if (contentType == null) {
        null
    } else {
        val content = LinkedHashMap<String, String>()
        // Only the listed codes are copied. If a later remark has the same code, it overwrites the
        // earlier one, and insertion order is kept.
        for (index in remarkRefs) {
            // Remarks without a code are skipped, and one without text adds no entry.
            val remark = safeGet(common?.remarks, index) ?: continue
            val code = remark.code ?: continue
            when (code) {
                "AVAILABLE_SLOTS", "AVAILABLE_SLOTS_CHARGER", "EXPECTED_RANGE_IN_METER", "IMAGE_LINK",
                "SLOT_COUNT_CHARGER", "PRICING_DESCRIPTION", "CURRENTLY_AVAILABLE_BOOKEES", "BT", "MA",
                "OP", "TE", "WW", "CHARGE_LEVEL", "SLOT_COUNT" -> remark.text?.let { content[code] = it }
            }
        }
        MapMarkerContent(contentType, content)
    }

    // HIDE maps to COLLAPSED. A missing style or an unknown mode also falls back to COLLAPSED.
    val displayMode = when (safeGet(common?.mapStyles, markerStyleIndex)?.displayMode) {
        HciDisplayMode.COL -> MapDisplayMode.COLLAPSED
        HciDisplayMode.EXP -> MapDisplayMode.EXPANDED
        HciDisplayMode.HIDE -> MapDisplayMode.COLLAPSED
        HciDisplayMode.INT -> MapDisplayMode.EXPANDED
        else -> null
    } ?: MapDisplayMode.COLLAPSED

    // Null features are dropped first, then only the first GEO_SVCAREA feature counts; without
    // one, the given location's serviceArea stays.
    val serviceArea = this.geoFeatures.mapNotNull { it.feature }.firstOrNull { "GEO_SVCAREA" == it.type.toString() }
    val serviceAreaId = if (serviceArea != null) serviceArea.id else location.serviceArea

    // mapId and isMarked always come from the given location, while extId, entry, globalId and
    // meta always come from this one.
    val result = Location(
        name, type, geoPoint, this.extId, provider, distance, lid, stateFlag, icon, productMask,
        location.mapId, infoTexts, interAppUrl, remarkText, dataGrids, messages, mainMast, this.entry,
        journey, geoShape, this.globalId, markerContent, displayMode, styleTemplateId, this.meta,
        location.isMarked, products, childLocations, floorInfo, serviceAreaId
    )
    // extra is not a constructor parameter, so it is set afterwards.
    result.extra = extra
    return result
}
