/*
 * Round-trips values through two kotlinx serializers. XmlBooleanSerializer reads digits and words
 * but writes words, and LinkHeader is encoded in polymorphic form as a registered subclass of Any.
 */
package app.talnolor.misc

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class KotlinxSerializersTest {

    @Test
    fun xmlBooleanReadsDigitsAndWordsOnly() {
        val list = ListSerializer(XmlBooleanSerializer)
        assertEquals(listOf(true, true, false, false), Json.decodeFromString(list, """["1","true","0","false"]"""))
        assertEquals("""["true","false"]""", Json.encodeToString(list, listOf(true, false)))
        // Text other than 1, 0, true or false throws NumberFormatException.
        assertThrows(NumberFormatException::class.java) { Json.decodeFromString(XmlBooleanSerializer, "\"yes\"") }
    }

    @Test
    fun linkHeaderTravelsUnderItsSerialName() {
        val json = Json { serializersModule = SerializersModule { polymorphic(Any::class) { subclass(LinkHeader::class) } } }
        val any = PolymorphicSerializer(Any::class)
        val text = json.encodeToString(any, LinkHeader("Link", "<next>"))
        // The default class discriminator key is type, and its value is LinkHeader's serial name
        // rather than its Kotlin package.
        assertTrue(text, text.contains("\"type\":\"de.talnolor.spf.service.LinkHeader\""))
        assertEquals(LinkHeader("Link", "<next>"), json.decodeFromString(any, text))
    }
}
