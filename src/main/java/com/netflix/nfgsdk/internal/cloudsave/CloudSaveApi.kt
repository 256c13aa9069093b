package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.Conflict
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.nfgsdk.internal.cloudsave.set as CloudSaveStatus

interface CloudSaveApi {
    /**
     * Save a blob into the slot.
     */
    fun save(
        key: String,
        container: BlobContainer,
        callback: MetricsCallback
    )

    /**
     * Resolve a conflict of the slot.
     */
    fun resolveConflict(
        key: String,
        resolution: ConflictResolution,
        callback: ResolveCallback
    )

    /**
     * List the ids of the saved slots.
     */
    fun getIds(callback: ListCallback)

    /**
     * Delete element from the slot.
     */
    fun delete(
        key: String,
        callback: DeleteCallback
    )

    /**
     * Read one element from the slot.
     */
    fun read(
        key: String,
        callback: ReadCallback
    )

    /**
     * Every result carries a status; the key defaults to null in each subclass.
     */
    abstract class BaseResult(val status: CloudSaveStatus, val key: String?)

    /**
     * Result of save; the repository builds it with only a status when the profile or data check
     * fails.
     */
    class MetricsCollector(
        status: CloudSaveStatus,
        val conflict: Conflict? = null,
        key: String? = null
    ) : BaseResult(status, key)

    class ListResult(
        val ids: List<String>,
        status: CloudSaveStatus,
        key: String? = null
    ) : BaseResult(status, key)

    /**
     * Result of delete, despite its name.
     */
    class ConflictResult(
        status: CloudSaveStatus,
        val conflict: Conflict? = null,
        key: String? = null
    ) : BaseResult(status, key)

    /**
     * The container is never null; without a profile it is an empty Base64BlobContainer.
     */
    class BlobResult(
        val container: BlobContainer,
        status: CloudSaveStatus,
        val conflict: Conflict? = null,
        key: String? = null
    ) : BaseResult(status, key)

    class StatusResult(status: CloudSaveStatus, key: String? = null) : BaseResult(status, key)
    
    /**
     * The repository calls each callback directly, with a status, when no current profile is
     * available.
     */
    interface MetricsCallback {
        fun onResult(collector: MetricsCollector)
    }

    interface ResolveCallback {
        fun onResult(result: StatusResult)
    }

    interface ListCallback {
        fun onResult(result: ListResult)
    }

    interface DeleteCallback {
        fun onResult(result: ConflictResult)
    }

    interface ReadCallback {
        fun onResult(result: BlobResult)
    }
}
