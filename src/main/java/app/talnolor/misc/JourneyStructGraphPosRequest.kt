/*
 * Serializable request carrying a structure graph input, journey filters, an interval size and
 * step, and a train position mode. Its init block registers each property with HCIFieldVersions
 * under the same four version names.
 */
package app.talnolor.misc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_JourneyStructGraphPos")
class JourneyStructGraphPosRequest(
    var input: HCIStructGraphInputReference? = null,
    var jnyFltrL: List<HCIJourneyFilter> = emptyList(),
    var intervalSize: Int? = null,
    var intervalStep: Int? = null,
    var trainPosMode: HCIJourneyTrainPosMode = HCIJourneyTrainPosMode.CALC_ONLY,
) : HCIServiceRequest() {
    init {
        HCIFieldVersions.register(this::input, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")
        // Unlike the nullable fields, the list and the mode are registered along with the same
        // value the constructor uses as their default.
        HCIFieldVersions.registerWithDefault(emptyList<HCIJourneyFilter>(), this::jnyFltrL, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")
        HCIFieldVersions.register(this::intervalSize, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")
        HCIFieldVersions.register(this::intervalStep, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")
        HCIFieldVersions.registerWithDefault(HCIJourneyTrainPosMode.CALC_ONLY, this::trainPosMode, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")
    }
}
