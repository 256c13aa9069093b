/*
 * Renders a game discovery page in Compose. GamePageRoute collects the view model's page state and
 * passes it to GamePageContent, along with callbacks that send clicks, impressions and fetch-more
 * requests back to the view model. GamePageContent shows a heading and a horizontal GameList for
 * each section that passes `setIsValid()`. GameList watches its own scroll position to request the
 * next page, and may append three trailing items. Header stacks an optional logo, title and
 * subtitle into a single accessibility heading.
 */
package com.netflix.games.discovery.b

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.mediaclient.ui.common.compose.horizontalFadingEdge
import com.netflix.mediaclient.ui.common.compose.impression
import com.netflix.mediaclient.ui.menu.FetchMoreGamesBySectionParams
import com.netflix.mediaclient.ui.menu.GamePageState
import com.netflix.mediaclient.ui.menu.GamePageViewModel
import com.netflix.mediaclient.ui.menu.GameSectionState
import com.netflix.mediaclient.ui.menu.LoadingState
import com.netflix.nfgsdk.R
import com.netflix.tools.hawkins.setIsValid
import unnamed._u6e8u6e6u6e4

/**
 * Merging descendant semantics makes screen readers announce the logo description, title and
 * subtitle as one heading. Each part is skipped when null, so the 7dp spacing only falls between
 * the parts that are present.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    logoUrl: String? = null,
) {
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { heading() },
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (logoUrl != null) {
            // The logo is loaded asynchronously with a crossfade, and Crop fills the image bounds,
            // trimming overflow instead of letterboxing.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(logoUrl).crossfade(true).build(),
                contentDescription = stringResource(id = R.string.netflix_games_brand_logo_a11y),
                modifier = Modifier.testTag(_u6e8u6e6u6e4.`_۟ۦۥ`(9051)),
                contentScale = ContentScale.Crop,
            )
        }
        title?.let {
            com.netflix.tools.hawkins.HawkinsText(
                it,
                MaterialTheme.colorScheme.onPrimary,
                Modifier.testTag(_u6e8u6e6u6e4.`_۟ۦۥ`(9052)),
                setIsValid.set.getSnapshot.getMetric,
            )
        }
        // The subtitle uses the same colour as the title but a different `setIsValid.set` text
        // style.
        subtitle?.let {
            com.netflix.tools.hawkins.HawkinsText(
                it,
                MaterialTheme.colorScheme.onPrimary,
                Modifier.testTag(_u6e8u6e6u6e4.`_۟ۦۥ`(9053)),
                setIsValid.set.getMetric.getMetric,
            )
        }
    }
}

/**
 * Nothing is emitted unless the state has data, a non-null `data.diff()` and at least one section.
 * The captured `genreSlug` goes into every fetch-more request.
 */
@Composable
fun GamePageContent(
    state: GamePageState,
    fadeEdges: Boolean,
    onGameClicked: (GraphQLGame) -> Unit,
    onGameImpression: (GameTrackingInfo) -> Unit,
    onFetchMore: (FetchMoreGamesBySectionParams) -> Unit,
) {
    val data = state.data ?: return
    val genreSlug = data.diff() ?: return
    // `takeIf` turns an empty section list into null, so an empty page returns just as missing
    // data does.
    val sections = state.gameSectionsStates.takeIf { it.isNotEmpty() } ?: return
    com.netflix.tools.hawkins.CompositeMetrics.CompositeMetrics {
        Column(
            modifier =
                Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.content_padding),
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // `sectionIndex` counts only valid sections, so test tags and fetch-more indices skip
            // filtered ones. For example, if the second of three sections is invalid, the third
            // gets index 1.
            val validSections = sections.filter { it.data.setIsValid() }
            validSections.forEachIndexed { sectionIndex, sectionState ->
                val section = sectionState.data
                // Header data from `getMetric()` takes precedence. The plain-text title from
                // `set()` is used only when it is null, and if both are null the section has no
                // heading.
                section.getMetric()?.let { headerData ->
                    Header(
                        modifier =
                            Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.medium_padding),
                                    top = dimensionResource(id = R.dimen.content_padding),
                                    end = dimensionResource(id = R.dimen.medium_padding),
                                ).testTag(_u6e8u6e6u6e4.`_۟ۦۥ`(9045) + sectionIndex),
                        title = headerData.set(),
                        subtitle = headerData.CompositeMetrics(),
                        logoUrl = headerData.putMetric(),
                    )
                } ?: run {
                    section.set()?.let { sectionTitle ->
                        com.netflix.tools.hawkins.HawkinsText(
                            sectionTitle,
                            MaterialTheme.colorScheme.onPrimary,
                            Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.medium_padding),
                                    top = dimensionResource(id = R.dimen.content_padding),
                                    end = dimensionResource(id = R.dimen.medium_padding),
                                ).semantics { heading() }
                                .testTag(_u6e8u6e6u6e4.`_۟ۦۥ`(9046) + sectionIndex),
                            setIsValid.set.Builder.CompositeMetrics,
                        )
                    }
                }

                // The load-more lambda builds its params from `genreSlug`, the section's
                // `CompositeMetrics()` and `equals()` values, and the filtered index each time it
                // fires.
                GameList(
                    modifier =
                        Modifier
                            .padding(
                                vertical = dimensionResource(id = R.dimen.content_padding),
                            ).semantics {
                                // Tells accessibility services this row is a one-row collection
                                // whose column count comes from `section.putMetric()`.
                                collectionInfo = CollectionInfo(1, section.putMetric())
                            }.testTag(_u6e8u6e6u6e4.`_۟ۦۥ`(9047) + sectionIndex),
                    section = sectionState,
                    fadeEdges = fadeEdges,
                    onGameClicked = onGameClicked,
                    onGameImpression = onGameImpression,
                    onLoadMore = {
                        onFetchMore(
                            FetchMoreGamesBySectionParams(
                                genreSlug,
                                section.CompositeMetrics(),
                                sectionIndex,
                                section.equals(),
                            ),
                        )
                    },
                )
            }
        }
    }
}

