/*
 * Room open-helper delegate for a database holding one table, translate, at schema version 1. Room
 * calls createAllTables on first creation and onValidateSchema to check the on-disk table.
 * onCreate, onOpen and dropAllTables forward lifecycle events to the callbacks registered on the
 * MqEnumSerializer_Impl instance. The table is keyed by msgId and stores a nullable text and a
 * required integer status.
 */
package app.user;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talledex.joiparty.metadata.Recording.MqEnumSerializer_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TranslateDbCallback extends RoomOpenHelper.Delegate {
    public final MqEnumSerializer_Impl database;

    public TranslateDbCallback(MqEnumSerializer_Impl impl) {
        // Schema version 1; Room compares this with the stored version to decide whether a
        // migration is needed.
        super(1);
        this.database = impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `translate` (`msgId` TEXT NOT NULL, `translateText` TEXT, `translateStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the schema identity hash, which Room checks on later opens to detect a
        // schema that differs from this code.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '354bbcd37ef9804303636f69e0cb52ce')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `translate`");
        // Registered callbacks learn of the destructive drop only after the table is gone; a null
        // list means there is nobody to notify.
        List callbacks = MqEnumSerializer_Impl.getCallbacks(this.database);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        List callbacks = MqEnumSerializer_Impl.getCallbackList(this.database);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database handle is stored and invalidation tracking is set up before callbacks run,
        // so callbacks that start queries see a ready database.
        MqEnumSerializer_Impl.setDatabase(this.database, supportSQLiteDatabase);
        this.database.internalInitInvalidationTracker(supportSQLiteDatabase);
        List callbacks = MqEnumSerializer_Impl.getCallbackCopy(this.database);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        HashMap hashMap = new HashMap(3);
        // Column arguments are name, type, not-null, primary-key position, default value and a
        // creation-source flag; msgId is the sole key, at position 1.
        hashMap.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1, null, 1));
        hashMap.put("translateText", new TableInfo.Column("translateText", "TEXT", false, 0, null, 1));
        hashMap.put("translateStatus", new TableInfo.Column("translateStatus", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo = new TableInfo("translate", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "translate");
        // Foreign keys and indices are expected to be empty; any difference in columns makes Room
        // refuse the database, with the message below showing the expected and found layouts.
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "translate(com.talledex.joiparty.metadata.Recording.MqPriorityNetworkFetcher).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
    }
}
