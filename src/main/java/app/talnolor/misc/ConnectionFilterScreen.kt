/*
 * Shows one filter's options as radio rows and hands the user's pick back to whoever opened the
 * screen. The starting selection comes from a JsonParcel argument and the filter list from a
 * fragment-scoped view model. A tap builds a new selection, posts it as a fragment result on the
 * parent fragment manager and goes back. The opener receives it through setSelectionListener,
 * which must be registered on that same parent fragment manager.
 */
package app.talnolor.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import de.talnolor.android.R
import de.talnolor.utils.JsonParcel

/**
 * The options of the filter named by the argument "rootFilterId": "all" or one of them. A pick hands the
 * changed selection (from the "modifiedOptions" argument) to the listener of [setSelectionListener] and goes back.
 */
class ConnectionFilterScreen : ScreenFragment() {

    /**
     * Scoped to this fragment, so every opened screen reads the filter definitions again.
     */
    private val filterViewModel: ConnectionFilterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootFilterId = requireArguments().getString("rootFilterId")
        // Without the argument the screen starts from an empty selection, in which every filter
        // has its default.
        val selection = requireArguments().getParcelable<JsonParcel>("modifiedOptions")?.decode(selectionSerializer)
            ?: ConnectionFilterSelection()
        return ComposeView(inflater.context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    val filters by filterViewModel.filterData.filters.observeAsState()
                    // While the filters are missing, or none has the requested root id, the screen
                    // draws nothing.
                    val filter = filters?.firstOrNull { it.rootFilterId == rootFilterId } ?: return@MaterialTheme
                    // A null entry marks "all". A stored set of two or more ids checks no row at
                    // all.
                    val selected = selection.selected[filter.id]
                    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        Text(filter.title?.text().orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                        option(stringResource(R.string.nxt_filter_all), selected == null) {
                            // Removing this filter's key returns it to its default; other filters'
                            // entries stay unchanged.
                            pick(ConnectionFilterSelection(selection.selected - filter.id))
                        }
                        filter.options.forEach { option ->
                            option(option.title, selected == setOf(option.id)) {
                                // Picking one option replaces this filter's set with that id
                                // alone, e.g. {a, b} becomes {b}.
                                pick(ConnectionFilterSelection(selection.selected + (filter.id to setOf(option.id))))
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun option(title: String, checked: Boolean, onClick: () -> Unit) {
        // The whole row and the radio button both run the same onClick.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(checked, onClick)
            Text(title)
        }
    }

    /**
     * The result is posted before going back. The fragment manager keeps only the latest pending
     * result per key until a started listener receives it.
     */
    private fun pick(selection: ConnectionFilterSelection) {
        parentFragmentManager.setFragmentResult(
            RESULT_KEY, bundleOf(RESULT_KEY to JsonParcel(JsonParcel.Payload.FromSerializableX(selection, selectionSerializer)))
        )
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        private const val RESULT_KEY = "ConnectionFilterScreen.selection"

        val selectionSerializer = ConnectionFilterSelection.serializer()

        /** [listener] gets each selection picked on a filter screen opened by [owner], once [owner] is started. */
        fun setSelectionListener(owner: Fragment, listener: (ConnectionFilterSelection) -> Unit) {
            // The registration is tied to owner's lifecycle. It is removed when owner is
            // destroyed, and it receives results only while owner is at least started.
            owner.parentFragmentManager.setFragmentResultListener(RESULT_KEY, owner) { _, result ->
                result.getParcelable<JsonParcel>(RESULT_KEY)?.let { listener(it.decode(selectionSerializer)) }
            }
        }
    }
}
