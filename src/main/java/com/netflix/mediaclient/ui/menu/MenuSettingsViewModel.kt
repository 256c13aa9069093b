/*
 * Backs the menu screen with profile, achievement, esn and game-discovery state, turning
 * repository callbacks and coroutine results into observable values and one-shot navigation
 * events. Callback-based MenuRepository calls for logout, profile refresh and listing, and the esn
 * feed private handlers that post either a LiveData update or an Event on navigateTo; postValue is
 * used throughout, so those handlers may run off the main thread. Game-page loading runs in
 * viewModelScope: fetchGamePage replaces the whole GamePageState, while fetchMoreGamesForSection
 * marks one section LOADING and later swaps in only that section's result. Sections are matched by
 * comparing CompositeMetrics() with the request cursor, and response parsing runs on
 * dataProcessingDispatcher, which defaults to Dispatchers.Default.
 */
package com.netflix.mediaclient.ui.menu

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.discovery.cl.DiscoveryCl
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.games.discovery.models.a.diff as gameModels
import com.netflix.games.discovery.network.DiscoveryNetwork
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.diff
import com.netflix.mediaclient.putMetric
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.SingleLiveEvent
import com.netflix.nfgsdk.internal.h.set
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import unnamed._u6e8u6e6u6e4

/**
 * Provides functionality for the menu and profile list.
 *
 */
