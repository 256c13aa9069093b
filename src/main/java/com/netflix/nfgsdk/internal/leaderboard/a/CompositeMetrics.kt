package com.netflix.nfgsdk.internal.leaderboard.a

import com.netflix.cl.model.game.LeaderboardService

/**
 * Logs the leaderboard calls (msl.client.error.LeaderboardEventLogger), written from its members: a call's start
 * (CompositeMetrics), its completion with a detail (set), and its failure with the status and cause (getMetric).
 */
interface CompositeMetrics {
    fun CompositeMetrics(pushType: LeaderboardService, tag: String)

    fun getMetric(cause: com.netflix.games.a.c.LeaderboardStatus, e: Throwable)

    fun set(service: LeaderboardService, tag: String, detail: String)
}
