/*
 * Gives subclasses a fragment whose view is a ComposeView. Inside a Material theme, a column
 * stacks the subclass's navigation bar above a pull-to-refresh box that holds its drawTopBar
 * content. A subclass supplies the two drawing methods and may register a refresh listener. The
 * listener is read at the moment of each pull, so it can be set before or after the view exists.
 */
package app.talnolor.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A screen drawn with Compose: its navigation bar above its content, which can be pulled to refresh. */
abstract class ComposeScreenFragment : ScreenFragment() {

    /**
     * Null until setOnRefreshListener is called; until then a pull does nothing.
     */
    private var onRefreshListener: (() -> Unit)? = null

    /** The content below the navigation bar, with the given top and bottom padding. */
    @Composable
    abstract fun drawTopBar(startPadding: Dp, endPadding: Dp)

    @Composable
    abstract fun drawNavigationBar(navigationBarTopState: NavigationBarTopState)

    /** Called when the content is pulled down. */
    fun setOnRefreshListener(listener: () -> Unit) {
        onRefreshListener = listener
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // merely when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // remember keeps one state object across recompositions, and that object is
                    // what the navigation bar receives.
                    val navigationBarTopState = remember { NavigationBarTopState() }
                    Column(Modifier.fillMaxSize()) {
                        drawNavigationBar(navigationBarTopState)
                        // isRefreshing is fixed to false, so the box never reports a refresh in
                        // progress; a pull only calls the listener.
                        PullToRefreshBox(
                            isRefreshing = false,
                            onRefresh = { onRefreshListener?.invoke() },
                            modifier = Modifier.weight(1f),
                        ) {
                            // The subclass content fills the refresh box, drawn with zero start
                            // and end padding.
                            drawTopBar(0.dp, 0.dp)
                        }
                    }
                }
            }
        }
}
