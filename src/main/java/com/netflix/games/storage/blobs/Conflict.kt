/*
 * Holds a local and a remote BlobContainer, reported inside blob call results.
 */
package com.netflix.games.storage.blobs

data class Conflict(val local: BlobContainer, val remote: BlobContainer)
