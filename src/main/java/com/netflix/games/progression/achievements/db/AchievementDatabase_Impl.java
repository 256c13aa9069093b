/*
 * Room database implementation for a single achievement table at schema version 1. The base class
 * calls createOpenHelper during setup. It wraps a RoomOpenHelper delegate that creates, drops,
 * opens and validates that table, and passes the resulting callback to the SQLite helper factory
 * from the configuration. createInvalidationTracker registers the same table for change tracking,
 * and clearAllTables empties it inside a transaction. CompositeMetrics lazily builds one
 * AchievementDao_Impl that every caller then shares. Column names, declared types, the tracked
 * table name and several statements are fetched at run time through _u6e8u6e6u6e4._۟ۦۥ by integer
 * index, so schema validation depends on what those lookups return.
 */
package com.netflix.games.progression.achievements.db;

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
public final class AchievementDatabase_Impl extends AchievementDatabase {

    // Cached DAO, assigned only under the lock in CompositeMetrics. It is volatile so a thread
    // taking the lock-free fast path sees a fully constructed instance rather than a partly
    // published one.
    private volatile AchievementDao metricDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is built with version 1, which RoomOpenHelper compares with the stored
        // version to choose between create, migrate and plain open. The two lookups passed after
        // the delegate fill its identity-hash and legacy-hash parameters.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(
                1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase aDatabase) {
                // The primary key is the profile and name pair, so a profile holds at most one row
                // per achievement name. IF NOT EXISTS makes a repeated call harmless.
                aDatabase.execSQL("CREATE TABLE IF NOT EXISTS `achievement_table` (`profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT, `locked_description` TEXT, `unlocked_description` TEXT, `locked_icon_url` TEXT, `unlocked_icon_url` TEXT, `unlock_timestamp` INTEGER, `notification_timestamp` INTEGER, `remote_create_timestamp` INTEGER, `achievement_type` INTEGER NOT NULL, `stat_name` TEXT, `stat_threshold_value` INTEGER NOT NULL, `state` INTEGER NOT NULL, `unlock_retry_count` INTEGER NOT NULL, `notify_retry_count` INTEGER NOT NULL, PRIMARY KEY(`profile_guid`, `name`))");
                aDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 holds the schema identity hash. INSERT OR REPLACE overwrites
                // an earlier hash instead of failing on the existing key, and Room reads this row
                // on open to detect a stored schema that no longer matches this code.
                aDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7db3ef863c6eac50886518f90e4de27e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase aDatabase) {
                // Used for destructive migration, so every stored achievement row is lost.
                // Registered callbacks are then told through onDestructiveMigration. mCallbacks is
                // null when none were registered, hence the check before looping.
                aDatabase.execSQL("DROP TABLE IF EXISTS `achievement_table`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(aDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase aDatabase) {
                // Runs after createAllTables on a brand-new database and forwards to each callback
                // in registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(aDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase aDatabase) {
                // mDatabase is assigned before internalInitInvalidationTracker, so the tracker
                // setup and the callbacks that follow act on this open connection.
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
                // Removes Room's FTS sync triggers before any migration step runs, so they are not
                // carried through a schema change.
                DBUtil.dropFtsSyncTriggers(aDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase aDatabase) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase aDatabase) {
                // Expected schema, sized for the sixteen columns put below, the same count as in
                // createAllTables. Each TableInfo.Column takes a name, a declared type, a not-null
                // flag, a primary-key position (0 when outside the key), a default value and its
                // origin.
                final HashMap<String, TableInfo.Column> _columnsEntry =
                        new HashMap<String, TableInfo.Column>(16);
                // This entry and the next carry key positions 1 and 2, the only nonzero positions
                // in the map, matching the two-column composite key. Both are marked not-null.
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9280), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9280), _u6e8u6e6u6e4._۟ۦۥ(3843), true,
                                                                                         1, null,
                                                                                         TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(424), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        424), _u6e8u6e6u6e4._۟ۦۥ(3843), true,
                                                                                    2, null,
                                                                                    TableInfo.CREATED_FROM_ENTITY));
                // The next five entries share type index 3843 and allow null, like the five
                // nullable text columns that follow the key in the CREATE statement.
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(6044), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        6044), _u6e8u6e6u6e4._۟ۦۥ(3843), false, 0,
                                                                                      null,
                                                                                      TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9281), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9281), _u6e8u6e6u6e4._۟ۦۥ(3843), false,
                                                                                       0, null,
                                                                                       TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9282), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9282), _u6e8u6e6u6e4._۟ۦۥ(3843), false,
                                                                                      0, null,
                                                                                      TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9283), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9283), _u6e8u6e6u6e4._۟ۦۥ(3843), false,
                                                                                       0, null,
                                                                                       TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9284), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9284), _u6e8u6e6u6e4._۟ۦۥ(3843), false,
                                                                                       0, null,
                                                                                       TableInfo.CREATED_FROM_ENTITY));
                // This entry and the next two switch to type index 5163 and stay nullable.
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9285), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9285), _u6e8u6e6u6e4._۟ۦۥ(5163), false,
                                                                                    0, null,
                                                                                    TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9286), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9286), _u6e8u6e6u6e4._۟ۦۥ(5163), false,
                                                                                    0, null,
                                                                                    TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9287), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9287), _u6e8u6e6u6e4._۟ۦۥ(5163), false,
                                                                                    0, null,
                                                                                    TableInfo.CREATED_FROM_ENTITY));
                // The not-null flags must agree with the NOT NULL clauses in createAllTables.
                // Otherwise a freshly created table would already fail validation on its first
                // open.
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9288), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9288), _u6e8u6e6u6e4._۟ۦۥ(5163), true, 0,
                                                                                   null,
                                                                                   TableInfo.CREATED_FROM_ENTITY));
                // The only nullable entry after the first not-null one that uses type index 3843.
                // Every entry after it is not-null with type index 5163.
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9289), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9289), _u6e8u6e6u6e4._۟ۦۥ(3843), false, 0,
                                                                                   null,
                                                                                   TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9290), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9290), _u6e8u6e6u6e4._۟ۦۥ(5163), true, 0,
                                                                                     null,
                                                                                     TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(3547), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        3547), _u6e8u6e6u6e4._۟ۦۥ(5163), true, 0,
                                                                                     null,
                                                                                     TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9291), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9291), _u6e8u6e6u6e4._۟ۦۥ(5163), true, 0,
                                                                                          null,
                                                                                          TableInfo.CREATED_FROM_ENTITY));
                _columnsEntry.put(_u6e8u6e6u6e4._۟ۦۥ(9292), new TableInfo.Column(_u6e8u6e6u6e4._۟ۦۥ(
                        9292), _u6e8u6e6u6e4._۟ۦۥ(5163), true, 0,
                                                                                         null,
                                                                                         TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are declared, so both sets are empty. A table built
                // by createAllTables has none either.
                final HashSet<TableInfo.ForeignKey> _foreignKeysEntry =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEntry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEntry = new TableInfo(_u6e8u6e6u6e4._۟ۦۥ(
                        9277), _columnsEntry, _foreignKeysEntry, _indicesEntry);
                // TableInfo.read inspects the live table named by the same 9277 lookup. Equality
                // then compares the column map, foreign keys and indices.
                final TableInfo _existingEntry = TableInfo.read(aDatabase,
                                                                _u6e8u6e6u6e4._۟ۦۥ(9277));
                if (!_infoEntry.equals(_existingEntry)) {
                    // A mismatch returns an invalid result carrying both schemas in its message,
                    // and RoomOpenHelper fails the open or migration with it.
                    return new RoomOpenHelper.ValidationResult(false,
                            "achievement_table(com.netflix.games.progression.achievements.db.AchievementEntry).\n Expected:\n"
                            + _infoEntry + "\n Found:\n" + _existingEntry);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, _u6e8u6e6u6e4._۟ۦۥ(9278), _u6e8u6e6u6e4._۟ۦۥ(9279));
        // The helper gets the context, config.name (a null name gives an in-memory database) and
        // the RoomOpenHelper callback. The factory in config picks the concrete helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(
                        _openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps are empty. The only tracked table
        // is the 9277 lookup, the same name used in schema validation.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, _u6e8u6e6u6e4._۟ۦۥ(
                9277));
    }

    @Override
    public void clearAllTables() {
        // The closing statement is looked up before any work starts, and it runs only after the
        // transaction has ended.
        final String _finalStatement = _u6e8u6e6u6e4._۟ۦۥ(9276);
        // Throws when called on the main thread, because a full delete plus a checkpoint can
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete is transactional, so either all rows go or none. endTransaction in the
            // finally block commits only if setTransactionSuccessful was reached, and otherwise
            // rolls back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `achievement_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint copies the write-ahead log back into the main database file. The
            // cursor is closed at once because only that side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // When the caller already held an outer transaction, inTransaction is still true after
            // the inner end, and the closing statement is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(_finalStatement);
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to the converter classes that AchievementDao_Impl reports. The
        // base class checks these against the converters supplied in the database configuration.
        _typeConvertersMap.put(AchievementDao.class, AchievementDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so a new empty set is returned.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations at version 1. The spec map argument is not read, and a
        // fresh empty list is returned.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public AchievementDao CompositeMetrics() {
        // Double-checked locking: the unlocked read serves the common case. The second null check
        // inside the lock stops two threads that both saw null from building two DAOs, so each
        // caller gets the same instance.
        if (metricDao != null) {
            return metricDao;
        } else {
            synchronized (this) {
                if (metricDao == null) {
                    metricDao = new AchievementDao_Impl(this);
                }
                return metricDao;
            }
        }
    }
}
