/*
 * Keeps a discovery network created along with the instance and the most recent user agent, and
 * derives the display locale for a context. Setting an agent stores it first and then initializes
 * the network from values read off that agent, so the getter already returns the new agent during
 * initialization. userLocale takes the first locale of the localized context and changes the
 * numbering system only for languages matching one prefix.
 */
package com.netflix.mediaclient.util.l10n

import android.content.Context
import com.netflix.games.discovery.network.DiscoveryNetwork
import com.netflix.games.discovery.uiInfra.api.getMetric
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.SystemMetricsLogger
import java.util.Locale
import unnamed._u6e8u6e6u6e4

open class LocaleHolder: getMetric {
    private val discoveryNetwork: DiscoveryNetwork = com.netflix.games.discovery.network.set()
    private var userAgent: UserAgent? = null

    override fun CompositeMetrics(): DiscoveryNetwork = discoveryNetwork

    override fun putMetric(): UserAgent? = userAgent

    /**
     * Each call reinitializes the same network instance rather than creating a new one.
     */
    open fun putMetric(agent: UserAgent) {
        userAgent = agent

        val builder = SystemMetricsLogger.toString(agent.putMetric().CompositeMetrics())
        val set1 = com.netflix.nfgsdk.internal.graphql.impl.set(builder)
        discoveryNetwork.initialize(agent.getMetric(), set1)
    }

    companion object {
        @JvmStatic
        fun userLocale(context: Context): Locale {
            val localizedContext = LocaleContext.localizedContext(context)
            val configuration = localizedContext.resources.configuration
            val locale = configuration.locales.get(0)
            // Force Latin digits through the Unicode numbering extension
            if (locale.language.startsWith(_u6e8u6e6u6e4.`_۟ۦۥ`(2910), ignoreCase = true)) {
                return Locale.forLanguageTag(locale.toLanguageTag() + "-u-nu-latn")
            }
            return locale
        }
    }
}
