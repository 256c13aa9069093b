/*
 * Builds locale-aware configurations for Android contexts. localizedContext copies the current
 * configuration, sets the locale taken from a StatefulSystemMetricsCollector and returns a derived
 * context, leaving the original untouched. applyLocale fills in a locale only when the
 * configuration has none. It checks the locale list on API 24 and above and the single legacy
 * field below that.
 */
package com.netflix.mediaclient.util.l10n

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.netflix.mediaclient.service.user.StatefulSystemMetricsCollector
import java.util.Locale

/**
 * The configuration and context of the user's locale.
 */
class LocaleContext {
    companion object {
        @JvmStatic
        fun localizedContext(context: Context): Context {
            val collector: StatefulSystemMetricsCollector = com.netflix.games.getMetric.putMetric(context)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(collector.putMetric().getMetric())
            return context.createConfigurationContext(configuration)
        }

        @JvmStatic
        fun applyLocale(configuration: Configuration, locale: Locale?): Configuration {
            if (Build.VERSION.SDK_INT >= 24) {
                // Do not override if already set
                if (!configuration.locales.isEmpty) {
                    return configuration
                }
            } else {
                // Do not override if already set
                if (configuration.locale != null) {
                    return configuration
                }
            }

            // Set locale if will not be overridden
            if (locale != null) {
                // The locale is written through the deprecated field on every API level, and only
                // after the emptiness checks above.
                @Suppress("DEPRECATION")
                configuration.locale = locale
            }
            return configuration
        }
    }
}
