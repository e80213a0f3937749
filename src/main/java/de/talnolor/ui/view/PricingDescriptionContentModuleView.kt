/*
 * Shows a location's pricing description beside a price icon, which is set once at construction,
 * while each bind formats the location's pricing attribute into the text.
 */
package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet

import de.talnolor.common.R

import app.talnolor.misc.Location
import app.talnolor.misc.LocationAttributeFormatter

class PricingDescriptionContentModuleView(context: Context, attributeSet: AttributeSet?) : TextIconContentModuleView(context, attributeSet, 0) {

    init {
        setImage(R.drawable.haf_attr_msp_price)
    }

    override fun bindLocation(location: Location): Boolean {
        val priceDescription = LocationAttributeFormatter.format(location, "PRICING_DESCRIPTION")
        // The setText result is returned directly as the bind result, with no separate visibility
        // check.
        return setText(priceDescription, null)
    }
}
