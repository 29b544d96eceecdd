/*
 * Concrete wiring for the single log_entries table, with the same shape as the core database.
 * createOpenHelper feeds a callback built here to the factory in the supplied config.
 * clearAllTables empties the table, then checkpoints and vacuums. logEntryDao() lazily creates one
 * DetectorContext per database object under this instance's lock.
 */
package com.dratetec.mobilesdk.core.internal.database;

import app.task2.FetchDorroRioContinuation;

import android.content.Context;

import app.delegate.DetectorContext;

import app.sdk.LogDao;

import app.db.AlarmEntry;
import app.db.GeofenceSettings;
import app.db.OkCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperConfig;
import app.sqlite.SqlDatabase;

import app.kotlin.util.k_2;

public final class LogDatabase_Impl extends LogDatabase {
    /**
     * Null until logEntryDao() first runs. It is volatile so the lock-free fast path there sees a
     * fully built store.
     */
    public volatile DetectorContext logEntryDao;

    @Override
    public final GeofenceSettings createInvalidationTracker() {
        return new GeofenceSettings(this, new HashMap(0), new HashMap(0), "log_entries");
    }

    @Override
    public final OpenHelper createOpenHelper(AlarmEntry config) {
        // The open callback pairs the config with a continuation bound to this database and two
        // fixed strings. config.factory then decides how the helper is built.
        OkCallback openCallback = new OkCallback(config, new FetchDorroRioContinuation(this, 13, false), "891ae68ae7e70b3be1ec1cada3a245e9", "9f3d83d7ef2dbfc23f81372279a2c7f1");
        Context context = config.context;
        k_2.f("context", context);
        String str = config.name;
        OpenHelperConfig sqliteConfig = new OpenHelperConfig(context, str, openCallback, false, false);
        return config.factory.create(sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap specs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap<>();
        hashMap.put(LogDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SqlDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `log_entries`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after endTransaction whether or not the delete succeeded. The checkpoint cursor
            // is closed straight away because only the checkpoint's effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller
                // still holds an outer one.
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final LogDao logEntryDao() {
        DetectorContext detectorContext;
        // Once set, the volatile field is returned without locking. The re-check under the lock
        // keeps it to one DetectorContext even when threads race on first use.
        if (this.logEntryDao != null) {
            return this.logEntryDao;
        }
        synchronized (this) {
            if (this.logEntryDao == null) {
                this.logEntryDao = new DetectorContext(this);
            }
            detectorContext = this.logEntryDao;
        }
        return detectorContext;
    }
}
