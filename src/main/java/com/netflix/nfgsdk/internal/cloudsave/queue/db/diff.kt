package com.netflix.nfgsdk.internal.cloudsave.queue.db

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The store of pending cloud-save requests (written from its callers, the queue front and MetricQueue), in its own
 * database: a request stays from the moment it is queued until it is answered, so one that the process's end cut off
 * is there at the next start. It holds the DAO putMetric's queries.
 */
class diff(context: Context) : SQLiteOpenHelper(context, "cloud_save_requests_db", null, 1), putMetric {
    override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE request_table (id TEXT PRIMARY KEY NOT NULL, " +
        "profile_guid TEXT NOT NULL, slot_id TEXT NOT NULL, type INTEGER NOT NULL, data TEXT, seq INTEGER NOT NULL)")

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** The number of pending requests. */
    suspend fun set(): Int = putMetric()

    private fun entries(where: String?, vararg args: String): List<RequestEntry> =
        readableDatabase.query("request_table", null, where, args, null, null, "seq").use { c ->
            generateSequence { if (c.moveToNext()) RequestEntry(c.getString(0), c.getString(1), c.getString(2), c.getInt(3), c.getString(4), c.getLong(5)) else null }.toList()
        }

    /** Drops the request [value] of profile [name]'s slot [type]. */
    override suspend fun diff(name: String, type: String, value: String) {
        writableDatabase.delete("request_table", "profile_guid = ? AND slot_id = ? AND id = ?", arrayOf(name, type, value))
    }

    /** The first pending request of profile [key]'s slot [tag]. */
    override suspend fun CompositeMetrics(key: String, tag: String): RequestEntry = entries("profile_guid = ? AND slot_id = ?", key, tag).first()

    override suspend fun getMetric(): List<RequestEntry> = entries(null)

    override suspend fun putMetric(entry: RequestEntry) {
        writableDatabase.delete("request_table", "id = ?", arrayOf(entry.CompositeMetrics()))
    }

    override suspend fun CompositeMetrics(entry: RequestEntry) {
        writableDatabase.insertOrThrow("request_table", null, ContentValues().apply {
            put("id", entry.CompositeMetrics())
            put("profile_guid", entry.putMetric())
            put("slot_id", entry.diff())
            put("type", entry.getMetric())
            put("data", entry.data)
            put("seq", entry.order)
        })
    }

    override suspend fun putMetric(): Int = DatabaseUtils.queryNumEntries(readableDatabase, "request_table").toInt()

    override suspend fun diff(): Long = DatabaseUtils.longForQuery(readableDatabase, "SELECT IFNULL(MAX(seq), 0) FROM request_table", null)
}
