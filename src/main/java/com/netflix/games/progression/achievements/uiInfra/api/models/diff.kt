package com.netflix.games.progression.achievements.uiInfra.api.models

/**
 * A marker that the SDK's screens, the game session ids and the discovery trackers carry.
 */
interface diff {
    /** The unlocked and the locked ones, as a list's filter names them. */
    enum class CompositeMetrics { diff }
    enum class getMetric { diff }
}
