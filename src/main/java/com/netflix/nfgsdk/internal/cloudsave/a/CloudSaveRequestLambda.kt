/*
 * CloudSaveRequestLambda runs a CloudSaveRequest by calling begin and then execute. Exceptions
 * from execute become a handleError result, while those from begin propagate.
 */
package com.netflix.nfgsdk.internal.cloudsave.a

import com.netflix.nfgsdk.internal.cloudsave.putMetric.CompositeMetrics as CloudSaveResult
import kotlinx.coroutines.CoroutineScope

internal class CloudSaveRequestLambda constructor(private val request: CloudSaveRequest) {
    suspend fun invoke(scope: CoroutineScope): CloudSaveResult {
        this.request.begin()
        try {
            return this.request.execute()
        } catch (e: Exception) {
            return this.request.handleError(e)
        }
    }
}
