/*
 * Implements the Room database for MiTaskHunter around one table, act. Room calls createOpenHelper
 * and createInvalidationTracker while it builds the database, and dao() lazily creates one
 * TranslationDao_Impl bound to this instance. The static accessors give outside code the protected
 * callback list and let it replace mDatabase. clearAllTables must run off the main thread: it
 * empties act inside a Room transaction and then compacts the file.
 */
package com.talledex.joiparty.adaptor.darwin;

import transport.TranslationDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.TaskDbOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MiTaskHunter_Impl extends MiTaskHunter {
    /**
     * Volatile so that a DAO written inside the synchronized block in dao() is seen by threads
     * that read the field without taking the lock.
     */
    public volatile TranslationDao_Impl dao;

    // Accessors used by the open helper delegate for the protected RoomDatabase state.
    public static List getCallbacks(MiTaskHunter_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Returns the same mCallbacks list as getCallbacks and fetchCallbacks.
     */
    public static List readCallbacks(MiTaskHunter_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Replaces the database handle Room holds for this instance without looking at the previous
     * value.
     */
    public static void setDatabase(MiTaskHunter_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List fetchCallbacks(MiTaskHunter_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only act is tracked, and the shadow-table and view maps are empty, so observers can only
        // be told about changes to act.
        return new androidx.room.InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "act");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // TaskDbOpenHelper gets this database as its owner. The two strings are RoomOpenHelper's
        // identity and legacy hash arguments, which it compares with what an existing database
        // file has stored.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new TaskDbOpenHelper(this), "f6e71d2c68fc63d5d6b527ca6dbe154d",
                "91f84c2705626a8a8fc5ff47e3f72791");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(helper).build();
        // The factory from the configuration builds the real SQLite helper from the file name and
        // the RoomOpenHelper callback set just above.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        // No auto-migrations are declared, so the specs map is ignored and a new empty list is
        // returned.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final MiZzBuildTrampoline dao() {
        MiZzBuildTrampoline instance;
        // Fast path: once dao is set, it is returned without locking.
        if (this.dao != null) {
            instance = this.dao;
            return instance;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null still create only
            // one TranslationDao_Impl.
            if (this.dao == null) {
                this.dao = new TranslationDao_Impl(this);
            }
            instance = this.dao;
            return instance;
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map typeConvertersMap = new HashMap();
        // Registers the DAO type with an empty list, so it needs no type converters.
        typeConvertersMap.put(MiZzBuildTrampoline.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final void clearAllTables() {
        // Room throws here when this is called on the main thread, unless main-thread queries were
        // allowed when the database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `act`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if the DELETE throws; setTransactionSuccessful will not have run then, so
            // the delete is rolled back.
            super.endTransaction();
            // A full WAL checkpoint moves the deletion into the main database file; the cursor is
            // closed at once because its rows are not used.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when this call is nested in an outer
            // transaction the compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
