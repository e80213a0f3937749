/*
 * Shows connection search results as a Compose screen: a scrolling body with a header row of
 * filter chips, the result list with links to load earlier or later results, and a bottom banner,
 * plus a top navigation bar. The overview ViewModel is shared with the activity, while the filter
 * ViewModel belongs to this fragment. contentVisibleState links the two drawing methods: the body
 * sets its target from the scroll position, and the navigation bar reads it to show the chips
 * there too. Chip clicks open a time picker, the filter screen or the suggestion screen, and their
 * results flow back into the overview ViewModel. onAttach must run before the list is drawn,
 * because the list uses the formatter built there.
 */
package app.talnolor.misc

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import de.talnolor.android.R
import de.talnolor.trm.TrmBannerPosition
import de.talnolor.trm.TrmLocationType
import de.talnolor.utils.AccessibilityUtils
import de.talnolor.utils.ConnectionOptionDescriptionProvider
import de.talnolor.utils.JsonParcel
import de.talnolor.utils.RealtimeFormatter
import de.talnolor.utils.StringUtils
import de.talnolor.utils.UiUtils
import de.talnolor.utils.livedata.observeEvent
import de.talnolor.utils.px

class ConnectionOverviewFragment : ComposeScreenFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance. The
     * lazy delegate delays requireActivity() until first access, which must come after the
     * fragment is attached.
     */
    val overviewViewModel: ConnectionOverviewViewModel by lazy {
        ViewModelProvider(requireActivity(), defaultViewModelProviderFactory)[ConnectionOverviewViewModel::class.java]
    }
    /**
     * Scoped to this fragment only, so its filter data is dropped when the fragment goes away.
     */
    val filterViewModel: ConnectionFilterViewModel by viewModels()

    /**
     * Set in onAttach; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var formatter: RealtimeFormatter

    /**
     * Starts false, so the chips appear only in the scrolling header at first. drawTopBar writes
     * its target state and drawNavigationBar reads its current and idle state.
     */
    val contentVisibleState = MutableTransitionState(false)

    /**
     * Draws the scrolling screen body, not the navigation bar. startPadding is applied above the
     * scrolled content and endPadding below the outer box.
     */
    @Composable
    override fun drawTopBar(startPadding: Dp, endPadding: Dp) {
        val context = LocalContext.current
        // True while anything inside the column has focus. Together with the screen reader check,
        // this stops the chips from moving into the bar under a focused or read-aloud header.
        var hasFocus by remember { mutableStateOf(false) }
        val scrollState = rememberScrollState()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(NxtTheme.colors.background.primary, RectangleShape)
                .elevatedSurface(LocalElevation.current, NxtTheme.colors, 0)
                .padding(bottom = endPadding)
        ) {
            // Reported by the bottom TrmBanner and added as padding after the scroll modifier, so
            // the last list item can scroll clear of the banner.
            var bannerHeight by remember { mutableFloatStateOf(0f) }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .onFocusChanged { hasFocus = it.hasFocus }
            ) {
                val filters by filterViewModel.filterData.filters.observeAsState()
                val options by filterViewModel.requestParams.collectAsState(RequestParamsDefaults.EMPTY)

                // The top padding comes before verticalScroll, so it stays fixed outside the
                // scrolled area. The bottom padding comes after it, so it scrolls with the
                // content.
                Content(
                    modifier = Modifier
                        .padding(top = startPadding)
                        .verticalScroll(scrollState)
                        .padding(bottom = bannerHeight.px)
                ) {
                    // Measured from the chip box's layout size. It is 0 until the first layout
                    // pass.
                    var headerHeight by remember { mutableIntStateOf(0) }
                    // Moves the chips into the top bar once the header has been scrolled out of view
                    if (contentVisibleState.currentState ||
                        !AccessibilityUtils.isScreenReaderEnabled(context) && !hasFocus
                    ) {
                        val threshold = headerHeight
                        // The check is strictly greater. With a 120 px header, a scroll of 121
                        // sets the target to true, while 120 leaves or sets it to false.
                        if (scrollState.value > threshold) {
                            contentVisibleState.targetState = true
                        } else {
                            contentVisibleState.targetState = false
                        }
                    }
                    ContentSection(Color.Transparent) {
                        Box(modifier = Modifier.onSizeChanged { headerHeight = it.height }) {
                            showFilterChips(
                                options,
                                filters.orEmpty(),
                                { openTimeSelector() },
                                { openFilterScreen(it, options) },
                                { openSuggestions(false) }
                            )
                        }
                    }
                    // observeAsState without an initial value yields null until the LiveData
                    // emits. The let skips drawing the list until then.
                    val connections by overviewViewModel.connectionListState.observeAsState()
                    val searchError by overviewViewModel.searchError.observeAsState()
                    connections?.let { showConnectionListState(this, it, searchError) }
                }
            }

            // The same location also feeds the top banner in showConnectionListState, and
            // onViewCreated registers geofences for it.
            val trmLocation by overviewViewModel.trmLocation.observeAsState()
            TrmBanner(
                position = TrmBannerPosition.CONNECTION_OVERVIEW_BOTTOM,
                trmLocation = trmLocation,
                locationType = TrmLocationType.DESTINATION,
                onHeightChanged = { bannerHeight = it },
            )
        }
    }

    @Composable
    override fun drawNavigationBar(navigationBarTopState: NavigationBarTopState) {
        val filters by filterViewModel.filterData.filters.observeAsState()
        val options by filterViewModel.requestParams.collectAsState(RequestParamsDefaults.EMPTY)
        // Stays true while a transition is still running, so the bar keeps its bottom content
        // until the exit animation of the chips ends.
        val showChips = contentVisibleState.currentState || !contentVisibleState.isIdle

        val title = stringResource(R.string.nxt_connection_overview_header_search_results)
        val navigationIcon = painterResource(R.drawable.nxt_chevron_left)
        val refreshIcon = painterResource(R.drawable.nxt_refresh)
        val backButton = stringResource(R.string.nxt_a11y_button_back)
        val refreshButton = stringResource(R.string.nxt_a11y_navigation_bar_top_refresh)
        // A null lambda leaves the bar with no chip content at all.
        val titleChips: (@Composable () -> Unit)? = if (!showChips) {
            null
        } else {
            {
                AnimatedVisibility(
                    visibleState = contentVisibleState,
                    enter = headerEnterTransition(),
                    exit = headerExitTransition(),
                ) {
                    showFilterChips(
                        options,
                        filters.orEmpty(),
                        { openTimeSelector() },
                        { openFilterScreen(it, options) },
                        { openSuggestions(false) }
                    )
                }
            }
        }

        NavigationBarTop(
            style = NavigationBarTopStyle.DEFAULT,
            title = title,
            navigationIcon = navigationIcon,
            actionIcon = refreshIcon,
            navigationIconDescription = backButton,
            actionIconDescription = refreshButton,
            onNavigationClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
            onActionClick = { overviewViewModel.refresh() },
            showBottomContent = showChips,
            state = navigationBarTopState,
            bottomContent = titleChips,
        )
    }

    /**
     * Builds one chip row: the time chip first, then one chip per filter in list order. The edit
     * action opens the suggestion screen.
     */
    @Composable
    fun showFilterChips(
        options: ConnectionRequestParams,
        filters: List<ConnectionFilter>,
        onTimeClick: () -> Unit,
        onFilterClick: (ConnectionFilter) -> Unit,
        onEditClick: () -> Unit,
    ) {
        val dateTime = options.dateTime
        val isDeparture = options.isDeparture
        // The "leave now" label is used only for a departure search with no set time. For example,
        // dateTime null with isDeparture false gives formatted text and a selected chip, because
        // any change from "leave now" marks the time chip selected.
        val timeText = if (dateTime == null && isDeparture) {
            stringResource(R.string.nxt_connection_overview_filter_button_leave_now)
        } else {
            StringUtils.getDepartureDateTimeText(LocalContext.current, dateTime, isDeparture).toString()
        }
        val timeChip = FilterChip(
            leadingIcon = ChipLeadingIcon(),
            label = timeText,
            selected = dateTime != null || !isDeparture,
            trailingIcon = painterResource(R.drawable.nxt_chevron_down),
            onClick = onTimeClick,
        )
        // Each filter chip is selected when filter.isActive returns true for the selection taken
        // from the current request params. A filter without a title gets an empty label.
        val filterChips = filters.map { filter ->
            val selection = options.filterSelection()
            val label = filter.title?.text() ?: ""
            FilterChip(
                label = label,
                trailingIcon = painterResource(R.drawable.nxt_chevron_down),
                selected = filter.isActive(selection),
                onClick = { onFilterClick(filter) },
            )
        }
        ChipRow(null, listOf(timeChip) + filterChips, onEditClick)
    }

    @Composable
    fun showConnectionListState(
        groupScope: GroupScope,
        connections: ConnectionListState<ConnectionResultList>,
        error: SearchError?
    ) {
        val isLoadingEarlier by overviewViewModel.isLoadingEarlier.observeAsState(false)
        val isLoadingLater by overviewViewModel.isLoadingLater.observeAsState(false)
        // While either direction is loading, both load-more links are hidden, so two loads cannot
        // be started at once from here.
        val isLoading = isLoadingEarlier || isLoadingLater
        val hasError = connections.error?.peek() != null
        // Counts as empty only once loading has completed with null or empty data. During loading,
        // the else branch draws an empty list instead of an error.
        val isEmpty = connections.data.isNullOrEmpty() &&
            connections.state == ConnectionListState.LoadState.COMPLETE
        val checkConnectionMessage = stringResource(R.string.nxt_general_errorstate_check_connection)

        groupScope.GroupLvl2 {
            val trmLocation by overviewViewModel.trmLocation.observeAsState()
            TrmBanner(
                position = TrmBannerPosition.CONNECTION_OVERVIEW_TOP,
                trmLocation = trmLocation,
                locationType = TrmLocationType.DESTINATION,
            )

            val result = connections.data
            // Shown only when the result says earlier connections exist and no load is running.
            if (result != null && result.hasEarlier && !isLoading) {
                val earlierText = getString(R.string.nxt_connection_overview_link_earlier)
                LoadMoreLink(earlierText, R.drawable.nxt_chevron_up) { overviewViewModel.loadEarlier() }
            }

            if (isLoadingEarlier) {
                LoadingIndicator()
            }

            // In the empty case, the text uses the search error's message if there is one, else a
            // generic failure string. With an error, the check-connection text replaces both.
            if (isEmpty) {
                val emptyMessage = error?.message
                    ?: stringResource(R.string.nxt_connection_overview_errorstate_message_search_was_not_successful)
                var onReset: (() -> Unit)? = { overviewViewModel.resetOptions() }
                // The reset action is offered only without an error, and only when the description
                // built from the current params against RequestParamsDefaults.EMPTY is non-empty.
                // With nothing to describe, there is nothing to reset.
                if (!hasError) {
                    val optionsDescription: String = ConnectionOptionDescriptionProvider(
                        context,
                        overviewViewModel.requestParams.value, RequestParamsDefaults.EMPTY
                    ).optionsDescription
                    if (optionsDescription.isEmpty()) {
                        onReset = null
                    }
                } else {
                    onReset = null
                }
                ErrorMessage(if (hasError) checkConnectionMessage else emptyMessage, onReset)
            } else {
                // With results present, an error keeps the list on screen and is reported by a
                // toast instead, once per error.
                if (hasError) {
                    LaunchedEffect(connections.error) { UiUtils.showToast(context, checkConnectionMessage) }
                }
                GroupItems {
                    // The data is copied into a new ArrayList because showConnectionList takes
                    // ArrayList<*>. Null data becomes an empty list.
                    showConnectionList(
                        this,
                        error,
                        ArrayList(connections.data.orEmpty()),
                        { overviewViewModel.selectConnection(it) }
                    )
                }
            }

            // Mirrors the earlier link: shown only when later results exist and no load runs.
            if (result != null && result.hasLater && !isLoading) {
                val nextText = getString(R.string.nxt_connection_overview_link_later)
                LoadMoreLink(nextText, R.drawable.nxt_chevron_down) { overviewViewModel.loadLater() }
            }

            if (isLoadingLater) {
                LoadingIndicator()
            }
        }
    }

    @Composable
    fun showConnectionList(
        itemsScope: GroupItemsScope,
        error: SearchError?,
        connections: ArrayList<*>,
        onConnectionClick: (Any?) -> Unit
    ) {
        // ConnectionList draws with the formatter set in onAttach.
        itemsScope.ItemsSection(Color.Transparent) {
            ConnectionList(connections, error, formatter, onConnectionClick)
        }
    }

    /**
     * Pushes a new suggestion screen that does not show the last search. The flag tells it whether
     * to focus the destination.
     */
    fun openSuggestions(focusOnDestination: Boolean) {
        val navigation = getScreenNavigation(this)
        val screen = SuggestionScreen()
        screen.arguments = bundleOf(
            "de.talnolor.nxt.suggestion.SuggestionScreen.FOCUS_ON_DESTINATION" to focusOnDestination,
            "de.talnolor.nxt.suggestion.SuggestionScreen.ARG_SHOW_LAST_SEARCH" to false,
        )
        navigation.push(screen, 7)
    }

    fun openTimeSelector() {
        val context = requireContext()
        val dateTime = overviewViewModel.requestParams.value?.dateTime
        // When no params exist yet, the picker opens with no time in departure mode. The chosen
        // time goes straight to the ViewModel.
        val isDeparture = overviewViewModel.requestParams.value?.isDeparture ?: true
        DateTimePickerDialog(context, dateTime, isDeparture) { requestTime ->
            overviewViewModel.setRequestTime(requestTime)
        }.show()
    }

    /**
     * Passes the filter's root id and the current selection, serialized into a JsonParcel, to a
     * new filter screen. The edited selection comes back through the listener set in onCreate.
     */
    fun openFilterScreen(filter: ConnectionFilter, options: ConnectionRequestParams) {
        val navigation = getScreenNavigation(this)
        val rootFilterId = filter.rootFilterId
        val selection = options.filterSelection()
        val screen = ConnectionFilterScreen()
        val arguments = Bundle()
        arguments.putString("rootFilterId", rootFilterId)
        arguments.putParcelable(
            "modifiedOptions",
            JsonParcel(JsonParcel.Payload.FromSerializableX(selection, ConnectionFilterScreen.selectionSerializer))
        )
        screen.arguments = arguments
        navigation.push(screen, 7)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Configures the formatter that renders realtime times, delays and cancellations in the
        // list.
        formatter = RealtimeFormatter(context).apply {
            setRtIconResId(de.talnolor.common.R.drawable.haf_rt_stboard)
            setShowCancelation(true)
            setSameLineDelay(false)
            setDelayTextStyleId(R.style.HaCon_Widget_Connection_Time_Delay)
            setTimeTextStyleId(R.style.HaCon_Widget_Connection_Time)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered with this fragment as owner, and each selection it receives
        // is applied to the shared overview ViewModel.
        ConnectionFilterScreen.setSelectionListener(this) { selection ->
            overviewViewModel.applyFilterSelection(selection)
        }

        // Every change to the filter list is forwarded, so the overview ViewModel works with the
        // same filters the chips show.
        filterViewModel.filterData.filters.observe(this) { filters ->
            overviewViewModel.onFiltersChanged(filters)
        }
    }

    override fun onPause() {
        super.onPause()
        val options = overviewViewModel.requestParams.value
        // Only plain searches are recorded: no via location, no anti-via location and searchFlags
        // equal to 0. Each pause with such params calls add again.
        if (options != null && options.viaLocation == null && options.antiViaLocation == null && options.searchFlags == 0) {
            ConnectionHistory.instance.add(options)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull to refresh and the bar's refresh action both call the same refresh.
        setOnRefreshListener { overviewViewModel.refresh() }
        // Observed only to keep the source active
        overviewViewModel.loadState.observe(viewLifecycleOwner) { }
        // Registers geofences for each location emitted while the view exists.
        overviewViewModel.trmLocation.observe(viewLifecycleOwner) { trmLocation ->
            TrmGeofences.register(requireContext(), trmLocation)
        }
        // Each new search event copies its params into the filter ViewModel, whose requestParams
        // flow drives the chip labels and selections.
        overviewViewModel.searchEvent.observeEvent(viewLifecycleOwner) { requestParams ->
            filterViewModel.setRequestParams(requestParams)
        }
    }
}
