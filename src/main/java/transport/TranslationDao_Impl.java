/*
 * Implements MiZzBuildTrampoline over Room for the act table. insertAct and deleteActs run their
 * adapter inside a transaction, updateUserId binds two strings into a shared prepared statement,
 * and selectByUserId maps up to 100 rows into MiProductClickCallback objects. Each write first
 * asserts that no suspending transaction is open, then begins a transaction and marks it
 * successful only after the statement completes, so an exception ends it with a rollback. The
 * three helpers are built once per DAO, all from the same RoomDatabase.
 */
package transport;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.DbDeleteUpdateAdapter;
import app.db.DbInsertAdapter;
import app.db.DbSharedStatement;

import com.talledex.joiparty.adaptor.darwin.MiZzBuildTrampoline;
import com.talledex.joiparty.adaptor.statfs.MiProductClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation of the act table (insert, rename userId, delete by id, read 100 rows of a user).
 */
public final class TranslationDao_Impl implements MiZzBuildTrampoline {
   private final RoomDatabase __db;
   private final DbInsertAdapter __insertionAdapterOfAct;
   private final DbDeleteUpdateAdapter __deletionAdapterOfAct;
   private final DbSharedStatement __preparedStmtOfUpdateUserId;

   public TranslationDao_Impl(RoomDatabase db) {
      this.__db = db;
      this.__insertionAdapterOfAct = new DbInsertAdapter(db, 0);
      this.__deletionAdapterOfAct = new DbDeleteUpdateAdapter(db, 0);
      this.__preparedStmtOfUpdateUserId = new DbSharedStatement(db, 0);
   }

   public void insertAct(MiProductClickCallback act) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __insertionAdapterOfAct.insert(act);
         // Marked successful only after the insert returns; if the insert throws, this step is
         // skipped and endTransaction rolls back.
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   public void deleteActs(List<MiProductClickCallback> acts) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // All rows go in one transaction, so a failure partway keeps none of the deletions.
         __deletionAdapterOfAct.handleMultiple(acts);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   public void updateUserId(String wRealLength, String pUnzipFiles) {
      __db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
      // The new userId goes first, the old one second (see DbSharedStatement kind 0).
      _stmt.bindString(1, wRealLength);
      // Binding happens before the transaction, and the inner try ends the transaction before the
      // statement is released.
      _stmt.bindString(2, pUnzipFiles);
      try {
         __db.beginTransaction();
         try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
         } finally {
            __db.endTransaction();
         }
      } finally {
         // Runs after the transaction has ended, even when the update throws, so the next call can
         // acquire the statement again.
         __preparedStmtOfUpdateUserId.release(_stmt);
      }
   }

   public List<MiProductClickCallback> selectByUserId(String userId) {
      // The query has one bind slot, and limit 100 caps the list. With no order by, which 100 rows
      // come back is left to SQLite.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from act where userId=? limit 100", 1);
      _statement.bindString(1, userId);
      __db.assertNotSuspendingTransaction();
      // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
      Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // Each column index is looked up by name once, and a missing column throws rather than
         // reading the wrong one.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
         int _cursorIndexOfActContent = CursorUtil.getColumnIndexOrThrow(_cursor, "actContent");
         // Presized to the cursor's row count, which is at most 100.
         List<MiProductClickCallback> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            MiProductClickCallback _item = new MiProductClickCallback();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // userId and actContent keep SQL NULL as Java null rather than an empty string.
            _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
            _item.setActContent(_cursor.isNull(_cursorIndexOfActContent) ? null : _cursor.getString(_cursorIndexOfActContent));
            _result.add(_item);
         }
         return _result;
      } finally {
         // The cursor is closed and the query released in finally, also when a column lookup
         // throws.
         _cursor.close();
         _statement.release();
      }
   }
}
