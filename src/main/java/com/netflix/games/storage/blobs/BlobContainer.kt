/*
 * Holds an optional blob and version; getBlob returns the stored array, not a copy.
 */
package com.netflix.games.storage.blobs

open class BlobContainer(private val blob: ByteArray?, val version: String?) {
    fun getBlob(): ByteArray? = blob
}
