package com.netflix.mediaclient.util.l10n

import java.util.Locale

/**
 * The locale the SDK shows its screens in.
 */
class UserLocale(private val locale: Locale) {
    fun getMetric(): Locale = locale

    /** The locale's country code. */
    fun CompositeMetrics(): String = locale.country
}
