/*
 * Declares empty serializable classes and enums used as property types, plus mappedProperty, which
 * turns a property reference into a read-only delegate. The delegate forwards every read to the
 * referenced property, so a delegated property always tracks its source.
 */
package de.talnolor.hci.model

import kotlinx.serialization.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

/**
 * The kotlinx types that [HCILocation]'s fields name, each in its plainest form.
 */
@Serializable
class HciCoord

@Serializable
class HciExternalContent

@Serializable
class HciGlobalId

@Serializable
class HciGrid

@Serializable
class HciMcpData

@Serializable
class HciMessage

@Serializable
class HciNameFormatted

@Serializable
class HciNameTranslation

@Serializable
class HciOverwriteTariffRef

@Serializable
class HciRoute

@Serializable
class HciTariffResult

@Serializable
class HciUser

@Serializable
class HciWeatherInfo

@Serializable
enum class HciLocationState { F, M }

@Serializable
enum class HciLocationType { U, S, A, P, C, HL, MCP }

@Serializable
enum class HciViewMode

/**
 * A read-only delegate that returns the given property's value; [version] names the interface
 * version the mapping belongs to.
 */
fun <T> mappedProperty(prop: KProperty0<T>, version: String): ReadOnlyProperty<Any?, T> =
    MappedProperty(prop)

/**
 * getValue ignores thisRef and property and calls prop.get() on each access, so nothing is cached.
 * If the source property holds 5 and then 7, successive reads return 5 and then 7.
 */
private class MappedProperty<T>(private val prop: KProperty0<T>) : ReadOnlyProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = prop.get()
}
