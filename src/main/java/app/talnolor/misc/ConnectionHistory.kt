/*
 * Keeps a capped, newest-first list of search params in shared preferences, reached through one
 * shared instance.
 */
package app.talnolor.misc

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.json.Json

/**
 * The searches made, newest first, kept as a JSON list in the app's preferences. [init] hands it the
 * application context (the overview view model does).
 */
class ConnectionHistory private constructor() {
    private var preferences: SharedPreferences? = null
    /**
     * Unknown keys in stored entries are ignored, so entries that hold fields the params class no
     * longer has still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    fun init(context: Context) {
        // Only the first call sets preferences. Before it, add does nothing and entries returns an
        // empty list.
        if (preferences == null) {
            preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        }
    }

    fun add(params: ConnectionRequestParams) {
        val preferences = preferences ?: return
        // With 20 entries stored, the new params plus the first 19 old ones give 20 again, so the
        // oldest is dropped. Equal params are not merged.
        val entries = listOf(params) + entries().take(MAX_ENTRIES - 1)
        preferences.edit().putString(KEY, json.encodeToString(entries)).apply()
    }

    fun entries(): List<ConnectionRequestParams> {
        val stored = preferences?.getString(KEY, null) ?: return emptyList()
        return json.decodeFromString(stored)
    }

    companion object {
        private const val PREFERENCES = "connection_history"
        private const val KEY = "entries"
        private const val MAX_ENTRIES = 20
        val instance = ConnectionHistory()
    }
}
