/*
 * Concrete wiring for the session_token and install_id tables. createOpenHelper builds an open
 * callback and passes helper creation to the factory carried in the supplied config.
 * createInvalidationTracker registers both table names. clearAllTables empties both tables in one
 * transaction and then compacts the file. Each store accessor lazily creates its store once per
 * database object, guarded by this instance's monitor, and hands the store this database.
 */
package com.dratetec.mobilesdk.core.internal.database;

import app.task2.FetchDorroRioContinuation;

import app.accident.ui.MultiStateHandler;

import android.content.Context;

import app.shared.MultiTypeHolder;

import app.sdk.SessionTokenStore;

import app.db.AlarmEntry;
import app.db.GeofenceSettings;
import app.db.OkCallback;

import app.kotlin.util.k_2;

import app.persistence.InstallIdDao;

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

public final class CoreDatabase_Impl extends CoreDatabase {
    /**
     * Backing field for installIdDao() and null until its first call. It is volatile so that the
     * unlocked first read there sees a store fully published by another thread under the lock.
     */
    public volatile MultiStateHandler installIdDao;
    public volatile MultiTypeHolder sessionTokenDao;

    @Override
    public final GeofenceSettings createInvalidationTracker() {
        return new GeofenceSettings(this, new HashMap(0), new HashMap(0), "session_token", "install_id");
    }

    @Override
    public final OpenHelper createOpenHelper(AlarmEntry config) {
        // The open callback pairs the config with a continuation bound to this database and two
        // fixed strings. The returned helper is whatever config.factory builds from that
        // configuration.
        OkCallback openCallback = new OkCallback(config, new FetchDorroRioContinuation(this, 12), "cd3170970aeaf7f1708774475dd7777e", "0d444fba8e2d080620e03d9b6e880ba9");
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
        // Maps each store interface class to an empty list, so a lookup for either class yields an
        // empty list rather than null.
        hashMap.put(SessionTokenStore.class, Collections.EMPTY_LIST);
        hashMap.put(InstallIdDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SqlDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run between beginTransaction and endTransaction.
            // setTransactionSuccessful is reached only when neither delete throws, while
            // endTransaction runs in the finally either way.
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `session_token`");
            writableDatabase.execSQL("DELETE FROM `install_id`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs only after the transaction has ended. A FULL checkpoint copies write-ahead-log
            // content back into the main database file, and the cursor is closed at once because
            // only the side effect is needed.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when a transaction is
            // still open on this connection, for example when clearAllTables was called from
            // within an outer transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SessionTokenStore installIdDao() {
        MultiStateHandler multiStateHandler;
        // Double-checked creation: the unlocked read returns an existing store cheaply, and the
        // second null check under the lock stops racing threads from each building one, so a
        // single instance serves this database.
        if (this.installIdDao != null) {
            return this.installIdDao;
        }
        synchronized (this) {
            if (this.installIdDao == null) {
                this.installIdDao = new MultiStateHandler(this);
            }
            multiStateHandler = this.installIdDao;
        }
        return multiStateHandler;
    }

    @Override
    public final InstallIdDao sessionTokenDao() {
        MultiTypeHolder multiTypeHolder;
        // Same double-checked creation as installIdDao(), here producing one MultiTypeHolder per
        // database object.
        if (this.sessionTokenDao != null) {
            return this.sessionTokenDao;
        }
        synchronized (this) {
            if (this.sessionTokenDao == null) {
                this.sessionTokenDao = new MultiTypeHolder(this);
            }
            multiTypeHolder = this.sessionTokenDao;
        }
        return multiTypeHolder;
    }
}
