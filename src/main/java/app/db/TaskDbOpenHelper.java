/*
 * Room open-helper delegate for schema version 1 of a database holding one act table. Room calls
 * createAllTables on a fresh file, onValidateSchema to compare the live table with the expected
 * shape, dropAllTables on a destructive migration, and onOpen once the connection is ready. Each
 * lifecycle hook forwards to a callbacks list read from the owning database object. onOpen stores
 * the connection and starts invalidation tracking before any callback runs, so those callbacks see
 * a usable database.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talledex.joiparty.adaptor.darwin.MiTaskHunter_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TaskDbOpenHelper extends RoomOpenHelper.Delegate {
   public final com.talledex.joiparty.adaptor.darwin.MiTaskHunter_Impl db;

   public TaskDbOpenHelper(com.talledex.joiparty.adaptor.darwin.MiTaskHunter_Impl db) {
      super(1);
      this.db = db;
   }

   public void createAllTables(SupportSQLiteDatabase database) {
      database.execSQL("CREATE TABLE IF NOT EXISTS `act` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `actContent` TEXT)");
      // The master table row records the schema identity hash that Room compares on later opens to
      // detect a mismatched schema.
      database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6e71d2c68fc63d5d6b527ca6dbe154d')");
   }

   public void dropAllTables(SupportSQLiteDatabase database) {
      database.execSQL("DROP TABLE IF EXISTS `act`");
      // Callbacks hear onDestructiveMigration only after act is dropped, and a null list skips
      // notification.
      List callbacks = MiTaskHunter_Impl.getCallbacks(this.db);
      if(callbacks != null) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ((RoomDatabase.Callback)iterator.next()).onDestructiveMigration(database);
         }
      }

   }

   public void onCreate(SupportSQLiteDatabase database) {
      List callbacks = MiTaskHunter_Impl.readCallbacks(this.db);
      if(callbacks != null) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ((RoomDatabase.Callback)iterator.next()).onCreate(database);
         }
      }

   }

   public void onOpen(SupportSQLiteDatabase database) {
      MiTaskHunter_Impl.setDatabase(this.db, database);
      this.db.internalInitInvalidationTracker(database);
      List callbacks = MiTaskHunter_Impl.fetchCallbacks(this.db);
      if(callbacks != null) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            ((RoomDatabase.Callback)iterator.next()).onOpen(database);
         }
      }

   }

   public void onPostMigrate(SupportSQLiteDatabase database) {
   }

   public void onPreMigrate(SupportSQLiteDatabase database) {
      // Removes any FTS sync triggers before a migration runs.
      DBUtil.dropFtsSyncTriggers(database);
   }

   public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
      HashMap columns = new HashMap(3);
      // Column arguments give name, type, not-null flag, primary-key position and default: id is
      // the not-null first key column, while userId and actContent are nullable and outside the
      // key.
      columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
      columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, (String)null, 1));
      columns.put("actContent", new TableInfo.Column("actContent", "TEXT", false, 0, (String)null, 1));
      HashSet foreignKeys = new HashSet(0);
      HashSet indices = new HashSet(0);
      TableInfo expected = new TableInfo("act", columns, foreignKeys, indices);
      TableInfo found = TableInfo.read(database, "act");
      // Any difference in columns, foreign keys or indices fails validation with a message naming
      // the table, the entity class and both shapes.
      if(!expected.equals(found)) {
         StringBuilder builder = new StringBuilder();
         builder.append("act(com.talledex.joiparty.adaptor.statfs.MiProductClickCallback).\n Expected:\n");
         builder.append(expected);
         builder.append("\n Found:\n");
         builder.append(found);
         return new RoomOpenHelper.ValidationResult(false, builder.toString());
      } else {
         return new RoomOpenHelper.ValidationResult(true, (String)null);
      }
   }
}
