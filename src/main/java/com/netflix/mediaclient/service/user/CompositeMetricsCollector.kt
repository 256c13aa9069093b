/*
 * Picks the UserProfileSwitcher for a user agent. Both implementations get the same impl, metrics
 * and logging agent, so the isValid.putMetric check is the only thing that differs between the two
 * results.
 */
package com.netflix.mediaclient.service.user

object CompositeMetricsCollector {

    /**
     * 根据 isValid.putMetric 的结果选择 hashCode 或 createMetrics 实现
     *
     * @param impl   UserAgentImpl
     *
     */
    @JvmStatic
    fun getMetric(
        impl: UserAgentImpl,
        metrics: com.netflix.mediaclient.service.msl.CompositeMetrics,
        metric: com.netflix.mediaclient.service.logging.LoggingAgent,
    ): UserProfileSwitcher {
        // The check runs again on every call and is never cached, so a change in its result
        // changes the implementation returned.
        return if (com.netflix.mediaclient.util.isValid.putMetric(impl.b_())) {
            ProfileSwitcherImpl(impl, metrics, metric)
        } else {
            ProfileSwitcher(impl, metrics, metric)
        }
    }

}
