/*
 * Checks ProfileListFragment inside MainActivity. Profiles are written as a JSON array into the
 * request_profiles preferences before the activity starts. A ScreenFragment is pushed as the
 * caller, and the list is pushed from it with the result key pick. The ListView is then laid out
 * by hand so that its rows exist as children. Clicks, long clicks, swipes and undo are performed
 * on those rows, and the stored preference is read back to see what the screen saved.
 */
package app.talnolor.misc

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import de.talnolor.android.R
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileListFragmentTest {
    /**
     * The tests write and read profiles through this file under the key profiles.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("request_profiles", Context.MODE_PRIVATE)
    private lateinit var activity: MainActivity
    private val caller = ScreenFragment()

    @After
    fun resetUsage() {
        // ProfileUsageSource is a shared instance, so usage counts set in one test are cleared
        // after it.
        ProfileUsageSource.instance.usages.value = emptyList()
    }

    /** Stores [profiles] (null: nothing stored), shows the caller and pushes the profile list from it. */
    private fun showList(profiles: String?): ListView {
        // commit writes synchronously, so the data is stored before the activity and the list read
        // it.
        profiles?.let { preferences.edit().putString("profiles", it).commit() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenNavigation(activity).push(caller, 7)
        idle()
        val screen = ProfileListFragment().apply { arguments = bundleOf(ResultKeyProvider.ARG_RESULT_KEY to "pick") }
        getScreenNavigation(caller).push(screen, 7)
        idle()
        val list = activity.findViewById<ListView>(R.id.list_profiles)!!
        // ListView creates row views only on layout, and an exact 480 by 800 size gives room for
        // every row the tests touch.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return list
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the names of the stored profiles in order; an absent key counts as an empty array.
     */
    private fun stored() = JSONArray(preferences.getString("profiles", "[]")).let { json ->
        (0 until json.length()).map { json.getJSONObject(it).getString("name") }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)

    @Test
    fun showsProfilesAndClickReturnsIdAndGoesBack() {
        // Profile 1 has three uses and profile 2 has none.
        ProfileUsageSource.instance.usages.value = listOf(ProfileUsage("1", 3))
        val list = showList("""[{"id":"1","name":"Home"},{"id":"2","name":"Work"}]""")
        assertEquals(listOf("Home", "Work"), (0 until list.childCount).map { text(list.getChildAt(it), R.id.profile_name).text.toString() })
        assertEquals("Used 3 times", text(list.getChildAt(0), R.id.profile_usage).text.toString())
        // A profile without usage hides the usage text instead of showing zero.
        assertEquals(View.GONE, text(list.getChildAt(1), R.id.profile_usage).visibility)
        assertEquals("Choose a profile", activity.supportActionBar!!.title)

        var picked: String? = null
        // Results arrive through the fragment manager under the key pick, with the id under the
        // profiles ID key.
        activity.supportFragmentManager.setFragmentResultListener("pick", activity) { _, result ->
            picked = result.getString("de.talnolor.fragmentresults.profiles.ID")
        }
        list.getChildAt(1).performClick()
        idle()
        assertEquals("2", picked)
        // Choosing a profile returns to the caller and hides the action bar again.
        assertSame(caller, activity.supportFragmentManager.findFragmentById(R.id.screen_container))
        assertFalse(activity.supportActionBar!!.isShowing)
    }

    @Test
    fun longClickAsksAndYesDeletes() {
        val list = showList("""[{"id":"1","name":"Home"},{"id":"2","name":"Work"}]""")
        list.getChildAt(0).performLongClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Delete this profile?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("Work"), stored())
        // Deletion updates both the stored array and the adapter, so two profiles become one.
        assertEquals(1, list.adapter.count)
    }

    @Test
    fun swipeDeletesAndUndoRestores() {
        val list = showList("""[{"id":"1","name":"Home"},{"id":"2","name":"Work"}]""")
        val row = list.getChildAt(0)
        val time = SystemClock.uptimeMillis()
        // All events share one time and a y of 10, while x moves from 10 to 400: a 390 px
        // horizontal drag.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 400f,
            MotionEvent.ACTION_UP to 400f).forEach { (action, x) ->
            row.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
        }
        idle()
        assertEquals(listOf("Work"), stored())
        // The Snackbar's action restores the deleted profile at its old position.
        activity.findViewById<Button>(com.google.android.material.R.id.snackbar_action).performClick()
        idle()
        assertEquals(listOf("Home", "Work"), stored())
    }

    @Test
    fun emptyViewWithoutProfiles() {
        showList(null)
        // With no stored key, the list's empty view is shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.profile_list_empty).visibility)
    }

    @Test
    fun readErrorIsShown() {
        showList("not json")
        // Unparsable data is reported with a toast.
        assertEquals("The saved profiles could not be read", ShadowToast.getTextOfLatestToast())
    }
}
