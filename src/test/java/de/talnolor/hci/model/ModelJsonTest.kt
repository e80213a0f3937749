/*
 * Serializes HCI model objects with the Gson instance from HciGson.create and reads them back. The
 * tests check wire names, enum wire values, nested trip results, defaults for absent keys and
 * errors for malformed input. Enum constants must be written with their wire value, such as 1.24,
 * and parsed back to the same constant instance.
 */
package de.talnolor.hci.model

import com.google.gson.JsonParseException
import de.talnolor.net.hci.HciGson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.StringReader

class ModelJsonTest {
    private val json = HciGson.create()

    private fun <T> read(text: String, type: Class<T>): T = json.fromJson(StringReader(text), type)

    @Test
    fun requestKeepsWireNamesAndValues() {
        val trip = HCIServiceRequest_TripSearch().apply {
            depLocL.add(HCILocation(name = "Hauptbahnhof", type = HciLocationType.S))
            outFrwd = false
        }
        val request = HCIRequest().apply {
            ver = HCIVersion._1_24
            ext = HCIExtension.DB_R_15_04_A
            svcReqL.add(HCIServiceRequestFrame().apply { meth = HCIServiceMethod.TripSearch; setReq(trip) })
        }
        val text = json.toJson(request)
        // Each enum is written with its wire value, not its Kotlin constant name.
        for (part in listOf("\"ver\":\"1.24\"", "\"ext\":\"DB.R15.04.a\"", "\"meth\":\"TripSearch\"", "\"type\":\"S\"")) {
            assertTrue(text, text.contains(part))
        }
        // No field named delegate reaches the JSON.
        assertFalse(text, text.contains("delegate"))

        val back = read(text, HCIRequest::class.java)
        // assertSame confirms that parsing yields the enum constant itself.
        assertSame(HCIVersion._1_24, back.ver)
        assertSame(HCIExtension.DB_R_15_04_A, back.ext)
        // single fails unless exactly one frame came back.
        val frame = back.svcReqL.single()
        assertSame(HCIServiceMethod.TripSearch, frame.meth)
        // the frame holds raw JSON; its reader turns it into the method's request class
        val req = read(json.toJson(frame.req), HCIServiceRequest_TripSearch::class.java)
        assertEquals("Hauptbahnhof", req.depLocL.single().name)
        assertSame(HciLocationType.S, req.depLocL.single().type)
        assertEquals(false, req.outFrwd)
    }

    @Test
    fun tripSearchResultKeepsConnectionsSectionsAndLocations() {
        val result = HCIServiceResult_TripSearch().apply {
            common = HCICommon().apply {
                // locX indexes locL and prodX indexes prodL; both are 0 here, pointing at the only
                // entries.
                locL.add(HCILocation(lid = "A=1@L=8000001", name = "Hauptbahnhof", type = HciLocationType.S))
                prodL.add(HCIProduct().apply { name = "ICE 71" })
            }
            outConL.add(HCIConnection().apply {
                cid = "C-0"
                secL.add(HCIConSection().apply {
                    type = HCIConSectionType.JNY
                    dep = HCIJourneyStop().apply { locX = 0; dTimeS = "080000" }
                    jny = HCIJourney().apply { prodX = 0 }
                })
            })
            outCtxScrF = "F1"
        }
        val text = json.toJson(result)
        assertTrue(text, text.contains("\"type\":\"JNY\"") && text.contains("\"name\":\"Hauptbahnhof\""))

        val back = read(text, HCIServiceResult_TripSearch::class.java)
        val location = back.common.locL.single()
        assertEquals("Hauptbahnhof", location.name)
        assertEquals("A=1@L=8000001", location.lid)
        assertEquals("ICE 71", back.common.prodL.single().name)
        val section = back.outConL.single().secL.single()
        assertSame(HCIConSectionType.JNY, section.type)
        assertEquals("080000", section.dep.dTimeS)
        assertEquals(0, section.jny.prodX)
        // outCtxScrF is kept as written.
        assertEquals("F1", back.outCtxScrF)
    }

    @Test
    fun absentKeysKeepDeclaredDefaultsAndBadJsonThrows() {
        // Only ver and lang are given, so every other field keeps its declared value.
        val request = read("{\"ver\":\"1.24\",\"lang\":\"en\"}", HCIRequest::class.java)
        assertEquals(false, request.formatted)
        assertEquals(0, request.graphIdx)
        // floor defaults to 255 when the key is absent.
        assertEquals(255, read("{\"x\":1}", HCICoord::class.java).floor)
        val location = read("{\"name\":\"Hafen\"}", HCILocation::class.java)
        // A location without a type reads as U and counts as routable.
        assertSame(HciLocationType.U, location.type)
        assertTrue(location.isRoutable)
        // Truncated JSON throws JsonParseException instead of returning a partial object.
        assertThrows(JsonParseException::class.java) { read("{\"ver\":", HCIRequest::class.java) }
    }

    @Test
    fun enumsMapWireValuesAndRejectUnknownOnes() {
        assertSame(HCIVersion._1_24, HCIVersion.fromValue("1.24"))
        assertSame(HCIExtension.DB_R_15_04_A, HCIExtension.fromValue("DB.R15.04.a"))
        // Versions not in the enum are rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { HCIVersion.fromValue("1.5") }
        // fromValue matches only the wire value, so the constant name fails.
        assertThrows(IllegalArgumentException::class.java) { HCIExtension.fromValue("DB_R_15_04_A") }
    }
}
