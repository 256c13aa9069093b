package com.netflix.games.storage.blobs

import java.util.Base64

/**
 * Holds the blob as Base64 text; malformed Base64 throws IllegalArgumentException.
 */
class Base64BlobContainer(val data: String?, version: String? = null) :
    BlobContainer(data?.let { Base64.getDecoder().decode(it) }, version)
