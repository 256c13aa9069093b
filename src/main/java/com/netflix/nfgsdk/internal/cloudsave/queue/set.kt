package com.netflix.nfgsdk.internal.cloudsave.queue

/**
 * The replayer MetricQueue hands each kept request that no callback of this process waits for (written from its
 * caller): it sends the request of that profile's slot again.
 */
fun interface set {
    suspend fun diff(profileGuid: String, key: String)
}
