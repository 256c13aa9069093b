/*
 * Builds a DiscoveryRepo by fetching an agent from the current platform and wrapping the object
 * that agent builds in a DiscoveryRepoImpl.
 */
package unnamed

import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.discovery.uiInfra.c.DiscoveryRepoImpl
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.getMetrics

object set {

    @JvmStatic
    fun set(): DiscoveryRepo {
            val netflixPlatform = NetflixPlatformProvider.getNetflixPlatform()
            // If the platform or any call in the chain gives null, the cast to the non-null
            // getMetrics type throws instead of returning null.
            val gameFeaturesAgent = netflixPlatform?.diff()?.CompositeMetrics(_u6e8u6e6u6e4.`_۟ۦۥ`(0)) as getMetrics

            return DiscoveryRepoImpl(
                gameFeaturesAgent.`CompositeMetricsCollector$Builder`() as com.netflix.games.discovery.uiInfra.api.getMetric
            )
    }

}
