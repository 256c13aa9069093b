package com.netflix.games.player.access

/**
 * The player's access as a check found it: has access (set), must sign in (putMetric), signed in and must pick a
 * profile (getMetric), or the check failed or access was refused (CompositeMetrics).
 */
enum class setIsValid {
    set, putMetric, getMetric, CompositeMetrics
}
