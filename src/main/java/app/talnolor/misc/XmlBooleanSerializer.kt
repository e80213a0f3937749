/*
 * The descriptor has the string primitive kind, so formats encode these booleans as text rather
 * than as native boolean values.
 */
package app.talnolor.misc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads booleans from the strings `true`, `1`, `false` and `0` and writes them as `true` or `false`.
 */
object XmlBooleanSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("xmlBoolean", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Boolean {
        // Matching is exact and case-sensitive: "TRUE" or " 1" is rejected with a
        // NumberFormatException, not a serialization exception.
        return when (val value = decoder.decodeString()) {
            "true", "1" -> true
            "false", "0" -> false
            else -> throw NumberFormatException("Invalid boolean value: $value")
        }
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        // Output always uses the word form, so a value read from "1" is written back as "true".
        if (value) {
            encoder.encodeString("true")
        } else {
            encoder.encodeString("false")
        }
    }
}
