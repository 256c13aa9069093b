package com.netflix.games.a.c

/**
 * A leaderboard call's status, written from its callers: success (putMetric), an answer of an unknown type
 * (diff), no such leaderboard (set), no entry for the player (getMetrics), the network failed (getMetric), the
 * request failed (toString). getMetric() is the error code the game gets.
 */
enum class LeaderboardStatus(private val code: Int) {
    putMetric(0), diff(-1), getMetric(-2), toString(-3), set(-4), getMetrics(-5);

    fun getMetric(): Int = code
}
