/*
 * Lets a row be dragged sideways and reports a release far enough out, while ordinary touches
 * still reach the frame's press handling. Each gesture is judged from its down point; once it is
 * clearly horizontal the frame takes it over, follows the finger and snaps back on release.
 */
package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A frame that follows a horizontal drag; released more than a third of its width aside, it tells
 * [onSwipeListener]. Taps and long presses stay with the frame's own click listeners.
 */
class HorizontalSwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnSwipeListener {
        fun onSwiped(v: View)
    }

    var onSwipeListener: OnSwipeListener? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var swiping = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Raw screen coordinates are used because translationX moves the view, which would shift
        // view-local x under the finger.
        val dx = event.rawX - downX
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                swiping = false
            }
            // The frame takes over only past the touch slop and only when the motion is more
            // sideways than vertical, so vertical scrolls stay with the parent.
            MotionEvent.ACTION_MOVE -> if (!swiping && abs(dx) > touchSlop && abs(dx) > abs(event.rawY - downY)) {
                swiping = true
                parent?.requestDisallowInterceptTouchEvent(true)
                // the press so far is no tap or long press
                val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
                super.onTouchEvent(cancel)
                cancel.recycle()
            }
        }
        // Returning true on DOWN keeps the later events coming even when the frame isn't
        // clickable.
        if (!swiping) return super.onTouchEvent(event) || event.actionMasked == MotionEvent.ACTION_DOWN
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> translationX = dx
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                swiping = false
                translationX = 0f
                // Either direction counts; e.g. a width of 900 needs more than 300 px. The
                // translation resets without animation.
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(dx) > width / 3) onSwipeListener?.onSwiped(this)
            }
        }
        return true
    }
}
