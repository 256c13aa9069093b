/*
 * The open helper creates slot_table and writes the identity row on first open, onOpen passes the
 * connection to the invalidation tracker, and getMetric builds a single SlotDao that is reused
 * afterwards.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding slot_table (Slot), in the form Room's compiler gives it.
 */
public final class CloudSaveDatabase_Impl extends CloudSaveDatabase {
    /**
     * Volatile, so the double-checked lock in getMetric hands other threads a fully built DAO.
     */
    private volatile SlotDao slotDao;

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in finally rolls the delete back if it throws before being marked
            // successful.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `slot_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // slot_table is the only observed table, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "slot_table");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase aDatabase) {
                // state is part of the key, so one profile's slot can hold one row per state, such
                // as ordinals 0 and 1 together.
                aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `slot_table` (`profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `state` INTEGER NOT NULL, `last_snapshot_id` TEXT, `request_uuid` TEXT, `remote_timestamp` TEXT, PRIMARY KEY(`profile_guid`, `slot_id`, `state`))");
                aDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // RoomOpenHelper compares this stored hash with IDENTITY on open, so the two have
                // to agree.
                aDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {IDENTITY});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase aDatabase) {
                aDatabase.execSQL("DROP TABLE IF EXISTS `slot_table`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase aDatabase) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase aDatabase) {
                // The tracker is then set up on this same connection.
                mDatabase = aDatabase;
                internalInitInvalidationTracker(aDatabase);
            }
        }, IDENTITY, IDENTITY);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build());
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SlotDao.class, CompositeMetrics.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public SlotDao getMetric() {
        // Second check inside the lock keeps two racing threads from building two DAOs.
        if (slotDao == null) {
            synchronized (this) {
                if (slotDao == null) {
                    slotDao = new CompositeMetrics(this);
                }
            }
        }
        return slotDao;
    }

    private static final String IDENTITY = "slot_table-1";
}
