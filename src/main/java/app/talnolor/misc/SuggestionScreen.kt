/*
 * A Compose screen with two text fields, both filled at first from the current search parameters
 * of the activity-scoped overview view model. The search button is enabled only when both fields
 * hold non-blank text. Pressing it passes both trimmed names as new locations to the shared view
 * model and then leaves through the back dispatcher, so the overview underneath picks up the
 * change. An argument can move focus to the destination field when the screen first shows.
 */
package app.talnolor.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import de.talnolor.android.R
import de.talnolor.hci.model.HCILocation

/**
 * Origin and destination of a search. Confirming sets them on the activity's overview view model, which
 * searches, and goes back.
 */
class SuggestionScreen : ScreenFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping to the activity returns the same instance the overview screen uses, which is why
        // setting locations here reaches that screen.
        val overviewViewModel = ViewModelProvider(requireActivity(), defaultViewModelProviderFactory)[ConnectionOverviewViewModel::class.java]
        // Read once, when the view is created; later changes to the parameters do not refill the
        // fields.
        val params = overviewViewModel.requestParams.value
        // requireArguments() throws if the screen was created without arguments; a missing key
        // reads as false.
        val focusOnDestination = requireArguments().getBoolean(FOCUS_ON_DESTINATION)
        return ComposeView(inflater.context).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when that
            // view is destroyed even though the fragment lives on in the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    // rememberSaveable keeps the typed text across recreation; the parameters only
                    // seed the starting value.
                    var origin by rememberSaveable { mutableStateOf(params?.origin?.name.orEmpty()) }
                    var destination by rememberSaveable { mutableStateOf(params?.destination?.name.orEmpty()) }
                    // Not saved: a new requester is created for each composition, and it only
                    // needs to live as long as the field it is attached to.
                    val destinationFocus = remember { FocusRequester() }
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(
                            origin, { origin = it }, Modifier.fillMaxWidth(),
                            label = { Text(stringResource(R.string.nxt_suggestion_origin)) }, singleLine = true,
                        )
                        OutlinedTextField(
                            destination, { destination = it }, Modifier.fillMaxWidth().focusRequester(destinationFocus),
                            label = { Text(stringResource(R.string.nxt_suggestion_destination)) }, singleLine = true,
                        )
                        Button(
                            onClick = {
                                overviewViewModel.setLocations(location(origin), location(destination))
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            },
                            enabled = origin.isNotBlank() && destination.isNotBlank(),
                        ) { Text(stringResource(R.string.nxt_suggestion_search)) }
                    }
                    if (focusOnDestination) {
                        // The Unit key runs the effect once when it enters composition, so typing
                        // in the fields never moves the focus again.
                        LaunchedEffect(Unit) { destinationFocus.requestFocus() }
                    }
                }
            }
        }
    }

    /**
     * Builds a location from the trimmed name alone, so leading and trailing spaces never reach
     * the view model.
     */
    private fun location(name: String) = HCILocation(name = name.trim())

    private companion object {
        const val FOCUS_ON_DESTINATION = "de.talnolor.nxt.suggestion.SuggestionScreen.FOCUS_ON_DESTINATION"
    }
}