@Composable
fun GameList(
    modifier: Modifier = Modifier,
    section: GameSectionState,
    fadeEdges: Boolean,
    onGameClicked: (GraphQLGame) -> Unit,
    onGameImpression: (GameTrackingInfo) -> Unit,
    onLoadMore: () -> Unit,
) {
    // One list state drives the load-more check, the fading edge and the impression tracking, so
    // all three see the same scroll position.
    val lazyListState = rememberLazyListState()

    // Request the next page once the last visible item is within 8 items of the end.
    val shouldLoadMore by remember(section.data.metrics, section.loadingState) {
        // derivedStateOf re-evaluates on every scroll but only notifies readers when the boolean
        // flips. The remember keys rebuild it when `metrics` or `loadingState` change.
        derivedStateOf {
            // `totalItemsCount` includes the three trailing items. For example, 20 games plus 3
            // gives 23 items and a threshold of 15, so a request fires once the last visible index
            // reaches 16.
            section.data.metrics == true &&
                    section.loadingState == LoadingState.IDLE &&
                    lazyListState.layoutInfo.visibleItemsInfo.isNotEmpty() &&
                    lazyListState.layoutInfo.visibleItemsInfo.last().index > (lazyListState.layoutInfo.totalItemsCount - 8)
        }
    }

    // Keyed on the flag, the effect runs `onLoadMore` once per false-to-true change. Leaving IDLE
    // turns the flag false, which re-arms it for the next page.
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) {
            onLoadMore()
        }
    }

    // The same padding serves as both the row's horizontal content padding and the width of the
    // fading edge.
    val edgePadding = dimensionResource(id = R.dimen.medium_padding)
    val effectiveModifier =
        if (fadeEdges) {
            // The fading edge needs pixels, so the dp value is converted with the current screen
            // density.
            val edgePaddingPx = with(LocalDensity.current) { edgePadding.toPx() }
            modifier.then(
                Modifier.horizontalFadingEdge(edgePaddingPx, lazyListState),
            )
        } else {
            modifier
        }

    LazyRow(
        modifier = effectiveModifier.testTag(_u6e8u6e6u6e4.`_۟ۦۥ`(9059)),
        state = lazyListState,
        contentPadding =
            PaddingValues(
                horizontal = edgePadding,
            ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.content_padding)),
    ) {
        // Keys come from each game's `diff()`. They must be unique within the row, because LazyRow
        // throws on duplicate keys.
        items(count = section.data.diff().size, key = { section.data.diff()[it].diff() }) { index ->
            val sectionData = section.data.diff()
            val gameData: GraphQLGame = sectionData[index]
            val gameId = gameData.diff()
            val gameModifier =
                Modifier
                    .width(110.dp)
                    .impression(gameId, lazyListState) { onGameImpression.invoke(gameData.putMetric()) }
                    .testTag(_u6e8u6e6u6e4.`_۟ۦۥ`(9048) + index)
            // Each game is drawn by `putMetric.set` at a fixed 110dp width, and a click forwards
            // the whole game object.
            putMetric.set(gameModifier, gameData) { onGameClicked.invoke(gameData) }
        }

        // The three trailing items appear whenever `metrics` is true and loading has not failed,
        // so they stay while a page is loading and disappear on ERROR.
        if (section.data.metrics == true && section.loadingState != LoadingState.ERROR) {
            items(
                count = 3,
                key = { _u6e8u6e6u6e4.`_۟ۦۥ`(9044) + it },
            ) {
                putMetric.set()
            }
        }
    }
}

@Composable
fun GamePageRoute(
    viewModel: GamePageViewModel,
    fadeEdges: Boolean = false,
) {
    // State is collected only while the lifecycle is at least STARTED, so a backgrounded screen
    // stops observing updates.
    val state by viewModel.gamePageState.collectAsStateWithLifecycle()
    GamePageContent(
        state = state,
        fadeEdges = fadeEdges,
        onGameClicked = { viewModel.onGameClicked(it) },
        onGameImpression = { viewModel.onGameImpression(it) },
        onFetchMore = { viewModel.fetchMoreGamesForSection(it) },
    )
}
