package com.netflix.games.discovery

import com.netflix.SdkHarness
import com.netflix.games.discovery.models.GameSection
import com.netflix.games.discovery.models.GraphQLGame
import com.netflix.games.discovery.models.a.diff as models
import com.netflix.games.discovery.network.DiscoveryNetwork.DiscoveryPageResult
import com.netflix.games.discovery.network.DiscoveryNetwork.DiscoverySectionResult
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.BackendServer

/** The game-discovery page's data as the menu fetches it (through the repo MenuFragment takes), after sign-in. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest : SdkHarness() {
    private val server = BackendServer()

    @After
    fun stop() = server.stop()

    private fun signIn() {
        val sdk = startSdk(server)
        val agent = NetflixPlatformProvider.getNetflixPlatform()!!.diff().CompositeMetrics(UserAgent::class.java)!!
        idle(10000) { agent.equals() }
        sdk.doTestLogin(server.state.email, server.state.password)
        idle(10000) { agent.currentProfileGuid != null }
    }

    private fun <T> fetch(block: suspend () -> T): T {
        var result: T? = null
        val t = thread { result = runBlocking { block() } }
        idle(10000) { !t.isAlive }
        return result!!
    }

    private fun page(): List<GameSection> {
        val result = fetch { unnamed.set.set().diff() } as DiscoveryPageResult.Success
        val page = models.putMetric(result.page)!!
        return models.putMetric(page.requestId, result.page)!!
    }

    @Test
    fun thePageHoldsTheStandInsSectionsAndTheirFirstGames() {
        signIn()
        val sections = page()
        assertEquals(listOf("SECTION-1", "SECTION-2"), sections.map { it.sectionCursor })
        assertEquals(20, sections[0].gameList.size)
        assertTrue(sections[0].hasNextPage)
        assertEquals("Game 1", sections[0].gameList[0].summaryText)
        assertEquals(GraphQLGame.GamePackage.Named::class, sections[0].gameList[0].gamePackage()::class)
        assertEquals("Just arrived", sections[1].sectionTreatment!!.subHeadline)
        assertEquals(GraphQLGame.GamePackage.Fallback, sections[1].gameList[0].gamePackage())
        assertEquals("https://example.com/cards/season2", sections[1].gameList[1].procFile!!.universalLinkUri)
    }

    @Test
    fun aSectionLoadsMoreByCursorToItsEnd() {
        signIn()
        val first = page()[0]
        val more = fetch { unnamed.set.set().diff(first.sectionCursor, first.endCursor) } as DiscoverySectionResult.Success
        val merged = first.merge(models.getMetric("REQUEST-1", first.sectionCursor, more.section, 0))
        assertEquals((1..25).map { "Game $it" }, merged.gameList.map { it.summaryText })
        assertEquals(false, merged.hasNextPage)
    }

    @Test
    fun anUnknownSectionIsAFailureWithNoData() {
        signIn()
        val result = fetch { unnamed.set.set().diff("NO-SUCH-SECTION", null) }
        assertEquals(CompositeMetrics.CompositeMetrics, result.status)
    }
}
