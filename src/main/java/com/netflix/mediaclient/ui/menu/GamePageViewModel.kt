package com.netflix.mediaclient.ui.menu

import com.netflix.games.discovery.models.GamePage
import com.netflix.games.discovery.models.GameSection
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import kotlinx.coroutines.flow.StateFlow

/** What the game-discovery page reads and calls. */
interface GamePageViewModel {
    val gamePageState: StateFlow<GamePageState>
    fun onGameClicked(game: GraphQLGame)
    fun onGameImpression(trackingInfo: GameTrackingInfo)
    fun fetchGamePage()
    fun fetchMoreGamesForSection(fetchParams: FetchMoreGamesBySectionParams)
}

enum class LoadingState { INITIAL, LOADING, IDLE, ERROR }

data class GamePageState(
    val data: GamePage? = null,
    val loadingState: LoadingState = LoadingState.INITIAL,
    val gameSectionsStates: List<GameSectionState> = emptyList(),
)

data class GameSectionState(val data: GameSection, val loadingState: LoadingState)

/** The page's request id, the section's cursor, the section's place on the page and the cursor of its next games. */
data class FetchMoreGamesBySectionParams(
    val sectionId: String,
    val sectionCursor: String,
    val scrolledItemsMarker: Int,
    val pageCursor: String?,
)
