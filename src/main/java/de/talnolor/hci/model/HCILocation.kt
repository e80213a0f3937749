/*
 * Holds a location record that kotlinx.serialization can read and write, with one mutable property
 * per format key. Missing lists decode as empty, and most scalars decode as null. A few flags,
 * counters and enum fields have fixed non-null fallbacks. The "poolId" key is stored in
 * poolIdValue, and a read-only poolId delegates to it through mappedProperty.
 */
package de.talnolor.hci.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so any key may be missing from the input. An absent
 * key keeps its default: for example, isRoutable and isSelectable become true, pCls becomes -1,
 * state becomes F and type becomes U. Delegated properties are not serialized, so poolId is never
 * written.
 */
@Serializable
class HCILocation(
    var altNameL: List<String> = emptyList(),
    var childLocL: List<HCILocation> = emptyList(),
    var countryCodeL: List<String> = emptyList(),
    var crd: HciCoord? = null,
    var dirRefL: List<Int> = emptyList(),
    var entryLocL: List<Int> = emptyList(),
    var extContL: List<HciExternalContent> = emptyList(),
    var globalIdL: List<HciGlobalId> = emptyList(),
    var gridL: List<HciGrid> = emptyList(),
    var mcpData: HciMcpData? = null,
    var msgL: List<HciMessage> = emptyList(),
    var nameFormatted: HciNameFormatted? = null,
    var nameTranslationL: List<HciNameTranslation> = emptyList(),
    var ovwTrfRefL: List<HciOverwriteTariffRef> = emptyList(),
    var pRefL: List<Int> = emptyList(),
    var pSERefL: List<Int> = emptyList(),
    var rRefL: List<Int> = emptyList(),
    var routeL: List<HciRoute> = emptyList(),
    var stopLocL: List<Int> = emptyList(),
    var trfRes: HciTariffResult? = null,
    var userL: List<HciUser> = emptyList(),
    var weatherInfos: List<HciWeatherInfo> = emptyList(),
    var TZOffset: Int? = null,
    var chgTime: String? = null,
    var defName: String? = null,
    var descr: String? = null,
    var dist: Int? = null,
    var dur: Int = 0,
    var entry: Boolean = false,
    var eteId: String? = null,
    var extId: String? = null,
    var icoX: Int? = null,
    var isFavrbl: Boolean = false,
    var isHstrbl: Boolean = false,
    var isMainMast: Boolean = false,
    var isPref: Boolean = false,
    var isRoutable: Boolean = true,
    var isSelectable: Boolean = true,
    var lid: String? = null,
    var mMastLocX: Int? = null,
    var mapDtlCntStyX: Int? = null,
    var mapMrkCntStyX: Int? = null,
    var matchValue: Int? = null,
    var meta: Boolean = false,
    var name: String? = null,
    var nameAlt: String? = null,
    var pCls: Int = -1,
    @SerialName("poolId")
    var poolIdValue: String? = null,
    var prvX: Int? = null,
    var state: HciLocationState = HciLocationState.F,
    var type: HciLocationType = HciLocationType.U,
    var vm: HciViewMode? = null,
    var wt: Int = 0,
) {
    /**
     * Pool id exposed through a delegate over the serialized value.
     */
    val poolId: String? by mappedProperty(this::poolIdValue, "NOKIA.1")
}
