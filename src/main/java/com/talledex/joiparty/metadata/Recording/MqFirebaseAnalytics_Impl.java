/*
 * The concrete Room database behind MqFirebaseAnalytics. createOpenHelper passes UserDbCallback
 * and the schema hash into the helper that the configured factory builds. The invalidation tracker
 * watches the user table, and userDao constructs ManagerHolder once and reuses it. The static
 * accessors let other classes read mCallbacks and set mDatabase, both of which RoomDatabase keeps
 * protected. clearAllTables empties user and then compacts the file.
 */
package com.talledex.joiparty.metadata.Recording;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.user.ManagerHolder;
import app.user.UserDbCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of MqFirebaseAnalytics: table `user`, one lazily built DAO.
 */
public final class MqFirebaseAnalytics_Impl extends MqFirebaseAnalytics {
    private volatile ManagerHolder dao;

    /**
     * This accessor and the next two return the same mCallbacks list itself, not a copy, so a
     * change made through any of them reaches the database.
     */
    public static List getCallbacks(MqFirebaseAnalytics_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackList(MqFirebaseAnalytics_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackCopy(MqFirebaseAnalytics_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(MqFirebaseAnalytics_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    // The open delegate (app.user.*DbCallback) lives in another package.
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so user is the only table whose changes are
        // tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "user");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same string is passed as both the identity hash and the legacy hash. RoomOpenHelper
        // compares it with the hash stored in the file when it opens the database.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new UserDbCallback(this),
                "aeccab54a956d6def0113ac59fee081d", "aeccab54a956d6def0113ac59fee081d");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(helper).build();
        // The name comes from the configuration, so each alias opens its own user_info file.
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
        typeConvertersMap.put(ManagerHolder.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public ManagerHolder userDao() {
        // A volatile fast path. The null check is repeated under the lock, so concurrent callers
        // share one DAO instance.
        if (dao != null) return dao;
        synchronized (this) {
            if (dao == null) dao = new ManagerHolder(this);
            return dao;
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `user`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs even when the DELETE failed. The WAL is checkpointed first, and VACUUM is
            // skipped inside an outer transaction because SQLite rejects it there.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }
}
