/*
 * Serializable pair of a name and an optional value, with value-based equality, hashing and text
 * form.
 */
package app.talnolor.misc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.LinkHeader")
class LinkHeader(
    val name: String,
    val value: String? = null,
) {

    override fun toString(): String = "LinkHeader(name=$name, value=$value)"

    override fun hashCode(): Int {
        var result: Int = name.hashCode()
        // A null value adds 0, so two headers with the same name and no value hash equally, which
        // matches equals.
        result = (31 * result) + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is LinkHeader) {
            return false
        }
        return (name == other.name) && (value == other.value)
    }
}
