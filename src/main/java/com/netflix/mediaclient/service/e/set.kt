package com.netflix.mediaclient.service.e

import com.netflix.mediaclient.servicemgr.NetflixDataRequest

/**
 * Takes the SDK's requests for sending; false when the request was not queued.
 */
interface set {
    fun putMetric(request: NetflixDataRequest?): Boolean
}
