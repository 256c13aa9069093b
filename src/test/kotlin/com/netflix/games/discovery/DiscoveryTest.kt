/*
 * Signs in to a BackendServer through the harness, then checks the game-discovery data from two
 * sides: the page and section fetches return the server's sections, games and cursors, and a
 * Compose page built from those sections logs impressions and clicks and asks for more games when
 * scrolled past a section's loaded games. Fetches run under runBlocking on a worker thread while
 * the test thread keeps idling the main looper. The last test opens the real menu activity and
 * follows its screens to a store link.
 */
package com.netflix.games.discovery

import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.netflix.SdkHarness
import com.netflix.games.discovery.b.GamePageRoute
import com.netflix.games.discovery.models.GamePage
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.models.GameSection
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.games.discovery.models.a.diff as models
import com.netflix.games.discovery.network.DiscoveryNetwork.DiscoveryPageResult
import com.netflix.games.discovery.network.DiscoveryNetwork.DiscoverySectionResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.menu.FetchMoreGamesBySectionParams
import com.netflix.mediaclient.ui.menu.GamePageState
import com.netflix.mediaclient.ui.menu.GamePageViewModel
import com.netflix.mediaclient.ui.menu.GameSectionState
import com.netflix.mediaclient.ui.menu.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.BackendServer

