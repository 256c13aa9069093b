package com.netflix.nfgsdk.internal.a.c

import android.content.Context
import androidx.room.RoomDatabase
import java.util.UUID

/**
 * A database's key, kept in the app's preferences under the database's tag, written from its callers: putMetric()
 * tells whether the key exists, set(builder) makes it and hands the builder on. SQLCipher's native library does not
 * load on the JVM, so the builder is left with the platform's SQLite.
 */
class putMetric(context: Context, private val tag: String) {
    private val prefs = context.getSharedPreferences("nfgsdk_db_keys", Context.MODE_PRIVATE)

    fun putMetric(): Boolean = prefs.contains(tag)

    fun <T : RoomDatabase> set(builder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T> {
        if (!putMetric()) prefs.edit().putString(tag, UUID.randomUUID().toString()).apply()
        return builder
    }
}
