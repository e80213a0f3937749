/*
 * Screen that lists request profiles, returns the chosen profile's id as a fragment result, and
 * deletes profiles on long press or swipe. One ItemListener fills all three listener roles of the
 * adapter. The profile list is combined with a usage flow, and the result reaches
 * ProfileListUpdater through ObserverAdapter. That observer and the error observer are both tied
 * to the view lifecycle.
 */
package app.talnolor.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.google.android.material.snackbar.Snackbar
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.ui.view.HorizontalSwipeLayout
import de.talnolor.utils.livedata.multiMapLiveData
import de.talnolor.utils.livedata.observeEvent
import de.talnolor.utils.material.SnackbarUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.jvm.internal.FunctionAdapter

class ProfileListFragment : ScreenFragment() {

    /**
     * Resolved lazily on the first click. A null key means no result is sent, and the click only
     * closes the screen.
     */
    val resultKey = lazy(ResultKeyProvider(2, this))
    /**
     * Null until onCreateView runs, which is why the listeners and onResume use safe calls.
     */
    var adapter: ProfileListAdapter? = null

    init {
        setTitle(R.string.haf_option_profile_select)
        showsToolbar = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val profileItemListener = ItemListener()
        adapter = ProfileListAdapter(requireContext(), profileItemListener, profileItemListener, profileItemListener)

        val profiles = RequestProfileManager.getInstance().getProfileList()
        // When usage display is off, a flow with one empty list is used so the combiner still has
        // a second source to read.
        val usageFlow: Flow<List<Any>> = if (MainConfig.instance.isProfileUsageShown()) {
            ProfileUsageFlows.usages
        } else {
            flowOf(emptyList<Any>())
        }
        val combinedFlow = multiMapLiveData(profiles, usageFlow.asLiveData(), ProfileUsageCombiner())

        combinedFlow.observe(viewLifecycleOwner, ObserverAdapter(ProfileListUpdater(this)))

        // Errors are bound to the view lifecycle too, so a rebuilt view does not add another observer.
        RequestProfileManager.getInstance().getError().observeEvent(viewLifecycleOwner, onEvent = ProfileErrorObserver(this))

        val rootView = inflater.inflate(R.layout.haf_screen_profile_list, container, false) as ViewGroup
        val listView = rootView.findViewById<ListView>(R.id.list_profiles)
        // The ListView shows this view whenever the adapter has no items.
        listView.emptyView = rootView.findViewById(R.id.profile_list_empty)
        listView.adapter = adapter
        return rootView
    }

    override fun onResume() {
        adapter?.notifyDataSetChanged()
        super.onResume()
    }

    inner class ItemListener : View.OnClickListener, View.OnLongClickListener, HorizontalSwipeLayout.OnSwipeListener {
        override fun onClick(v: View) {
            // A view without a profile tag still closes the screen, and if a key exists it returns
            // a null id.
            val profile = v.getTag(R.id.tag_profile) as? RequestProfile
            val resultKey = this@ProfileListFragment.resultKey.value
            if (resultKey != null) {
                val result = Bundle().apply {
                    putString("de.talnolor.fragmentresults.profiles.ID", profile?.id)
                }
                parentFragmentManager.setFragmentResult(resultKey, result)
            }
            this@ProfileListFragment.dispatchOnBackPressed()
        }

        override fun onLongClick(v: View): Boolean {
            // Returning false when no profile is tagged lets the long press go on to other
            // handling.
            val profile = v.getTag(R.id.tag_profile) as? RequestProfile ?: return false
            val builder = androidx.appcompat.app.AlertDialog.Builder(v.context)
            builder.setMessage(R.string.haf_profiles_delete)
            // Deletion happens only on the positive button; the negative button just dismisses the
            // dialog.
            builder.setPositiveButton(R.string.haf_yes, DeleteProfileListener(profile))
            builder.setNegativeButton(R.string.haf_no, null)
            builder.show()
            return true
        }

        override fun onSwiped(v: View) {
            val profile = v.getTag(R.id.tag_profile) as RequestProfile
            // Deletes at once and then offers undo in a snackbar. If the fragment's view is
            // already gone, no snackbar is shown.
            RequestProfileManager.getInstance().deleteProfile(profile)
            adapter?.notifyDataSetChanged()
            view?.let { fragmentView ->
                SnackbarUtils.createSnackbar(fragmentView, R.string.haf_undo_delete_option, Snackbar.LENGTH_LONG).apply {
                    setAction(R.string.haf_undo, UndoDeleteListener(this@ProfileListFragment))
                }.show()
            }
        }
    }

    /**
     * Lets a plain function object act as a LiveData Observer. Equality goes through the delegate,
     * so two adapters that wrap the same updater compare equal.
     */
    class ObserverAdapter(private val function: ProfileListUpdater) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return (other is Observer<*>
                    && other is FunctionAdapter
                    && functionDelegate == other.functionDelegate)
        }
        override fun hashCode() = functionDelegate.hashCode()
    }
}
