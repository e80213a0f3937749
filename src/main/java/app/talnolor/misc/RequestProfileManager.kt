/*
 * Loads the profile list from preferences once, when the object is built. After that, every delete
 * or undo rewrites the whole JSON list and republishes it, so observers always see what was last
 * saved. Only one deletion can be undone, because each delete overwrites the remembered position
 * and profile. A failed read leaves an empty list and posts an error event.
 */
package app.talnolor.misc

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.talnolor.android.R
import de.talnolor.utils.livedata.Event
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the request profiles in the app's shared preferences (a JSON list). [MainActivity] sets it up with
 * [init]; errors are reported as events of a string resource.
 */
class RequestProfileManager private constructor(private val context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val profiles = MutableLiveData<List<RequestProfile>>()
    private val error = MutableLiveData<Event<Int>>()
    /**
     * Holds the position and profile of the latest delete. It is cleared on undo, so a second undo
     * does nothing.
     */
    private var lastDeleted: Pair<Int, RequestProfile>? = null

    init {
        // Setting a LiveData value directly requires the main thread, which holds here because
        // init is called from the activity's onCreate.
        profiles.value = try {
            // A missing key parses as an empty array, so the first start shows no profiles and no
            // error.
            val json = JSONArray(preferences.getString(KEY_PROFILES, "[]"))
            (0 until json.length()).map { json.getJSONObject(it).run { RequestProfile(getString("id"), getString("name")) } }
        } catch (e: JSONException) {
            error.value = Event(R.string.haf_profiles_error_read)
            emptyList()
        }
    }

    fun getProfileList(): LiveData<List<RequestProfile>> = profiles

    fun getError(): LiveData<Event<Int>> = error

    fun deleteProfile(profile: RequestProfile) {
        val list = profiles.value.orEmpty()
        // indexOf relies on data-class equality, so any profile with the same id and name matches,
        // and the subtraction removes the first equal entry.
        val index = list.indexOf(profile)
        if (index < 0) return
        lastDeleted = index to profile
        save(list - profile)
    }

    /** Puts the profile deleted last back where it was. */
    fun undoDelete() {
        val (index, profile) = lastDeleted ?: return
        lastDeleted = null
        val list = profiles.value.orEmpty().toMutableList()
        // The saved index is clamped to the current size. For example, a profile deleted at index
        // 4 is appended at index 2 when only two profiles remain.
        list.add(index.coerceAtMost(list.size), profile)
        save(list)
    }

    private fun save(list: List<RequestProfile>) {
        val json = JSONArray()
        list.forEach { json.put(JSONObject().put("id", it.id).put("name", it.name)) }
        // apply() writes to disk in the background, while the LiveData below updates immediately.
        preferences.edit().putString(KEY_PROFILES, json.toString()).apply()
        profiles.value = list
    }

    companion object {
        private const val PREFERENCES = "request_profiles"
        private const val KEY_PROFILES = "profiles"
        private var instance: RequestProfileManager? = null

        /** Reads the profiles of [context]'s app, once per app. */
        @JvmStatic
        fun init(context: Context) {
            val app = context.applicationContext
            // A new manager, which reads the preferences again, is built only when there is none
            // yet or when the application context differs.
            if (instance?.context !== app) instance = RequestProfileManager(app)
        }

        @JvmStatic
        fun getInstance(): RequestProfileManager = checkNotNull(instance) { "RequestProfileManager.init not called" }
    }
}
