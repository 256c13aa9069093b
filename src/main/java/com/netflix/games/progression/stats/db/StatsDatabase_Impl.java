/*
 * Room database implementation for one stats table at schema version 1. The RoomOpenHelper
 * delegate built in createOpenHelper creates, drops, opens and validates that table.
 * createInvalidationTracker watches the table for changes, and clearAllTables deletes every row
 * inside a transaction. putMetric lazily builds a single MetricDao_Impl shared by all callers.
 * Column names, declared types, the tracked table name and the helper's hash arguments all come
 * from _u6e8u6e6u6e4._۟ۦۥ lookups, so validation passes only while those lookups agree with the
 * CREATE statement.
 */
package com.netflix.games.progression.stats.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed._u6e8u6e6u6e4;

@SuppressWarnings({"deprecation", "unused"})
public final class StatsDatabase_Impl extends StatsDatabase {

    // Written only inside the lock in putMetric. It is volatile so the unlocked fast-path read
    // never sees a partly constructed DAO.
    private volatile MetricDao metricDao;

    @Override
    public void clearAllTables() {
        // Uses the same lookup index, 9276, as the achievement database's closing statement. It
        // runs only once no transaction is open.
        final String _finalStatement = _u6e8u6e6u6e4._۟ۦۥ(9276);
        // Rejects main-thread calls before any write connection is opened.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete happens inside a transaction; if it throws, endTransaction rolls back and
            // the rows remain.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `stats_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint flushes the write-ahead log into the main file, and the cursor is
            // closed immediately since no rows are read.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // Skipped while an outer transaction owned by the caller is still active.
            if (!_db.inTransaction()) {
                _db.execSQL(_finalStatement);
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Tracks one table through lookup 9366, which is also the table name validated in
        // onValidateSchema. There are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _u6e8u6e6u6e4._۟ۦۥ(
                9366));
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(
                1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase aDatabase) {
                // Every column is NOT NULL, so each insert must supply all seven values. The
                // single-column primary key allows one row per key value.
                aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `stats_table` (`unique_key` TEXT NOT NULL, `profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `retries` INTEGER NOT NULL, `first_sync_timestamp` INTEGER NOT NULL, PRIMARY KEY(`unique_key`))");
                aDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash into row 42 of Room's bookkeeping table, replacing any
                // earlier value.
                aDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bf17d3603585a1a7129a49bcbb56a1e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase aDatabase) {
                // Drops the stats table and then notifies any registered callbacks of the
                // destructive migration.
                aDatabase.execSQL("DROP TABLE IF EXISTS `stats_table`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(aDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase aDatabase) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(aDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase aDatabase) {
                // The connection is stored before tracker setup and callbacks so both use it.
                mDatabase = aDatabase;
                internalInitInvalidationTracker(aDatabase);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(aDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase aDatabase) {
                // Clears FTS sync triggers ahead of migration steps.
                DBUtil.dropFtsSyncTriggers(aDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase aDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase aDatabase) {
                // Capacity 7 matches the seven entries below. All seven are not-null, as in the
                // CREATE statement, and only the first carries key position 1, giving the
                // single-column key.
                final HashMap<String, TableInfo.Column> _columnsEntry =
                        new HashMap<String, TableInfo.Column>(7);
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9369), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9369), _u6e8u6e6u6e4._۟ۦۥ(3843), true, 1,
                                                                                     null,
                                                                                     TableInfo.CREATED_FROM_ENTITY));
                // Lookups 9280 and 424 are the same indices the achievement schema uses for its
                // key columns. Here they have key position 0, because only the first entry forms
                // the key.
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9280), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9280), _u6e8u6e6u6e4._۟ۦۥ(3843), true, 0,
                                                                                     null,
                                                                                     TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(424), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        424), _u6e8u6e6u6e4._۟ۦۥ(3843), true, 0, null,
                                                                                    TableInfo.CREATED_FROM_ENTITY));
                // From this entry on, the type lookup is index 5163 rather than 3843.
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(4012), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        4012), _u6e8u6e6u6e4._۟ۦۥ(5163), true, 0,
                                                                                     null,
                                                                                     TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9370), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9370), _u6e8u6e6u6e4._۟ۦۥ(5163), true, 0,
                                                                                    null,
                                                                                    TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9371), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9371), _u6e8u6e6u6e4._۟ۦۥ(5163), true, 0,
                                                                                     null,
                                                                                     TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9372), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9372), _u6e8u6e6u6e4._۟ۦۥ(5163), true, 0,
                                                                                       null,
                                                                                       TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so extra indices on the live table
                // would make validation fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysEntry =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEntry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEntry = new TableInfo(_u6e8u6e6u6e4._۟ۦۥ(
                        9366), _columnsEntry, _foreignKeysEntry, _indicesEntry);
                // Reads the current schema of the table named by lookup 9366 and compares it with
                // the expected TableInfo.
                final TableInfo _existingEntry = TableInfo.read(aDatabase,
                                                                _u6e8u6e6u6e4._۟ۦۥ(9366));
                if (!_infoEntry.equals(_existingEntry)) {
                    // Mismatch: the result is invalid and its message lists the expected and found
                    // schemas.
                    return new RoomOpenHelper.ValidationResult(false,
                            "stats_table(com.netflix.games.progression.stats.db.Stat).\n Expected:\n" + _infoEntry
                            + "\n Found:\n" + _existingEntry);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, _u6e8u6e6u6e4._۟ۦۥ(9367), _u6e8u6e6u6e4._۟ۦۥ(9368));
        // Builds the helper configuration from the context, the database name and the
        // RoomOpenHelper callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(
                        _openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the converter classes reported by MetricDao_Impl.dependencies() for the
        // MetricDao interface.
        _typeConvertersMap.put(MetricDao.class, MetricDao_Impl.dependencies());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs, so the set is empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are defined, and the argument map is ignored.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public MetricDao putMetric() {
        // Fast path without locking. The re-check inside the synchronized block ensures only one
        // MetricDao_Impl is ever assigned.
        if (metricDao != null) {
            return metricDao;
        } else {
            synchronized (this) {
                if (metricDao == null) {
                    metricDao = new MetricDao_Impl(this);
                }
                return metricDao;
            }
        }
    }
}
