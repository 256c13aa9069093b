package com.netflix.nfgsdk.internal.cloudsave.db

import android.content.Context

import androidx.room.Room

import com.netflix.mediaclient.Log

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed._u6e8u6e6u6e4

/**
 * Every public method first opens the database lazily through the same locked block on
 * Dispatchers.IO. Only that opening step is serialised; the DAO call that follows runs in the
 * caller's coroutine context, outside the mutex.
 */
class CloudSaveStore(
    private val context: Context,
    private val listener: com.netflix.nfgsdk.internal.cloudsave.e.diff?,
) {
    /**
     * The same name is given to deleteDatabase and to the Room builder. If the two differ, the
     * wipe misses the file that Room opens.
     */
    private val dbName = "cloud_save_db"
    private var database: CloudSaveDatabase? = null
    /**
     * Built from the companion tag at construction. Its putMetric() result decides whether the
     * stored file is deleted, and its set() receives every Room builder before build().
     */
    private val dbHelper = com.netflix.nfgsdk.internal.a.c.putMetric(context, tag)
    /**
     * This lock keeps two coroutines that arrive before the database exists from both running the
     * delete-and-build sequence and replacing each other's instance.
     */
    private val mutex = Mutex()

    suspend fun getMetric(key: String?) {
        // Opening a Room database can touch disk, so the first open runs on the IO pool. Later
        // calls only read the cached field here.
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        // The delete must come before buildDatabase so that Room creates a new
                        // file under dbName rather than reopening the old one.
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                // This cannot throw, because the field was assigned just above while the same lock
                // is held. No method sets it back to null, so one instance serves the whole
                // lifetime of this store.
                this@CloudSaveStore.database!!
            }
        }

        // Without a key all stored slots are handed to the listener
        val slots = if (key != null) {
            database.getMetric().getAllSlots(key)
        } else {
            database.getMetric().getAll()
        }
        // With no listener, the slots are still queried and then dropped.
        listener?.getMetric(slots)
    }

    suspend fun diff(key: String, name: String, version: Int) {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        database.getMetric().run {
            deleteByState(
                key,
                name,
                version
            )
        }
    }

    suspend fun set(key: String, slotId: String, state: Int) {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        database.getMetric().deleteByNotState(key, slotId, state)
    }

    suspend fun diff(key: String, slotId: String, value: String) {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        database.getMetric().deleteByRequestUuid(key, slotId, value)
    }

    suspend fun CompositeMetrics(key: String, id: String, state: Int): String? {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        return database.getMetric().getLastSnapshotId(key, id, state)
    }

    suspend fun getMetric(key: String, name: String, slotIds: List<Int>): Slot? {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        return database.getMetric().getSlotByStates(key, name, slotIds)
    }

    suspend fun set(key: String, path: String, slotId: String): Slot? {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        return database.getMetric().getSlotByRequestUuid(key, path, slotId)
    }

    suspend fun diff(env: String): List<String> {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        return database.getMetric().getSlotIds(env)
    }

    suspend fun CompositeMetrics(key: String, state: Int): List<String> {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        return database.getMetric().getSlotIdsByState(key, state)
    }

    suspend fun set(key: String): List<String> {
        val slotIds = mutableListOf<String>()
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        with(database.getMetric().getAllSlots(key)) {
            // Slot states are stored as ordinals of getMetric.set's enum. Reordering that enum's
            // constants changes which rows this filter skips.
            this.filterNot { it.set() == getMetric.set.ordinal }.forEach {
                slotIds.add(it.diff())
            }
        }
        // Several slots can share one id, and distinct keeps the first occurrence of each. For
        // example, ids [a, b, a] become [a, b].
        return slotIds.distinct()
    }

    suspend fun diff(slot: Slot) {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        database.getMetric().run {
            insert(slot)
        }
    }

    suspend fun putMetric(slot: Slot) {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        database.getMetric().run {
            insert(slot)
        }
    }

    suspend fun putMetric(key: String) {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        // Each slot logs at most the first 10 characters of its content, followed by the full
        // length in parentheses. A 25-character content logs 10 characters and "(25)". Null
        // content logs an empty string and "(null)". For snapshotId only the text after the last
        // "/" is logged, or the whole string when it contains no "/".
        database.getMetric().getAllSlots(key).forEach { slot ->
            Log.v(_u6e8u6e6u6e4.`_۟ۦۥ`(11234),
            "slotId:${slot.diff()}, state:${getMetric.putMetric.putMetric(slot.set())}, requestId:${slot.getMetrics()} content:${
                slot.putMetric()?.let {
                    it.substring(0, min(it.length, 10))
                } ?: ""
            }(${slot.putMetric()?.length}), snapshotId:${
                slot.getMetric()?.substringAfterLast("/")
            }, remoteTimestamp: ${slot.isValid()}"
        )
        }
    }

    suspend fun putMetric(key: String, requestId: String) {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        database.getMetric().delete(key, requestId)
    }

    suspend fun putMetric(key: String, requestId: String, slotState: Int): Slot? {
        val database = withContext(Dispatchers.IO) {
            mutex.withLock {
                if (this@CloudSaveStore.database == null) {
                    // Database is not open yet; if its key is missing, clear the old database before rebuilding
                    if (!dbHelper.putMetric()) {
                        Log.w("nf_cloudsave_db", "Database key not found. Clear CloudSave database.")
                        context.deleteDatabase(dbName)
                    }
                    this@CloudSaveStore.database = buildDatabase(context)
                }
                this@CloudSaveStore.database!!
            }
        }

        return database.getMetric().getSlot(key, requestId, slotState)
    }

    /**
     * This is called only while the mutex is held and the field is null. The object built from
     * dbHelper.set's result is cast to CloudSaveDatabase, so a different type there fails here
     * with ClassCastException.
     */
    private fun buildDatabase(context: Context): CloudSaveDatabase {
        return dbHelper.set(
            Room.databaseBuilder(
                context,
                CloudSaveDatabase::class.java,
                dbName,
            )
        ).build() as CloudSaveDatabase
    }

    companion object {
        /**
         * The companion is initialised before any instance, so this value is already set when the
         * dbHelper property reads it.
         */
        private val tag = _u6e8u6e6u6e4.`_۟ۦۥ`(11233)
    }
}
