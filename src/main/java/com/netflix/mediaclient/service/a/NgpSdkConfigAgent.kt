package com.netflix.mediaclient.service.a

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.e.AppStartType
import com.netflix.nfgsdk.internal.graphql.data.e.sendPriority
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.launch

/**
 * The SDK config agent: asks the server for the SDK's config at its start (NgpSdkConfig, with the device's
 * parameters) and answers with its Android part: the feature switches (a switch the server leaves out keeps its
 * default, on) and the game apps whose NGP stores the SSO token and its revocation at sign-out reach.
 */
class NgpSdkConfigAgent(context: PlatformClientContext, dependencies: List<String>) : BaseAgent(context, dependencies) {
    @Volatile
    private var config: NgpSdkConfigQuery.AndroidSdkConfig? = null

    override fun createMetrics() {
        launch {
            val params = sendPriority(
                manufacturer = Optional.present(android.os.Build.MANUFACTURER), modelName = Optional.present(android.os.Build.MODEL),
                osApi = Optional.present(android.os.Build.VERSION.SDK_INT),
            )
            config = try {
                getMetric().putMetric(NgpSdkConfigQuery(AppStartType(Optional.present(params)))).data?.ngpSdkConfig?.androidSdkConfig
            } catch (e: Exception) {
                Log.e(TAG, e, "NgpSdkConfig failed, keeping the defaults")
                null
            }
            Log.i(TAG, "SDK config: $config")
            diff(com.netflix.mediaclient.android.app.diff.set)
        }
    }

    override fun diff(): String = "NgpSdkConfigAgent"

    /** True when sharing the deviceId through the NGP store is off. */
    fun setIsValid(): Boolean = config?.isDeviceIdTokenDisabled ?: false

    /** True when SSO is off. */
    fun isValid(): Boolean = config?.isSsoDisabled ?: false

    /** True when following another game app's sign-out is off. */
    fun getMetrics(): Boolean = config?.isSharedLogoutDisabled ?: false

    /** The packages of the game apps whose NGP stores this app reads and writes (the server's ssoRevokedAppPackages). */
    fun getSnapshot(): Collection<String> = config?.ssoRevokedAppPackages?.filterNotNull() ?: emptyList()

    private companion object {
        const val TAG = "nf_sdkConfig"
    }
}
