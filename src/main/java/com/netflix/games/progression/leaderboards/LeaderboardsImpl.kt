/*
 * Runs every call on an IO scope whose SupervisorJob keeps one failed call from cancelling the
 * scope or the other calls. answer holds the shared path: logging, mapping exceptions to statuses,
 * turning data into a result, and delivering it on the main thread. Each override only picks the
 * CURRENT fetcher or the previous-occurrence fetcher and pairs its data with its status.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.a.c.LeaderboardStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.leaderboard.d.CompositeMetricsFetcher
import com.netflix.nfgsdk.internal.leaderboard.d.CurrentPlayerEntryFetcher
import com.netflix.nfgsdk.internal.leaderboard.d.LeaderboardEntryFetcher
import com.netflix.nfgsdk.internal.leaderboard.d.LeaderboardInfoFetcher
import com.netflix.nfgsdk.internal.leaderboard.d.LeaderboardInfoPrevOccurrenceFetcher
import com.netflix.nfgsdk.internal.leaderboard.d.LeaderboardMetricsFetcher
import com.netflix.nfgsdk.internal.leaderboard.d.LeaderboardPageFetcher
import com.netflix.nfgsdk.internal.leaderboard.d.LeaderboardRankFetcher
import com.netflix.nfgsdk.internal.leaderboard.d.LeaderboardSnapshotFetcher
import com.netflix.nfgsdk.internal.leaderboard.d.isValid
import com.netflix.nfgsdk.internal.leaderboard.d.putMetric as LeaderboardResultMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The leaderboards API: each call runs the fetcher of its operation and occurrence with the account agent taken at
 * call time, and answers on the main thread with the data, or with the status's code where the status is not success;
 * the events log each call's start, and its completion with the status or its failure.
 */
internal class LeaderboardsImpl(
    private val events: com.netflix.nfgsdk.internal.leaderboard.a.CompositeMetrics,
    private val userAgent: () -> UserAgent,
) : LeaderboardsApi, CoroutineScope by CoroutineScope(Dispatchers.IO + SupervisorJob()) {

    /**
     * call receives the agent and returns the data paired with a status. Null data counts as a
     * failure even when the status is success.
     */
    private fun <T> answer(
        service: LeaderboardService, name: String, callback: Callback<T>, call: suspend (UserAgent) -> Pair<T?, LeaderboardStatus>
    ) {
        launch {
            // The start event is logged before the agent is read, so every call logs a start, even
            // one that then throws.
            events.CompositeMetrics(service, name)
            val (data, status) = try {
                // userAgent() is read again on each request, so a change of agent between calls is
                // picked up. The completion event records the status name whether or not it is
                // success.
                call(userAgent()).also { events.set(service, name, it.second.name) }
            } catch (e: Exception) {
                // Any Exception, including one from userAgent(), becomes null data with the status
                // the mapper derives from it. That failure is logged with the exception, and no
                // completion event is logged.
                null to LeaderboardResultMapper.diff.putMetric(e).also { events.getMetric(it, e) }
            }
            // The game gets data only when the status is putMetric and the data is non-null.
            // Example: putMetric with null data, or any other status, gives withError with
            // status.getMetric() as the code and the status name.
            val result: NetflixResult<T> = if (status == LeaderboardStatus.putMetric && data != null) NetflixResult.withData(data)
            else NetflixResult.withError(status.getMetric(), status.name)
            // The result is delivered in a separate coroutine on Dispatchers.Main, so the game's
            // callback runs on the main thread.
            launch(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    override fun getLeaderboardInfo(leaderboardName: String, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardInfo>) =
        answer(LeaderboardService.getLeaderboardInfo, leaderboardName, callback) {
            // Any option other than CURRENT, here only PREVIOUS, reads the previous-occurrence
            // fetcher.
            val result = if (leaderboardOption == LeaderboardOption.CURRENT) LeaderboardInfoFetcher(leaderboardName, it).diff()
            else LeaderboardInfoPrevOccurrenceFetcher(leaderboardName, it).fetchInfo()
            result.info to result.status
        }

    override fun getPlayerLeaderboardEntry(leaderboardName: String, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardEntry>) =
        answer(LeaderboardService.getPlayerLeaderboardEntry, leaderboardName, callback) {
            // For CURRENT, the current player's entry comes from CurrentPlayerEntryFetcher; for
            // PREVIOUS, it comes from LeaderboardEntryFetcher.
            val result = if (leaderboardOption == LeaderboardOption.CURRENT) CurrentPlayerEntryFetcher(leaderboardName, it).fetchCurrentEntry()
            else LeaderboardEntryFetcher(leaderboardName, it).fetchEntry()
            result.entry to result.status
        }

    override fun getTopLeaderboardEntries(
        leaderboardName: String, maxEntries: Int, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardPage>
    ) = answer(LeaderboardService.getTopLeaderboardEntries, leaderboardName, callback) {
        // maxEntries is passed unchanged to either fetcher, and the page's status decides success
        // in answer.
        val result = if (leaderboardOption == LeaderboardOption.CURRENT) LeaderboardMetricsFetcher(leaderboardName, maxEntries, it).putMetric()
        else LeaderboardSnapshotFetcher(leaderboardName, maxEntries, it).getMetric()
        result.page to result.status
    }

    override fun getPlayerCentricLeaderboardEntries(
        leaderboardName: String, maxEntries: Int, leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardPage>
    ) = answer(LeaderboardService.getPlayerCentricLeaderboardEntries, leaderboardName, callback) {
        // The page centred on the player comes from the rank fetcher for CURRENT and from the
        // composite fetcher otherwise.
        val result = if (leaderboardOption == LeaderboardOption.CURRENT) LeaderboardRankFetcher(leaderboardName, maxEntries, it).putMetric()
        else CompositeMetricsFetcher(leaderboardName, maxEntries, it).compositeMetrics()
        result.page to result.status
    }

    override fun getMoreLeaderboardEntries(
        leaderboardName: String, cursor: String, maxEntries: Int, direction: FetchDirection,
        leaderboardOption: LeaderboardOption, callback: Callback<LeaderboardPage>
    ) = answer(LeaderboardService.getMoreLeaderboardEntries, leaderboardName, callback) {
        // cursor, maxEntries and direction are passed unchanged to both fetchers; isValid serves
        // the previous occurrence.
        val result = if (leaderboardOption == LeaderboardOption.CURRENT) LeaderboardPageFetcher(leaderboardName, cursor, maxEntries, direction, it).page()
        else isValid(leaderboardName, cursor, maxEntries, direction, it).getMetric()
        result.page to result.status
    }
}
