/*
 * Adapts a delegate of type putMetric to BlobStoreApi. Each method forwards its arguments to the
 * delegate with an anonymous listener. That listener reads the result's putMetric status and turns
 * it into a NetflixResult for the caller's callback. A status of set.CompositeMetrics gives data.
 * Read, delete and write also accept set.set as success, while resolveConflict and getPlayerBlobs
 * send set.set to the error branch. Any other status becomes an error built from
 * status.putMetric() and the result's CompositeMetrics field.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult

class CompositeMetrics(private val delegate: putMetric) : BlobStoreApi {
    override fun resolveConflict(name: String, resolution: ConflictResolution, callback: Callback<Unit>) {
        // The callback fires only when the delegate calls the listener's diff, and success carries
        // Unit.
        delegate.diff(name, resolution, object : putMetric.isValid {
            override fun diff(result: putMetric.toString) {
                when (result.putMetric) {
                    // Only set.CompositeMetrics counts as success here, so set.set is passed on as
                    // an error.
                    set.CompositeMetrics -> callback.onResult(NetflixResult.withData(Unit))
                    else -> callback.onResult(NetflixResult.withError(result.putMetric.putMetric(), result.CompositeMetrics))
                }
            }
        })
    }

    override fun getPlayerBlobs(callback: Callback<List<String>>) {
        // The listener maps the result's getMetric field to the list of blob names.
        delegate.getMetric(object : putMetric.diff {
            override fun putMetric(getPlayerBlobsResult: putMetric.set) {
                when (getPlayerBlobsResult.putMetric) {
                    // As in resolveConflict, set.set is not treated as success for this call.
                    set.CompositeMetrics -> callback.onResult(NetflixResult.withData(getPlayerBlobsResult.getMetric))
                    else -> callback.onResult(NetflixResult.withError(getPlayerBlobsResult.putMetric.putMetric(), getPlayerBlobsResult.CompositeMetrics))
                }
            }
        })
    }

    override fun readPlayerBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
        // Both success statuses wrap the same getMetric and set fields in a ReadPlayerBlobResult.
        delegate.putMetric(name, object : putMetric.equals {
            override fun putMetric(readBlobResult: putMetric.setIsValid) {
                when (readBlobResult.putMetric) {
                    set.CompositeMetrics -> callback.onResult(NetflixResult.withData(ReadPlayerBlobResult(readBlobResult.getMetric, readBlobResult.set)))
                    // set.set is reported as success as well.
                    set.set -> callback.onResult(NetflixResult.withData(ReadPlayerBlobResult(readBlobResult.getMetric, readBlobResult.set)))
                    else -> callback.onResult(NetflixResult.withError(readBlobResult.putMetric.putMetric(), readBlobResult.CompositeMetrics))
                }
            }
        })
    }

    override fun deletePlayerBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
        // The delegate's getMetric is overloaded: this call takes a name and a delete listener,
        // unlike the listing call.
        delegate.getMetric(name, object : putMetric.putMetric_2 {
            override fun CompositeMetrics(deleteResult: putMetric.CompositeMetrics) {
                when (deleteResult.putMetric) {
                    // The delete result's diff field alone becomes the DeletePlayerBlobResult.
                    set.CompositeMetrics -> callback.onResult(NetflixResult.withData(DeletePlayerBlobResult(deleteResult.diff)))
                    // set.set is reported as success as well.
                    set.set -> callback.onResult(NetflixResult.withData(DeletePlayerBlobResult(deleteResult.diff)))
                    else -> callback.onResult(NetflixResult.withError(deleteResult.putMetric.putMetric(), deleteResult.CompositeMetrics))
                }
            }
        })
    }

    override fun writePlayerBlob(name: String, blobContainer: BlobContainer, callback: Callback<WritePlayerBlobResult>) {
        // The name and container go straight to the delegate, and on success only getMetric goes
        // into the WritePlayerBlobResult.
        delegate.CompositeMetrics(name, blobContainer, object : putMetric.getMetrics {
            override fun diff(collectorResult: putMetric.CompositeMetricsCollector) {
                when (collectorResult.putMetric) {
                    // Any status outside the two success values falls to the else branch and is
                    // reported as an error.
                    set.CompositeMetrics -> callback.onResult(NetflixResult.withData(WritePlayerBlobResult(collectorResult.getMetric)))
                    // set.set is reported as success as well.
                    set.set -> callback.onResult(NetflixResult.withData(WritePlayerBlobResult(collectorResult.getMetric)))
                    else -> callback.onResult(NetflixResult.withError(collectorResult.putMetric.putMetric(), collectorResult.CompositeMetrics))
                }
            }
        })
    }
}
