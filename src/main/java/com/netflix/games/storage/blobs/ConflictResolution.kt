/*
 * Local-or-remote choice; fromValue maps 0 and 1 by position, and other values throw.
 */
package com.netflix.games.storage.blobs

enum class ConflictResolution {
    KEEP_LOCAL,
    KEEP_REMOTE;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ConflictResolution = entries[value]
    }
}
