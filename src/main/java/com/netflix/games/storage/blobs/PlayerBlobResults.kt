/*
 * Results of read, write and delete; each has an optional Conflict, and a read also has an
 * optional blob.
 */
package com.netflix.games.storage.blobs

data class ReadPlayerBlobResult(val blob: BlobContainer?, val conflict: Conflict?)

data class WritePlayerBlobResult(val conflict: Conflict?)

data class DeletePlayerBlobResult(val conflict: Conflict?)