/** The game-discovery page's data as the menu fetches it (through the repo MenuFragment takes), after sign-in. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest : SdkHarness() {
    /**
     * JUnit builds one instance per test method, so each test gets its own server and state, and
     * stop() ends it afterwards.
     */
    private val server = BackendServer()

    @After
    fun stop() = server.stop()

    /**
     * The order is needed: startSdk(server) waits for the network agents, the wait on equals()
     * must pass before doTestLogin, and sign-in counts as done only once currentProfileGuid is
     * set; idle() gives up after 10 s without failing, so a stalled step shows up in a later
     * assertion.
     */
    private fun signIn() {
        val sdk = startSdk(server)
        val agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
        idle(10000) { agent.equals() }
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(10000) { agent.currentProfileGuid != null }
    }

    /**
     * Runs the suspend block on its own thread so the test thread can keep running the main looper
     * while it waits; result!! throws if the block did not finish within 10 s or returned null.
     */
    private fun <T> fetch(block: suspend () -> T): T {
        var result: T? = null
        val t = thread { result = runBlocking { block() } }
        idle(10000) { !t.isAlive }
        return result!!
    }

    private fun page(): List<GameSection> {
        // The cast makes any non-Success page result fail the test here with a ClassCastException.
        val result = fetch { unnamed.set.set().diff() } as DiscoveryPageResult.Success
        // putMetric on the page gives an object with a requestId, which the second putMetric takes
        // with the same page to yield the sections.
        val page = models.putMetric(result.page)!!
        return models.putMetric(page.requestId, result.page)!!
    }

    @Test
    fun thePageHoldsTheStandInsSectionsAndTheirFirstGames() {
        signIn()
        val sections = page()
        // The server's page holds two sections in this order; the first has 20 games from "Game 1"
        // on and a further page, and the second has a treatment headline and a game with a
        // universal link.
        assertEquals(listOf("SECTION-1", "SECTION-2"), sections.map { it.sectionCursor })
        assertEquals(20, sections[0].gameList.size)
        assertTrue(sections[0].hasNextPage)
        assertEquals("Game 1", sections[0].gameList[0].summaryText)
        // Only the class is compared for the Named package, since its contents are not checked;
        // the second section's first game gives the Fallback object itself.
        assertEquals(GraphQLGame.GamePackage.Named::class, sections[0].gameList[0].gamePackage()::class)
        assertEquals("Just arrived", sections[1].sectionTreatment!!.subHeadline)
        assertEquals(GraphQLGame.GamePackage.Fallback, sections[1].gameList[0].gamePackage())
        assertEquals("https://example.com/cards/season2", sections[1].gameList[1].procFile!!.universalLinkUri)
    }

    @Test
    fun aSectionLoadsMoreByCursorToItsEnd() {
        signIn()
        val first = page()[0]
        // Asks for the rest of the first section from its endCursor; the cast again fails the test
        // on any other result.
        val more = fetch { unnamed.set.set().diff(first.sectionCursor, first.endCursor) } as DiscoverySectionResult.Success
        // getMetric wraps the fetched section with request id "REQUEST-1", the section's cursor
        // and 0, and merge adds it to the first section: 20 games from the page plus 5 fetched
        // give "Game 1" to "Game 25" with no further page.
        val merged = first.merge(models.getMetric("REQUEST-1", first.sectionCursor, more.section, 0))
        assertEquals((1..25).map { "Game $it" }, merged.gameList.map { it.summaryText })
        assertEquals(false, merged.hasNextPage)
    }

    @Test
    fun anUnknownSectionIsAFailureWithNoData() {
        signIn()
        val result = fetch { unnamed.set.set().diff("NO-SUCH-SECTION", null) }
        // Only the status is compared, with no cast to Success, since the unknown cursor must give
        // a failure.
        assertEquals(CompositeMetrics.CompositeMetrics, result.status)
    }

    /** The page's view model as the menu's would act: clicks and impressions go to the discovery client log. */
    private class PageModel(sections: List<GameSection>) : GamePageViewModel {
        /**
         * Clicks and impressions go through this client log, and the test reads its events back
         * with clEvents().
         */
        private val cl = com.netflix.games.discovery.cl.DiscoveryClImpl()
        /**
         * Page and sections start IDLE with request id "REQUEST-1", so the route shows the given
         * sections at once; fetchGamePage does nothing here.
         */
        override val gamePageState = MutableStateFlow(GamePageState(GamePage("REQUEST-1"), LoadingState.IDLE, sections.map { GameSectionState(it, LoadingState.IDLE) }))
        /**
         * clicked and more record the model's calls so the test can wait on them and check them.
         */
        val clicked = mutableListOf<GraphQLGame>()
        val more = mutableListOf<FetchMoreGamesBySectionParams>()
        override fun onGameClicked(game: GraphQLGame) { clicked += game; cl.set(game.trackingInfo) }
        override fun onGameImpression(trackingInfo: GameTrackingInfo) = cl.getMetric(trackingInfo)
        override fun fetchGamePage() = Unit
        /**
         * Only records the request, so the section keeps the games it already has.
         */
        override fun fetchMoreGamesForSection(fetchParams: FetchMoreGamesBySectionParams) { more += fetchParams }
    }

    @Test
    fun thePageShowsTheGamesLogsImpressionsAndClicksAndAsksForMoreAtASectionsEnd() {
        signIn()
        val model = PageModel(page())
        // setup() takes the plain ComponentActivity to resumed before the ComposeView is set as
        // its content.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent { GamePageRoute(model, true) } }
        activity.setContentView(view)
        // A "Presented" event carrying "REQUEST-1" in the client log shows that the page drew and
        // logged its impressions.
        idle(5000) { clEvents().any { it.toString().contains("Presented") && it.toString().contains("REQUEST-1") } }
        // The ComposeView's first child is the Compose root, which gives access to the semantics
        // tree.
        val root = view.getChildAt(0) as RootForTest
        // nodes() reads the merged tree again on each call, because the tree changes after each
        // action.
        fun nodes() = root.semanticsOwner.getAllSemanticsNodes(true)
        assertTrue(clEvents().any { it.toString().contains("Presented") && it.toString().contains("REQUEST-1") })
        // Clicking the first clickable node must reach "Game 1", the first game of the first
        // section.
        nodes().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idle(5000) { model.clicked.isNotEmpty() }
        assertEquals("Game 1", model.clicked.single().summaryText)
        assertTrue(clEvents().any { it.toString().contains("Selected") && it.toString().contains("REQUEST-1") })
        // Scrolling the first scrollable node to index 22, past the 20 loaded games, must produce
        // exactly one request for more.
        nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(22)
        idle(5000) { model.more.isNotEmpty() }
        assertEquals(FetchMoreGamesBySectionParams("REQUEST-1", "SECTION-1", 0, "20"), model.more.single())
    }

    /** In its own class: a screen an earlier test opened (the handle screen's tooltip) keeps later Compose pages from drawing. */
    @Test
    fun theMenuShowsThePageAndATappedGameOpensItsStorePage() {
        signIn()
        // Screens tracks the activities started from here on; follow() runs inside each wait so it
        // keeps up with them.
        val screens = com.netflix.Screens()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The menu starts from the application context, with no game activity behind it.
        com.netflix.mediaclient.ui.menu.MenuActivity.startMenuSettingsActivity(app)
        val shown = listOf("Popular games", "Game 1", "New games", "Space Race")
        // Waits for both section headings and a game from each section to show on the menu's
        // screens.
        idle(10000) { screens.follow(); screens.texts().containsAll(shown) }
        assertTrue(screens.toString(), screens.texts().containsAll(shown))
        screens.tap("Game 1")
        // Tapping a game starts an activity; the wait ends as soon as one is queued.
        idle(3000) { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null }
        // Not installed here: its store page; the page logged the games shown and the one tapped.
        assertEquals("market://details?id=com.example.game1", org.robolectric.Shadows.shadowOf(app).nextStartedActivity.dataString)
        assertTrue(clEvents().map { it.getString("type") }.containsAll(listOf("Presented", "Selected")))
    }
}
