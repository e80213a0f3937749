/*
 * Shows a loading overlay with a changeable message. The three constructors cover creation from
 * code and from XML, and each inflates haf_overlay_loading directly into this FrameLayout, so the
 * layout's views become the overlay's children. setText then finds overlay_loading_text among them
 * and sets its text through ViewUtils.
 */
package de.talnolor.planner.request.waehlscheibe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.talnolor.android.R;
import de.talnolor.utils.ViewUtils;

public class LoadingOverlay extends FrameLayout {

    public LoadingOverlay(Context context) {
        super(context);
        inflateLayout();
    }

    public LoadingOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public LoadingOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout();
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.haf_overlay_loading, this, true);
    }

    public void setText(String text) {
        // The id comes from the common module's R class; if the inflated layout lacks it, the
        // lookup yields null.
        TextView textView = findViewById(de.talnolor.common.R.id.overlay_loading_text);
        ViewUtils.setText(textView, text);
    }
}