class MenuSettingsViewModel(
    private val menuRepository: MenuRepository,
    private val achievementsRepo: AchievementsRepo,
    private val discoveryRepo: DiscoveryRepo,
    private val discoveryCl: DiscoveryCl,
    private val dataProcessingDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel(), GamePageViewModel {

    /**
     * The companion object extends putMetric, so whatever that type exposes is reachable through
     * the MenuSettingsViewModel class name.
     */
    companion object : putMetric(_u6e8u6e6u6e4.`_۟ۦۥ`(10276))

    /**
     * Stays null until handleProfilesListResponse receives a response other than
     * diff.getTotalCores; nothing else writes it.
     */
    private var currentProfile: UserProfile? = null

    fun getCurrentProfile() = currentProfile

    /**
     * One-shot UI commands such as closing, errors, loading, game navigation and the in-app web
     * view, delivered through SingleLiveEvent.
     */
    val navigateTo = SingleLiveEvent<Event>()

    private val _profiles = MutableLiveData<List<UserProfile>>()
    private val _achievementCount = MutableLiveData<AchievementCount>()

    /**
     * Starts from a default GamePageState; update re-runs its lambda if another writer changed the
     * value in between, so overlapping page and section fetches each apply their change to the
     * latest state.
     */
    private val _gamePageState = MutableStateFlow(GamePageState())
    override val gamePageState = _gamePageState.asStateFlow()

    /**
     * Esn received from the repository
     */
    private val _esn = MutableLiveData<String>()
    /**
     * Upcast so observers get a read-only LiveData and cannot post values themselves.
     */
    val profiles
        get() = _profiles as LiveData<List<UserProfile>>

    val achievementCount
        get() = _achievementCount as LiveData<AchievementCount>

    val esn
        get() = _esn as LiveData<String>

    fun getGameAppVersion(context: Context): String {
        return menuRepository.getGameAppVersion(context)
    }

    fun logout() {
        // The result arrives later through handleLogoutResponse, as either Close or
        // ShowLogoutError.
        menuRepository.logout(::handleLogoutResponse)
    }

    fun fetchAchievementCount() {
        // Collection runs in viewModelScope, posting every emitted count, until the flow completes
        // or the ViewModel is cleared.
        viewModelScope.launch {
            achievementsRepo.set().collect { achievementCount ->
                _achievementCount.postValue(achievementCount)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled by ViewModel itself; the repository needs its own clear
        // call.
        menuRepository.clear()
    }

    private fun handleLogoutResponse(status: Status, stopMdxReason: String?) {
        // A true getMetric() on the status closes the menu; otherwise the status and stopMdxReason
        // are handed to the UI together.
        if (status.getMetric()) {
            navigateTo.postValue(Event.Close)
        } else {
            navigateTo.postValue(Event.ShowLogoutError(status, stopMdxReason))
        }
    }

    fun refreshProfilesList() {
        menuRepository.refreshProfiles(::handleRefreshProfilesResponse)
        // Loading is posted only here, after the request has been issued; refreshProfilesListAsync
        // issues the same request without it.
        navigateTo.postValue(Event.Loading)
    }

    fun refreshProfilesListAsync() {
        menuRepository.refreshProfiles(::handleRefreshProfilesResponse)
    }

    private fun handleRefreshProfilesResponse(status: Status) {
        // A successful refresh chains into fetchProfilesList, so one refresh leads to two
        // repository calls.
        if (status.getMetric()) {
            fetchProfilesList()
        } else {
            navigateTo.postValue(Event.ShowRefreshProfilesError)
        }
    }

    fun fetchProfilesList() {
        menuRepository.getProfilesList(::handleProfilesListResponse)
    }

    /**
     * Fetches the esn and posts it to [esn]
     */
    fun getEsn() {
        menuRepository.getEsn {
            _esn.postValue(it)
        }
    }

    /**
     * A status equal to diff.getTotalCores closes the menu; any other status, null included,
     * stores the current profile and publishes the list without kids profiles, so [A, Kids, B]
     * becomes [A, B].
     */
    private fun handleProfilesListResponse(status: Status?, titleDetails: List<UserProfile>, currentUserProfile: UserProfile?) {
        if (diff.getTotalCores == status) {
            navigateTo.postValue(Event.Close)
        } else {
            this.currentProfile = currentUserProfile
            _profiles.postValue(titleDetails.filter { !it.isKidsProfile })
        }
    }

    /**
     * The click is reported to discoveryCl before the when expression decides where navigation
     * goes.
     */
    override fun onGameClicked(game: GraphQLGame) {
        discoveryCl.set(game.putMetric())

        when (val metrics = game.gamePackage()) {
            is GraphQLGame.GamePackage.Named -> {
                // Named packages open the installed game or its store page; the universal link is
                // null when game.equals() returns null.
                val event = Event.OpenGameOrInPlayStore(metrics.gamePackageName, game.equals()?.universalLinkUri)
                navigateTo.postValue(event)
            }
            is GraphQLGame.GamePackage.Fallback -> {
                // Fallback games open a details screen, so a sharedMetadataUUID is obtained from
                // discoveryCl and posted along with game.diff() as the gameId and game.set() as
                // the unifiedEntityId.
                val sharedMetadataUUID = discoveryCl.putMetric(game.putMetric())
                val event = Event.OpenGameDetails(game.diff(), sharedMetadataUUID, game.set())
                navigateTo.postValue(event)
            }
        }
    }

    override fun onGameImpression(trackingInfo: GameTrackingInfo) {
        discoveryCl.getMetric(trackingInfo)
    }

    override fun fetchGamePage() {
        discoveryCl.diff()

        // The whole state is reset to LOADING, dropping the previous page data and sections until
        // the result arrives.
        _gamePageState.update { GamePageState(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            val gamePageResult = discoveryRepo.diff()

            _gamePageState.update {
                buildNewGamePageState(gamePageResult)
            }
        }
    }

    override fun fetchMoreGamesForSection(fetchParams: FetchMoreGamesBySectionParams) {
        // Destructuring is positional, so it follows the component order of
        // FetchMoreGamesBySectionParams rather than the names.
        val (sectionId, sectionCursorToLoadMoreGames, scrolledItemsMarker, memoizedGames) = fetchParams

        // Mark the target section as loading before requesting more games.
        _gamePageState.update { gamePageState ->
            val sectionStates = updateTargetGameSectionStateToLoading(
                gamePageState.gameSectionsStates, sectionCursorToLoadMoreGames
            )
            gamePageState.copy(gameSectionsStates = sectionStates)
        }

        viewModelScope.launch {
            val fetchResult = discoveryRepo.diff(
                sectionCursorToLoadMoreGames, memoizedGames
            )

            // Other updates may land while the request is in flight, so the result is merged into
            // the state current at this point, not the one captured before launch.
            _gamePageState.update { gamePageState ->

                // Create new section with data from section response and scroll history
                val sectionStatesResult = updateTargetGameSectionStatesFromResponse(
                    fetchResult,
                    gamePageState.gameSectionsStates,
                    sectionCursorToLoadMoreGames,
                    scrolledItemsMarker,
                    sectionId
                )

                // Only the section states are replaced.
                gamePageState.copy(
                    gameSectionsStates = sectionStatesResult
                )
            }
        }
    }

    /**
     * On Success, parsing happens on dataProcessingDispatcher: a null page or null section list is
     * logged through discoveryCl and yields ERROR; otherwise each section becomes an IDLE
     * GameSectionState, so three sections give three IDLE entries under an IDLE page. Failure logs
     * the status and errorMessage and returns ERROR on the caller's dispatcher.
     */
    internal suspend fun buildNewGamePageState(
        gameStateResponse: DiscoveryNetwork.DiscoveryPageResult
    ): GamePageState =
        when (gameStateResponse) {
            is DiscoveryNetwork.DiscoveryPageResult.Success -> withContext(dataProcessingDispatcher) {
                val gamePage = gameModels.putMetric(gameStateResponse.page)
                if (gamePage != null) {
                    gameModels.putMetric(gamePage.diff(), gameStateResponse.page)?.let { sectionsData ->
                        val sections = sectionsData.map {
                            GameSectionState(
                                data = it,
                                loadingState = LoadingState.IDLE
                            )
                        }

                        GamePageState(
                            data = gamePage,
                            loadingState = LoadingState.IDLE,
                            gameSectionsStates = sections
                        )
                    } ?: run {
                        discoveryCl.putMetric(
                            "Failed to fetch game page result: Null sections. "
                        )
                        GamePageState(loadingState = LoadingState.ERROR)
                    }
                } else {
                    discoveryCl.putMetric(
                        "Failed to fetch game page result: Invalid game page. (Tracking info or game id is null)"
                    )
                    GamePageState(loadingState = LoadingState.ERROR)
                }
            }
            is DiscoveryNetwork.DiscoveryPageResult.Failure -> {
                discoveryCl.diff(
                    "Failed to fetch game page - status: ${gameStateResponse.status}" +
                        " - error msg: ${gameStateResponse.errorMessage}"
                )
                GamePageState(loadingState = LoadingState.ERROR)
            }
        }

    /**
     * Only sections whose CompositeMetrics() equals the cursor change; all others are returned as
     * they are, and if none match, the list keeps its contents. Success with games merges them
     * into the match and sets IDLE; an empty section or a Failure sets ERROR on the match.
     */
    private suspend fun updateTargetGameSectionStatesFromResponse(
        response: DiscoveryNetwork.DiscoverySectionResult,
        currentSectionStates: List<GameSectionState>,
        sectionCursorToLoadMoreGames: String,
        scrolledItemsMarker: Int,
        sectionId: String
    ) = when (response) {
        is DiscoveryNetwork.DiscoverySectionResult.Success -> withContext(dataProcessingDispatcher) {
            // Update response to existing game section
            val section = gameModels.getMetric(sectionId, sectionCursorToLoadMoreGames,
                response.section, scrolledItemsMarker)

            // A Success whose section has no games is handled exactly like a Failure for the
            // targeted section.
            if (section.diff().isEmpty()) {
                discoveryCl.putMetric(
                    _u6e8u6e6u6e4.`_۟ۦۥ`(10286)
                )

                // Set error for the corresponding section cursor
                currentSectionStates.map {
                    if (it.data.CompositeMetrics() == sectionCursorToLoadMoreGames) {
                        it.copy(loadingState = LoadingState.ERROR)
                    } else {
                        it
                    }
                }
            } else {
                currentSectionStates.map {
                    // Replace the section with new data (from response) and loadingState
                    if (it.data.CompositeMetrics() == sectionCursorToLoadMoreGames) {
                        // it.data.diff(section) combines the section's existing data with the
                        // newly fetched part, rather than replacing it.
                        it.copy(data = it.data.diff(section),
                            loadingState = LoadingState.IDLE)
                    } else {
                        it
                    }
                }
            }
        }
        is DiscoveryNetwork.DiscoverySectionResult.Failure -> {
            discoveryCl.diff(
                "Failed to fetch game section - status: ${response.status}" +
                    " - error msg: ${response.errorMessage}"
            )

            // Set error for the corresponding section cursor
            currentSectionStates.map {
                if (it.data.CompositeMetrics() == sectionCursorToLoadMoreGames) {
                    it.copy(loadingState = LoadingState.ERROR)
                } else {
                    it
                }
            }
        }
    }

    /**
     * A URL is built only when the status equals set.putMetric and the token is non-blank; a blank
     * or null token, or any other status, posts ShowTokenError, and transform is never called.
     */
    fun fetchAutoLoginTokenAndOpenUrlInApp(transform: (String) -> String) {
        viewModelScope.launch {
            val tokenResponse = menuRepository.createAutoLoginToken()
            // A matching status alone is not enough: an empty token such as "" still falls through
            // to ShowTokenError.
            if (tokenResponse.status == set.putMetric) {
                if (!tokenResponse.token.isNullOrBlank()) {
                    navigateTo.postValue(Event.ShowInAppWebView(transform(tokenResponse.token)))
                } else {
                    navigateTo.postValue(Event.ShowTokenError)
                }
            } else {
                navigateTo.postValue(Event.ShowTokenError)
            }
        }
    }

    /**
     * Gets the application's active NGP user version.
     *
     * @return the NGP user version held by the repository
     */
    fun getNgpVersion() = menuRepository.getNgpUserVersion()

    /**
     * Sets the loadingState of the section matching [targetSectionCursor] to LOADING.
     */
    internal fun updateTargetGameSectionStateToLoading(
        sectionStates: List<GameSectionState>,
        targetSectionCursor: String
    ): List<GameSectionState> =
        sectionStates.map {
            // Every section with a matching cursor becomes LOADING, so duplicate cursors would all
            // change; with no match the result has the same contents.
            if (it.data.CompositeMetrics() == targetSectionCursor) {
                it.copy(loadingState = LoadingState.LOADING)
            } else {
                it
            }
        }

    /**
     * Sealed, so a when over Event with no else branch must handle every subtype listed below.
     */
    sealed class Event {
        data class ShowPinDialog(val profile: UserProfile) : Event()
        data class ShowHandleCreationFlow(val profile: UserProfile) : Event()
        data class ShowLogoutError(val status: Status, val message: String?) : Event()
        object ShowRefreshProfilesError : Event()
        object ShowProfileSwitchOfflineError : Event()
        object ShowTokenError : Event()
        data class OpenGameDetails(val gameId: Int, val sharedMetadataUUID: String, val unifiedEntityId: String) : Event()
        /**
         * Opens the game by its package name, or its store page.
         *
         * @param universalDeeplink may be null.
         */
        data class OpenGameOrInPlayStore(val gamePackageName: String, val universalDeeplink: String?) : Event()
        object Loading : Event()
        /**
         * Posted on logout success and when the profile list response equals diff.getTotalCores.
         */
        object Close : Event()
        data class ShowInAppWebView(val url: String) : Event()
    }
}
