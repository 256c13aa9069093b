/*
 * Implements MetricDao on a RoomDatabase. The constructor builds one adapter per write kind; each
 * adapter holds its SQL and binds a Stat's fields to the placeholders. Every write method wraps
 * its adapter in its own transaction. getStats runs the profile query through a pooled
 * RoomSQLiteQuery and maps cursor rows into Stat objects by column name. Every call blocks the
 * calling thread.
 */
package com.netflix.games.progression.stats.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetricDao_Impl implements MetricDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  private final EntityDeletionOrUpdateAdapter<Stat> __deletionAdapterOfStat;

  private final EntityDeletionOrUpdateAdapter<Stat> __updateAdapterOfStat;

  public MetricDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: inserting a unique_key that already exists throws a constraint error, and
        // insert's transaction rolls back.
        return "INSERT OR ABORT INTO `stats_table` (`unique_key`,`profile_guid`,`name`,`value`,`timestamp`,`retries`,`first_sync_timestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Stat entity) {
        // Placeholders are 1-based and follow the column list above, so bind order must match it;
        // value and retries widen from Int to long.
        statement.bindString(1, entity.getUniqueKey());
        statement.bindString(2, entity.getProfileGuid());
        statement.bindString(3, entity.getName());
        statement.bindLong(4, entity.getValue());
        statement.bindLong(5, entity.getTimestamp());
        statement.bindLong(6, entity.getRetries());
        statement.bindLong(7, entity.getFirstSyncTimestamp());
      }
    };
    this.__deletionAdapterOfStat = new EntityDeletionOrUpdateAdapter<Stat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on the primary key alone: other fields of the passed Stat are ignored, and a key
        // not in the table deletes nothing.
        return "DELETE FROM `stats_table` WHERE `unique_key` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Stat entity) {
        statement.bindString(1, entity.getUniqueKey());
      }
    };
    this.__updateAdapterOfStat = new EntityDeletionOrUpdateAdapter<Stat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites every column of the row found by unique_key; a Stat whose key is absent changes
        // no row and raises no error.
        return "UPDATE OR ABORT `stats_table` SET `unique_key` = ?,`profile_guid` = ?,`name` = ?,`value` = ?,`timestamp` = ?,`retries` = ?,`first_sync_timestamp` = ? WHERE `unique_key` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Stat entity) {
        statement.bindString(1, entity.getUniqueKey());
        statement.bindString(2, entity.getProfileGuid());
        statement.bindString(3, entity.getName());
        statement.bindLong(4, entity.getValue());
        statement.bindLong(5, entity.getTimestamp());
        statement.bindLong(6, entity.getRetries());
        statement.bindLong(7, entity.getFirstSyncTimestamp());
        // The WHERE key is the same uniqueKey bound at 1, so the key itself never changes.
        statement.bindString(8, entity.getUniqueKey());
      }
    };
  }

  @Override
  public void insert(final Stat stat) {
    // Room's check against calling this blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStat.insert(stat);
      // Marks the commit; if insert threw, this line is skipped and endTransaction in finally
      // rolls back before the exception propagates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Stat> stats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per list element inside this one transaction, so a failure partway
      // removes none; an empty list does nothing.
      __deletionAdapterOfStat.handleMultiple(stats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Stat> stats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same all-or-nothing rule holds for update, so a failed batch's retries are bumped as
      // one unit.
      __updateAdapterOfStat.handleMultiple(stats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Stat> getStats(final String profileGuid) {
    final String _sql = "SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp";
    // Pooled statement for one argument; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, profileGuid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfUniqueKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_key");
      final int _cursorIndexOfProfileGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "retries");
      final int _cursorIndexOfFirstSyncTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "first_sync_timestamp");
      final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments follow Stat's constructor order: key, profile, name, value, timestamp,
        // retries, first sync time.
        _result.add(new Stat(_cursor.getString(_cursorIndexOfUniqueKey), _cursor.getString(_cursorIndexOfProfileGuid),
            _cursor.getString(_cursorIndexOfName), _cursor.getInt(_cursorIndexOfValue), _cursor.getLong(_cursorIndexOfTimestamp),
            _cursor.getInt(_cursorIndexOfRetries), _cursor.getLong(_cursorIndexOfFirstSyncTimestamp)));
      }
      // Oldest timestamp first; no matching rows gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      // Runs even if mapping throws, so the cursor is closed and the statement returned every
      // time.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> dependencies() {
    return Collections.emptyList();
  }
}
