package de.talnolor.ui.view

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View

import de.talnolor.common.R

import app.talnolor.misc.Location
import app.talnolor.misc.LocationAttributeFormatter

/**
 * Content module for displaying phone numbers.
 */
class PhoneContentModuleView(context: Context, attrs: AttributeSet?) : TextIconContentModuleView(context, attrs, 0) {

    init {
        setImage(R.drawable.haf_attr_msp_phone, R.string.haf_content_template_phone_descr)
        // Phone numbers in the text are turned into tappable links.
        textView.autoLinkMask = Linkify.PHONE_NUMBERS
        textView.linksClickable = true
    }

    /**
     * Binds the content module to a location.
     *
     * @param location The location to display information for.
     *
     * @return <code>true</code> if this module is visible after binding;
     * <code>false</code> otherwise
     */
    override fun bindLocation(location: Location): Boolean {
        val text = LocationAttributeFormatter.format(location, "TE")

        setText(text, null)
        // Must follow setText, because applying links to new text can make the TextView focusable
        // again.
        textView.setFocusable(View.NOT_FOCUSABLE)

        // The result comes from the view's visibility after binding, not from the value returned
        // by setText.
        return visibility == View.VISIBLE
    }
}
