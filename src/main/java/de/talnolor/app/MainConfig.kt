/*
 * Reads a properties resource once, on first use of instance, and answers typed lookups where a
 * system property beats the file and the file beats the caller's default.
 */
package de.talnolor.app

import java.util.Properties

/**
 * The app's configuration: `assets/main.properties`, shipped with the app. A system property of the same
 * name takes precedence, so a host or test can point a setting elsewhere.
 */
class MainConfig private constructor(private val properties: Properties) {

    fun getString(key: String, defaultValue: String?): String? =
        System.getProperty(key) ?: properties.getProperty(key, defaultValue)

    /**
     * Only "true", in any letter case, counts as true; any other text present gives false, and
     * only a missing key gives defaultValue.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        getString(key, null)?.toBoolean() ?: defaultValue

    fun isProfileUsageShown(): Boolean = getBoolean("PROFILE_USAGE_SHOWN", false)

    companion object {
        @JvmStatic
        val instance: MainConfig by lazy {
            val properties = Properties()
            // A missing resource or class loader leaves the properties empty, so every lookup
            // falls back to system properties and defaults.
            MainConfig::class.java.classLoader?.getResourceAsStream("assets/main.properties")?.use { properties.load(it) }
            MainConfig(properties)
        }
    }
}
