/*
 * Supplies login configuration data to callers. It answers from an in-memory copy first, then from
 * JSON stored under one key, and otherwise from a request it starts. Callers that find no data are
 * queued under a lock. When the single outstanding request answers, the queue is drained in one
 * step and every drained callback is notified through a posted task. A failed request falls back
 * to any data still readable locally, so waiting callers see success whenever a copy exists.
 * Responses are stored in memory and in storage before they are dispatched.
 */
package com.netflix.mediaclient.service.user

import android.content.Context

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.msl.CompositeMetrics
import com.netflix.mediaclient.util.SystemMetricsCollector
import com.netflix.mediaclient.util.createMetrics
import com.netflix.mediaclient.util.simpleArrayMapEquals
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

import unnamed._u6e8u6e6u6e4

internal class NgpLoginConfigLoader(
    private val context: Context,
    private val mslAgent: CompositeMetrics
) {
    private val lock = Any()
    /**
     * Callers waiting for the next response; each dispatch takes and clears all of them.
     */
    private val callbacks: MutableList<UserAgent.NgpLoginConfigCallback> = ArrayList()
    private val tag = "nf_loginConfig"
    private var data: NgpLoginConfigurationQuery.Data? = null
    /**
     * Non-null while a request is outstanding; both response paths clear it so a later requestData
     * can start another one.
     */
    var request: com.netflix.mediaclient.service.user.b.CompositeMetrics? = null
    /**
     * Lets only the first getConfig that finds data start a refresh; later hits return data
     * without any request.
     */
    private var firstRequest = true

    /**
     * Memory wins; otherwise the stored string is parsed and kept in memory, and a missing or
     * unparsable string yields null.
     */
    private fun getCachedData(): NgpLoginConfigurationQuery.Data? {
        if (data != null) {
            Log.i(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9934))
            return data
        }
        return SystemMetricsCollector.CompositeMetrics(
            context,
            _u6e8u6e6u6e4.`_۟ۦۥ`(9935),
            null
        )
            ?.let {
                parse(it).also { data -> this.data = data }
            }
    }

    private fun notifySuccess(
        list: List<UserAgent.NgpLoginConfigCallback>,
        response: NgpLoginConfigurationQuery.Data
    ) {
        list.forEach {
            it.onLoginConfigSuccess(response)
        }
    }

    private fun notifyFailure(
        list: List<UserAgent.NgpLoginConfigCallback>,
        res: Status
    ) {
        list.forEach {
            it.onLoginConfigFail(res)
        }
    }

    private fun dispatchFailure(status: Status) {
        Log.i(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9936) + status.toString())
        // The snapshot is taken before posting, so callbacks queued after this point wait for the
        // next response.
        val list = takeCallbacks()
        simpleArrayMapEquals.set.post {
            notifyFailure(list, status)
        }
    }

    private fun dispatchSuccess(data: NgpLoginConfigurationQuery.Data) {
        Log.i(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9937) + data.ngpLoginConfiguration + " countryCount=" + data.countries?.size)
        val list = takeCallbacks()
        simpleArrayMapEquals.set.post {
            notifySuccess(list, data)
        }
    }

    /**
     * Copy and clear happen under one lock, so each queued callback is handed to only one
     * dispatch.
     */
    private fun takeCallbacks(): MutableList<UserAgent.NgpLoginConfigCallback> {
        val arrayList = ArrayList<UserAgent.NgpLoginConfigCallback>()
        synchronized(lock) {
            arrayList.addAll(callbacks)
            callbacks.clear()
        }
        return arrayList
    }

    /**
     * The same key is read back by getCachedData, so stored data can answer later calls before the
     * in-memory copy is set again.
     */
    private fun cacheData(newData: NgpLoginConfigurationQuery.Data) {
        data = newData
        SystemMetricsCollector.getMetric(
            context,
            _u6e8u6e6u6e4.`_۟ۦۥ`(9935),
            createMetrics.set().toJson(newData)
        )
    }

    private fun parse(s: String): NgpLoginConfigurationQuery.Data? =
        try {
            createMetrics.set().fromJson(s, NgpLoginConfigurationQuery.Data::class.java)
        } catch (e: Throwable) {
            Log.e(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9938))
            null
        }

    private fun requestData() {
        synchronized(lock) {
            // With a request pending, nothing new starts; queued callbacks are served when that
            // request answers.
            if (request == null) {
                request = com.netflix.mediaclient.service.user.b.CompositeMetrics(
                    context,
                    mslAgent.getMetric(),
                    object : com.netflix.mediaclient.service.user.b.CompositeMetrics.ResponseCallback {
                        override fun onResponse(data: NgpLoginConfigurationQuery.Data) {
                            request = null
                            cacheData(data)
                            dispatchSuccess(data)
                        }

                        override fun onFailure(status: Status) {
                            request = null
                            // On failure, stored data still counts as success for the waiting
                            // callbacks.
                            val data = getCachedData()
                            if (data == null) {
                                dispatchFailure(status)
                            } else {
                                Log.i(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9932))
                                dispatchSuccess(data)
                            }
                        }
                    }).apply { requestLoginConfiguration() }
            } else {
                Log.i(tag, "request is already pending.")
            }
        }
    }

    fun getConfig(callback: UserAgent.NgpLoginConfigCallback) {
        val data = getCachedData()
        if (data != null) {
            Log.i(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9939))
            // A hit is delivered at once on the caller's thread, not queued or posted.
            callback.onLoginConfigSuccess(data)

            if (firstRequest) {
                Log.i(tag, _u6e8u6e6u6e4.`_۟ۦۥ`(9940))
                firstRequest = false
                requestData()
            }
        } else {
            synchronized(lock) {
                callbacks.add(callback)
            }
            requestData()
        }
    }

    fun refresh() {
        requestData()
    }
}
