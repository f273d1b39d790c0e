/*
 * Supplies SQL for reusable Room statements by kind: 0 moves act rows from one userId to another
 * (new value at placeholder 1, old at 2), 1 deletes a user by id, and any other kind empties
 * Translate.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DbSharedStatement extends SharedSQLiteStatement {
   public final int kind;

   public DbSharedStatement(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   public String createQuery() {
      String query = null;
      switch (kind) {
         case 0:
            query = "UPDATE act SET userId = ? WHERE userId = ?";
            break;
         case 1:
            query = "delete from User where id=?";
            break;
         default:
            query = "DELETE FROM Translate";
      }

      return query;
   }
}
