/*
 * Stores and reads save-slot rows in a Room table, slot_table, where each row carries a profile
 * GUID, slot id, optional content, an int state, an optional snapshot id, an optional request UUID
 * and an optional remote timestamp. Each public method binds its SQL arguments and hands a lambda
 * to CoroutinesRoom.execute, which suspends the calling coroutine while Room runs it; that is why
 * the methods return Object, either the result or the suspension marker. Reads go through private
 * static helpers that turn cursor rows into Slot objects and then free the cursor and the pooled
 * query. Writes go through helpers that run one statement inside an explicit transaction. The only
 * state kept between calls is the database handle and the insert and delete statements built once
 * in the constructor.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Slot objects returned here are built fresh from each cursor row, so changing one does not alter
 * the table until it is passed back to insert.
 */
public final class CompositeMetrics implements SlotDao {
    /**
     * The database every query and transaction runs against; the static helpers reach it through
     * their dao argument.
     */
    private final RoomDatabase __db;
    /**
     * Binds a Slot's seven properties into the upsert statement; used only by insertInTransaction.
     */
    private final EntityInsertionAdapter<Slot> __insertAdapterOfSlot;
    /**
     * Each shared statement below is compiled on first use and then reused: acquire lends out the
     * cached copy and release hands it back, so a missing release would make later calls compile a
     * new statement each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByState;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByRequestUuid;
    /**
     * Its `state != ?` condition is the inverse of the one above, so the two statements split a
     * slot's rows by a single state value.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByNotState;

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Only wires up the adapter and statements; no SQL is compiled or run until a method first
     * uses one.
     */
    public CompositeMetrics(RoomDatabase db) {
        this.__db = db;
        this.__insertAdapterOfSlot = new EntityInsertionAdapter<Slot>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes this an upsert: when the new row conflicts with an existing one
                // on a unique or primary key, SQLite drops the old row and inserts this one, so
                // callers need not check for an existing slot first.
                return "INSERT OR REPLACE INTO `slot_table` (`profile_guid`,`slot_id`,`content`,`state`,`last_snapshot_id`,`request_uuid`,`remote_timestamp`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Slot slot) {
                // The two key columns are bound with bindString and no null check, so any Slot
                // reaching here must carry a non-null profile GUID and slot id.
                statement.bindString(1, slot.getProfileGuid());
                statement.bindString(2, slot.getSlotId());
                // Nullable text columns get an explicit SQL NULL; the readers below test isNull
                // before getString, so a null field round-trips as null.
                if (slot.getContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, slot.getContent());
                }
                // The int state is widened to a long for binding; readers narrow it back with
                // getInt.
                statement.bindLong(4, slot.getState());
                if (slot.getLastSnapshotId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, slot.getLastSnapshotId());
                }
                if (slot.getRequestUuid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, slot.getRequestUuid());
                }
                if (slot.getRemoteTimestamp() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, slot.getRemoteTimestamp());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Removes every row for the profile and slot whatever its state or request UUID;
                // run by deleteInTransaction.
                return "DELETE FROM slot_table where profile_guid = ? AND slot_id = ?";
            }
        };
        this.__preparedStmtOfDeleteByState = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND state = ?";
            }
        };
        this.__preparedStmtOfDeleteByRequestUuid = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND request_uuid = ?";
            }
        };
        this.__preparedStmtOfDeleteByNotState = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND state != ?";
            }
        };
    }

    @Override
    public Object getAll(Continuation<? super List<Slot>> $completion) {
        // RoomSQLiteQuery.acquire takes a query object from a shared pool sized by the argument
        // count, zero here; the helper returns it to the pool after reading. This read spans every
        // profile in the table.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM slot_table", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), () -> queryAll(this, _statement), $completion);
    }

    @Override
    public Object getSlotIds(String profileGuid, Continuation<? super List<String>> $completion) {
        // Returns only slot ids for one profile; the helper reads them by position because slot_id
        // is the only selected column.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT slot_id FROM slot_table WHERE profile_guid = ?", 1);
        _statement.bindString(1, profileGuid);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), () -> querySlotIds(this, _statement), $completion);
    }

    @Override
    public Object getSlotIdsByState(String profileGuid, int state, Continuation<? super List<String>> $completion) {
        // Only rows in exactly the given state are listed; if none match, the result is an empty
        // list rather than null.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT slot_id FROM slot_table WHERE profile_guid = ? AND state = ? ", 2);
        _statement.bindString(1, profileGuid);
        _statement.bindLong(2, (long) state);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), () -> querySlotIdsByState(this, _statement), $completion);
    }

    @Override
    public Object getSlot(String profileGuid, String slotId, int state, Continuation<? super Slot> $completion) {
        // With LIMIT 1 and no ORDER BY, which row comes back when several match is left to SQLite;
        // querySlot yields null when none match.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ? LIMIT 1", 3);
        _statement.bindString(1, profileGuid);
        _statement.bindString(2, slotId);
        _statement.bindLong(3, (long) state);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), () -> querySlot(this, _statement), $completion);
    }

    @Override
    public Object getSlotByRequestUuid(String profileGuid, String slotId, String requestUuid, Continuation<? super Slot> $completion) {
        // requestUuid is bound with bindString and must be non-null; rows whose request_uuid is
        // NULL never match, because `= ?` is never true against NULL in SQL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND request_uuid = ? LIMIT 1", 3);
        _statement.bindString(1, profileGuid);
        _statement.bindString(2, slotId);
        _statement.bindString(3, requestUuid);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), () -> querySlotByRequestUuid(this, _statement), $completion);
    }

    @Override
    public Object getSlotByStates(String profileGuid, String slotId, List<Integer> states, Continuation<? super Slot> $completion) {
        // The SQL is assembled at call time because the IN list needs one placeholder per state
        // passed in.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM slot_table WHERE profile_guid = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND slot_id = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND state IN (");
        int _inputSize = states.size();
        // For example, states [1, 3] gives "... state IN (?,?) LIMIT 1" with four arguments:
        // profile at index 1, slot id at 2 and the states at 3 and 4. An empty list adds no
        // placeholders.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") LIMIT 1");
        // The argument count passed here must equal the number of placeholders built above, the
        // two key columns plus one per state.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 2);
        _statement.bindString(1, profileGuid);
        _statement.bindString(2, slotId);
        int _argIndex = 3;
        // Each Integer is unboxed into an int, so a null element in states throws
        // NullPointerException before the query runs.
        for (int _item : states) {
            _statement.bindLong(_argIndex, (long) _item);
            _argIndex++;
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), () -> querySlotByStates(this, _statement), $completion);
    }

    @Override
    public Object getAllSlots(String profileGuid, Continuation<? super List<Slot>> $completion) {
        // Lists every slot of one profile in any state; queryAllSlots maps each row.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM slot_table WHERE profile_guid = ? ", 1);
        _statement.bindString(1, profileGuid);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), () -> queryAllSlots(this, _statement), $completion);
    }

    @Override
    public Object getLastSnapshotId(String profileGuid, String slotId, int state, Continuation<? super String> $completion) {
        // queryLastSnapshotId returns null both when no row matches and when the stored id is
        // NULL, so callers cannot tell those two cases apart.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT last_snapshot_id FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ? LIMIT 1", 3);
        _statement.bindString(1, profileGuid);
        _statement.bindString(2, slotId);
        _statement.bindLong(3, (long) state);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), () -> queryLastSnapshotId(this, _statement), $completion);
    }

    @Override
    public Object insert(Slot slot, Continuation<? super Unit> $completion) {
        // Passing true makes CoroutinesRoom treat the block as a write and run it on Room's
        // transaction executor; the helper also opens its own transaction around the insert.
        return CoroutinesRoom.execute(this.__db, true, () -> insertInTransaction(this, slot), $completion);
    }

    @Override
    public Object delete(String profileGuid, String slotId, Continuation<? super Unit> $completion) {
        // Every delete follows this path: the lambda captures the arguments and runs the matching
        // helper, which binds them and executes inside a transaction.
        return CoroutinesRoom.execute(this.__db, true, () -> deleteInTransaction(profileGuid, slotId, this), $completion);
    }

    @Override
    public Object deleteByState(String profileGuid, String slotId, int state, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, () -> deleteByStateInTransaction(profileGuid, slotId, state, this), $completion);
    }

    @Override
    public Object deleteByNotState(String profileGuid, String slotId, int state, Continuation<? super Unit> $completion) {
        // Deletes every row of the slot whose state differs from the given one. For example, with
        // rows in states 0, 1 and 2 and state 1 passed, rows 0 and 2 go and row 1 stays.
        return CoroutinesRoom.execute(this.__db, true, () -> deleteByNotStateInTransaction(profileGuid, slotId, state, this), $completion);
    }

    @Override
    public Object deleteByRequestUuid(String profileGuid, String slotId, String requestUuid, Continuation<? super Unit> $completion) {
        // Removes only the slot's rows whose request_uuid equals the given value; requestUuid must
        // be non-null because it is bound with bindString.
        return CoroutinesRoom.execute(this.__db, true, () -> deleteByRequestUuidInTransaction(profileGuid, slotId, requestUuid, this), $completion);
    }

    /**
     * Serves getAll. Each column index is looked up by name once before the loop, and the lookup
     * fails fast if the result lacks that column, so the mapping does not rely on column order.
     */
    private static List<Slot> queryAll(CompositeMetrics dao, RoomSQLiteQuery statement) {
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, (CancellationSignal) null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_snapshot_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_uuid");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_timestamp");
            // The list is presized from the row count; an empty table yields an empty list, never
            // null.
            List<Slot> result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // profile_guid and slot_id are read without isNull checks, which matches insert
                // binding them as non-null.
                String profileGuid = _cursor.getString(columnIndexOrThrow);
                String slotId = _cursor.getString(columnIndexOrThrow2);
                String content = _cursor.isNull(columnIndexOrThrow3) ? null : _cursor.getString(columnIndexOrThrow3);
                int state = _cursor.getInt(columnIndexOrThrow4);
                String lastSnapshotId = _cursor.isNull(columnIndexOrThrow5) ? null : _cursor.getString(columnIndexOrThrow5);
                String requestUuid = _cursor.isNull(columnIndexOrThrow6) ? null : _cursor.getString(columnIndexOrThrow6);
                String remoteTimestamp = _cursor.isNull(columnIndexOrThrow7) ? null : _cursor.getString(columnIndexOrThrow7);
                // The constructor arguments follow the same order as the columns bound in the
                // insert adapter.
                result.add(new Slot(profileGuid, slotId, content, state, lastSnapshotId, requestUuid, remoteTimestamp));
            }
            return result;
        } finally {
            // Closing the cursor and then releasing the pooled query runs in finally, so both are
            // freed even if mapping a row throws.
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Serves getSlotIds, reading column 0 of each row into the list.
     */
    private static List<String> querySlotIds(CompositeMetrics dao, RoomSQLiteQuery statement) {
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, (CancellationSignal) null);
        try {
            List<String> result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                result.add(_cursor.getString(0));
            }
            return result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Same body as querySlotIds, used for the state-filtered query in getSlotIdsByState.
     */
    private static List<String> querySlotIdsByState(CompositeMetrics dao, RoomSQLiteQuery statement) {
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, (CancellationSignal) null);
        try {
            List<String> result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                result.add(_cursor.getString(0));
            }
            return result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Maps at most the first row; slot stays null when the cursor is empty, which is how getSlot
     * reports that nothing matched.
     */
    private static Slot querySlot(CompositeMetrics dao, RoomSQLiteQuery statement) {
        Slot slot = null;
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, (CancellationSignal) null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_snapshot_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_uuid");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_timestamp");
            // moveToFirst returns false on an empty result, so a Slot is built only when a row
            // exists.
            if (_cursor.moveToFirst()) {
                String profileGuid = _cursor.getString(columnIndexOrThrow);
                String slotId = _cursor.getString(columnIndexOrThrow2);
                String content = _cursor.isNull(columnIndexOrThrow3) ? null : _cursor.getString(columnIndexOrThrow3);
                int state = _cursor.getInt(columnIndexOrThrow4);
                String lastSnapshotId = _cursor.isNull(columnIndexOrThrow5) ? null : _cursor.getString(columnIndexOrThrow5);
                String requestUuid = _cursor.isNull(columnIndexOrThrow6) ? null : _cursor.getString(columnIndexOrThrow6);
                String remoteTimestamp = _cursor.isNull(columnIndexOrThrow7) ? null : _cursor.getString(columnIndexOrThrow7);
                slot = new Slot(profileGuid, slotId, content, state, lastSnapshotId, requestUuid, remoteTimestamp);
            }
        } finally {
            _cursor.close();
            statement.release();
        }
        // The result is returned after finally has already closed the cursor and released the
        // query.
        return slot;
    }

    /**
     * Same single-row mapping as querySlot, run for getSlotByRequestUuid.
     */
    private static Slot querySlotByRequestUuid(CompositeMetrics dao, RoomSQLiteQuery statement) {
        Slot slot = null;
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, (CancellationSignal) null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_snapshot_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_uuid");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_timestamp");
            if (_cursor.moveToFirst()) {
                String profileGuid = _cursor.getString(columnIndexOrThrow);
                String slotId = _cursor.getString(columnIndexOrThrow2);
                String content = _cursor.isNull(columnIndexOrThrow3) ? null : _cursor.getString(columnIndexOrThrow3);
                int state = _cursor.getInt(columnIndexOrThrow4);
                String lastSnapshotId = _cursor.isNull(columnIndexOrThrow5) ? null : _cursor.getString(columnIndexOrThrow5);
                String requestUuid = _cursor.isNull(columnIndexOrThrow6) ? null : _cursor.getString(columnIndexOrThrow6);
                String remoteTimestamp = _cursor.isNull(columnIndexOrThrow7) ? null : _cursor.getString(columnIndexOrThrow7);
                slot = new Slot(profileGuid, slotId, content, state, lastSnapshotId, requestUuid, remoteTimestamp);
            }
        } finally {
            _cursor.close();
            statement.release();
        }
        return slot;
    }

    /**
     * Same single-row mapping, run for the query that getSlotByStates assembles at call time.
     */
    private static Slot querySlotByStates(CompositeMetrics dao, RoomSQLiteQuery statement) {
        Slot slot = null;
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, (CancellationSignal) null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_snapshot_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_uuid");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_timestamp");
            if (_cursor.moveToFirst()) {
                String profileGuid = _cursor.getString(columnIndexOrThrow);
                String slotId = _cursor.getString(columnIndexOrThrow2);
                String content = _cursor.isNull(columnIndexOrThrow3) ? null : _cursor.getString(columnIndexOrThrow3);
                int state = _cursor.getInt(columnIndexOrThrow4);
                String lastSnapshotId = _cursor.isNull(columnIndexOrThrow5) ? null : _cursor.getString(columnIndexOrThrow5);
                String requestUuid = _cursor.isNull(columnIndexOrThrow6) ? null : _cursor.getString(columnIndexOrThrow6);
                String remoteTimestamp = _cursor.isNull(columnIndexOrThrow7) ? null : _cursor.getString(columnIndexOrThrow7);
                slot = new Slot(profileGuid, slotId, content, state, lastSnapshotId, requestUuid, remoteTimestamp);
            }
        } finally {
            _cursor.close();
            statement.release();
        }
        return slot;
    }

    /**
     * Same list mapping as queryAll, limited to one profile by the query getAllSlots builds.
     */
    private static List<Slot> queryAllSlots(CompositeMetrics dao, RoomSQLiteQuery statement) {
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, (CancellationSignal) null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_guid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_snapshot_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_cursor, "request_uuid");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_timestamp");
            List<Slot> result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String profileGuid = _cursor.getString(columnIndexOrThrow);
                String slotId = _cursor.getString(columnIndexOrThrow2);
                String content = _cursor.isNull(columnIndexOrThrow3) ? null : _cursor.getString(columnIndexOrThrow3);
                int state = _cursor.getInt(columnIndexOrThrow4);
                String lastSnapshotId = _cursor.isNull(columnIndexOrThrow5) ? null : _cursor.getString(columnIndexOrThrow5);
                String requestUuid = _cursor.isNull(columnIndexOrThrow6) ? null : _cursor.getString(columnIndexOrThrow6);
                String remoteTimestamp = _cursor.isNull(columnIndexOrThrow7) ? null : _cursor.getString(columnIndexOrThrow7);
                result.add(new Slot(profileGuid, slotId, content, state, lastSnapshotId, requestUuid, remoteTimestamp));
            }
            return result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    /**
     * The query selects only last_snapshot_id, so the value sits at column 0.
     */
    private static String queryLastSnapshotId(CompositeMetrics dao, RoomSQLiteQuery statement) {
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, (CancellationSignal) null);
        try {
            // An empty result or a NULL column both give null; otherwise the first row's id is
            // returned.
            return (!_cursor.moveToFirst() || _cursor.isNull(0)) ? null : _cursor.getString(0);
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Runs the upsert in an explicit transaction; setTransactionSuccessful is reached only if
     * insert returns normally, so on an exception endTransaction rolls the write back.
     */
    private static Unit insertInTransaction(CompositeMetrics dao, Slot slot) {
        dao.__db.beginTransaction();
        try {
            dao.__insertAdapterOfSlot.insert(slot);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction commits when the transaction was marked successful and rolls back
            // otherwise.
            dao.__db.endTransaction();
        }
    }

    private static Unit deleteInTransaction(String profileGuid, String slotId, CompositeMetrics dao) {
        // The shared statement is borrowed and bound before the transaction begins; release in
        // finally returns it for reuse even if the delete throws.
        SupportSQLiteStatement _stmt = dao.__preparedStmtOfDelete.acquire();
        _stmt.bindString(1, profileGuid);
        _stmt.bindString(2, slotId);
        dao.__db.beginTransaction();
        try {
            // The deleted-row count is discarded, so deleting a slot that does not exist completes
            // without error.
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
            // Release comes after endTransaction, so the statement is not handed to another caller
            // while this transaction is still open.
            dao.__preparedStmtOfDelete.release(_stmt);
        }
    }

    private static Unit deleteByStateInTransaction(String profileGuid, String slotId, int state, CompositeMetrics dao) {
        // Same borrow, bind, transaction and release sequence as deleteInTransaction, with the
        // state as a third argument.
        SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByState.acquire();
        _stmt.bindString(1, profileGuid);
        _stmt.bindString(2, slotId);
        _stmt.bindLong(3, (long) state);
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteByState.release(_stmt);
        }
    }

    private static Unit deleteByNotStateInTransaction(String profileGuid, String slotId, int state, CompositeMetrics dao) {
        // Same sequence again; the bound state is the one to keep, since the SQL deletes rows
        // whose state differs from it.
        SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByNotState.acquire();
        _stmt.bindString(1, profileGuid);
        _stmt.bindString(2, slotId);
        _stmt.bindLong(3, (long) state);
        dao.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
            dao.__preparedStmtOfDeleteByNotState.release(_stmt);
        }
    }

    private static Unit deleteByRequestUuidInTransaction(String profileGuid, String slotId, String requestUuid, CompositeMetrics dao) {
        // Same sequence, matching on request_uuid instead of state.
        SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteByRequestUuid.acquire();
        _stmt.bindString(1, profileGuid);
        _stmt.bindString(2, slotId);
        _stmt.bindString(3, requestUuid);
        dao.__db.beginTransaction();
        try {
            // Only rows whose request_uuid equals the bound value are removed; a slot's other rows
            // stay untouched.
            _stmt.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
            // Handing the statement back here keeps later deleteByRequestUuid calls on the one
            // cached compiled copy.
            dao.__preparedStmtOfDeleteByRequestUuid.release(_stmt);
        }
    }
}
