/*
 * The concrete Room database behind MqEnumSerializer. createOpenHelper passes TranslateDbCallback
 * and the schema hash into the helper that the configured factory builds. The invalidation tracker
 * watches the translate table, and translationDao creates MqFormattedDate_Impl once and reuses it.
 * The static accessors let other classes read mCallbacks and set mDatabase, both of which
 * RoomDatabase keeps protected. clearAllTables empties translate and then compacts the file.
 */
package com.talledex.joiparty.metadata.Recording;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.user.TranslateDbCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MqEnumSerializer: table `translate`, one lazily built DAO.
 */
public final class MqEnumSerializer_Impl extends MqEnumSerializer {
    private volatile MqFormattedDate_Impl dao;

    /**
     * This accessor and the next two return the same mCallbacks list itself, not a copy, so a
     * change made through any of them reaches the database.
     */
    public static List getCallbacks(MqEnumSerializer_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackList(MqEnumSerializer_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackCopy(MqEnumSerializer_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(MqEnumSerializer_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    // The open delegate (app.user.*DbCallback) lives in another package.
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so translate is the only table whose changes
        // are tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "translate");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same string is passed as both the identity hash and the legacy hash. RoomOpenHelper
        // compares it with the hash stored in the file when it opens the database.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new TranslateDbCallback(this),
                "354bbcd37ef9804303636f69e0cb52ce", "354bbcd37ef9804303636f69e0cb52ce");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(helper).build();
        // The name comes from the configuration, which carries the name given to databaseBuilder.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        Map typeConvertersMap = new HashMap();
        typeConvertersMap.put(MqFormattedDate.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public MqFormattedDate translationDao() {
        // A volatile fast path. The null check is repeated under the lock, so concurrent callers
        // share one DAO.
        if (dao != null) return dao;
        synchronized (this) {
            if (dao == null) dao = new MqFormattedDate_Impl(this);
            return dao;
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `translate`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even when the DELETE failed. VACUUM is skipped inside an outer transaction
            // because SQLite rejects it there.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }
}
