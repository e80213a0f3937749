/*
 * Feeds a list view with one row per request profile. A row is inflated with the click, long-click
 * and swipe listeners only once. When the row is reused, only its tag and texts are rewritten, so
 * the listeners must find the row's profile through the tag rather than through the position.
 */
package app.talnolor.misc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.ui.view.HorizontalSwipeLayout
import de.talnolor.utils.ViewUtils

/** One row a profile: a [HorizontalSwipeLayout] tagged with its profile under `R.id.tag_profile`. */
class ProfileListAdapter(
    private val context: Context,
    private val clickListener: View.OnClickListener,
    private val longClickListener: View.OnLongClickListener,
    private val swipeListener: HorizontalSwipeLayout.OnSwipeListener,
) : BaseAdapter() {

    /** A row: the profile and how often it was used (null: not known). */
    data class Item(val profile: RequestProfile, val usage: Int?)

    private var items: List<Item> = emptyList()

    /**
     * Keeps the given list as it is and asks the list view to redraw every visible row.
     */
    fun setItems(items: List<Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * Ids are simply positions, so a profile's id shifts whenever a row above it is removed.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view already carries its listeners, so they are attached only to a freshly
        // inflated row.
        val row = convertView as HorizontalSwipeLayout?
            ?: (LayoutInflater.from(context).inflate(R.layout.haf_item_profile, parent, false) as HorizontalSwipeLayout).apply {
                setOnClickListener(clickListener)
                setOnLongClickListener(longClickListener)
                onSwipeListener = swipeListener
            }
        val item = items[position]
        // Set on every bind, because a recycled row still holds the tag of the profile it showed
        // before.
        row.setTag(R.id.tag_profile, item.profile)
        row.findViewById<TextView>(R.id.profile_name)!!.text = item.profile.name
        // A null count passes null text. Otherwise the plural string is picked for the count and
        // filled with it; for example, 3 selects the plural form for 3 and inserts 3.
        ViewUtils.setTextAndVisibility(row.findViewById(R.id.profile_usage),
            item.usage?.let { context.resources.getQuantityString(R.plurals.haf_profile_usage, it, it) })
        return row
    }
}
