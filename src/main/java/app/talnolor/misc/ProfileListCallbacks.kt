/*
 * Small function objects and listeners that join profiles with their usage counts and hand the
 * resulting rows to the list fragment's adapter. They also show profile-store errors as toasts and
 * delete or restore profiles from the dialog and the snackbar.
 */
package app.talnolor.misc

import android.content.DialogInterface
import android.view.View
import android.widget.Toast

/** Joins each profile with its use count, when [usages] has one. */
class ProfileUsageCombiner : (List<RequestProfile>?, List<Any>?) -> List<ProfileListAdapter.Item> {
    override fun invoke(profiles: List<RequestProfile>?, usages: List<Any>?): List<ProfileListAdapter.Item> {
        // Entries that are not ProfileUsage are dropped, and when two entries share an id the
        // later one wins. For example, usages (a,2),(b,5) with profiles a,c give the rows
        // (a,2),(c,null).
        val counts = usages.orEmpty().filterIsInstance<ProfileUsage>().associate { it.profileId to it.count }
        // Null inputs count as empty lists, so either source may still be unset.
        return profiles.orEmpty().map { ProfileListAdapter.Item(it, counts[it.id]) }
    }
}

/** Hands the combined rows to the fragment's adapter. */
class ProfileListUpdater(private val fragment: ProfileListFragment) : (Any?) -> Unit {
    override fun invoke(items: Any?) {
        // Only the list type is checked here; a null or non-list value throws, and the element
        // type is never checked. If the fragment has no adapter, the rows are dropped.
        @Suppress("UNCHECKED_CAST")
        fragment.adapter?.setItems(items as List<ProfileListAdapter.Item>)
    }
}

/** Shows an error of the profile manager (a string resource) as a toast. */
class ProfileErrorObserver(private val fragment: ProfileListFragment) : (Int) -> Unit {
    override fun invoke(message: Int) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
    }
}

/** The delete dialog's yes button. */
class DeleteProfileListener(private val profile: RequestProfile) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        RequestProfileManager.getInstance().deleteProfile(profile)
    }
}

/** The snackbar's undo: brings back the profile deleted last. */
class UndoDeleteListener(private val fragment: ProfileListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        RequestProfileManager.getInstance().undoDelete()
        // Redraws the current rows.
        fragment.adapter?.notifyDataSetChanged()
    }
}
