package com.netflix.games.player.access

/**
 * The player's access as a check found it (written minimal for the SDK's screens; filled by the
 * access issue).
 */
enum class setIsValid {
    set, putMetric, getMetric, CompositeMetrics
}
