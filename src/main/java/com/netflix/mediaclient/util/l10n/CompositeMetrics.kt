package com.netflix.mediaclient.util.l10n

/**
 * Direction marks put before text.
 */
enum class CompositeMetrics(private val mark: String) {
    CompositeMetrics("\u200F");

    fun diff(): String = mark
}
