package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.util.l10n.UserLocale
import java.util.Locale

/**
 * The user's locale for the SDK's screens (written minimal for the screens; the preferred language is
 * the profiles issue's).
 */
class StatefulSystemMetricsCollector {
    fun putMetric(): UserLocale = UserLocale(Locale.getDefault())

    /** Forgets the user's language choice at sign-out (none is kept yet). */
    fun set() = Unit
}
