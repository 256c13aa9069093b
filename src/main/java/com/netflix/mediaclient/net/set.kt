package com.netflix.mediaclient.net

import com.android.volley.Cache
import com.android.volley.Network
import com.android.volley.RequestQueue
import java.net.HttpURLConnection
import java.net.URL

/**
 * The network agent's request queues and HTTP connections.
 */
interface set {
    /** A request queue over [network]; [name] names it in logs. */
    fun putMetric(cache: Cache, network: Network, name: String): RequestQueue = RequestQueue(cache, network)

    fun getMetric(url: URL): HttpURLConnection = url.openConnection() as HttpURLConnection
}
