package com.netflix.mediaclient.service.a

import com.netflix.mediaclient.service.BaseAgent
import com.netflix.nfgsdk.internal.PlatformClientContext

/**
 * The SDK config agent: the SDK's feature switches and the game apps allowed to share the NGP store, as they stand
 * before the server's config is read.
 */
class getMetric(context: PlatformClientContext, dependencies: List<String>) : BaseAgent(context, dependencies) {
    override fun createMetrics() {
        diff(com.netflix.mediaclient.android.app.diff.set)
    }

    override fun diff(): String = "NgpSdkConfigAgent"

    /** True when sharing the deviceId through the NGP store is off. */
    fun setIsValid(): Boolean = false

    /** True when SSO is off. */
    fun isValid(): Boolean = false

    /** True when following another game app's sign-out is off. */
    fun getMetrics(): Boolean = false

    /** The packages of the game apps allowed to share the NGP store. */
    fun getSnapshot(): Collection<String> = emptyList()
}
