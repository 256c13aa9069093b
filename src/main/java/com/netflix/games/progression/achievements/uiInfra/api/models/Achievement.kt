package com.netflix.games.progression.achievements.uiInfra.api.models

/** One achievement as the SDK's screens show it: its id, title, description, image and status. */
class Achievement(
    private val id: String,
    private val title: String?,
    private val description: String?,
    private val imageUrl: String?,
    private val status: AchievementStatus
) {
    fun getMetric() = id
    fun putMetric() = title
    fun diff() = description
    fun CompositeMetrics() = imageUrl
    fun set() = status
}
