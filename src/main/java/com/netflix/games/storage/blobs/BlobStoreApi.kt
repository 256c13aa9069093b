/*
 * Declares per-player named-blob calls: write, read, delete, list names and resolve a conflict.
 * Each call answers through a Callback, and write, read and delete results may carry a Conflict.
 */
package com.netflix.games.storage.blobs

import com.netflix.games.Callback

interface BlobStoreApi {
    fun writePlayerBlob(name: String, blobContainer: BlobContainer, callback: Callback<WritePlayerBlobResult>)

    fun readPlayerBlob(name: String, callback: Callback<ReadPlayerBlobResult>)

    fun deletePlayerBlob(name: String, callback: Callback<DeletePlayerBlobResult>)

    fun getPlayerBlobs(callback: Callback<List<String>>)

    fun resolveConflict(name: String, resolution: ConflictResolution, callback: Callback<Unit>)
}
