package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet

import de.talnolor.common.R

import app.talnolor.misc.Location
import app.talnolor.misc.LocationAttributeFormatter

/**
 * Content module for displaying the opening hours of the station.
 */
class OpeningHoursContentModuleView(context: Context, attrs: AttributeSet?) : TextIconContentModuleView(context, attrs, 0) {

    /**
     * The icon gets a description string, so assistive tools can announce it.
     */
    init {
        setImage(R.drawable.haf_attr_msp_time, R.string.haf_content_template_opening_hours_descr)
    }

    /**
     * Binds the content module to a location.
     *
     * @param location The location to display information for.
     *
     * @return <code>true</code> if this module contains valid information and should be displayed;
     * <code>false</code> otherwise
     */
    override fun bindLocation(location: Location): Boolean {
        // Whatever setText returns for the formatted "OP" attribute decides whether this module is
        // displayed.
        return setText(LocationAttributeFormatter.format(location, "OP"), null)
    }
}
