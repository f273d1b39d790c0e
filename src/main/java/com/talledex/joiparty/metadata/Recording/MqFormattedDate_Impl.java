/*
 * Implements the translation DAO over a RoomDatabase. getTranslate runs a bound select and maps
 * the first row to MqPriorityNetworkFetcher. Insert, update and the shared statement each run in a
 * transaction of their own. The adapters and the statement are built once in the constructor and
 * reused on every call.
 */
package com.talledex.joiparty.metadata.Recording;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.DbDeleteUpdateAdapter;
import app.db.DbInsertAdapter;
import app.db.DbSharedStatement;

/**
 * Room DAO implementation for the `translate` table (insert/update/delete through the shared app.db pieces).
 */
public final class MqFormattedDate_Impl implements MqFormattedDate {
    private final RoomDatabase database;
    private final DbInsertAdapter insertAdapter;
    private final DbDeleteUpdateAdapter updateAdapter;
    private final DbSharedStatement deleteAllStatement;

    public MqFormattedDate_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DbInsertAdapter(database, 2);
        this.updateAdapter = new DbDeleteUpdateAdapter(database, 1);
        this.deleteAllStatement = new DbSharedStatement(database, 2);
    }

    @Override
    public MqPriorityNetworkFetcher getTranslate(String id) {
        // SQLite table names ignore case, so Translate reaches the translate table.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from Translate where msgId=?", 1);
        if (id == null) {
            // msgId=NULL is never true in SQL, so a null id always finds no row and returns null.
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // The column indexes are looked up before the cursor moves, so a missing column throws
            // even when the result is empty.
            int msgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "msgId");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translateText");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "translateStatus");
            // Only the first matching row is read, and no row gives null.
            if (!cursor.moveToFirst()) return null;
            return new MqPriorityNetworkFetcher(
                    cursor.getString(msgIdIndex),
                    cursor.isNull(textIndex) ? null : cursor.getString(textIndex),
                    cursor.getInt(statusIndex));
        } finally {
            cursor.close();
            // Releasing returns the query object to Room's pool, so it must not be used after
            // this.
            statement.release();
        }
    }

    @Override
    public void insertTranslate(MqPriorityNetworkFetcher translate) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(translate);
            database.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls the insert back.
            database.endTransaction();
        }
    }

    @Override
    public void deleteDataTranslate() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is handed back in finally so that it can be reused even when execution
            // throws.
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public void upDataTranslate(MqPriorityNetworkFetcher translate) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(translate);
            database.setTransactionSuccessful();
        } finally {
            // If handle throws, the transaction ends without being marked successful and the
            // update is rolled back.
            database.endTransaction();
        }
    }
}
