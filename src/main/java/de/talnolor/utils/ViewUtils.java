/*
 * TextView helpers. The text is set even when the view is hidden, so stale text never reappears
 * later; GONE also frees the view's layout space, unlike INVISIBLE.
 */
package de.talnolor.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /**
     * Shows {@code text} in {@code view}, and hides the view when the text is null or empty.
     */
    public static void setTextAndVisibility(TextView view, @Nullable CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
