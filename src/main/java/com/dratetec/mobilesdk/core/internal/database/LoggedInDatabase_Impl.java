/*
 * Concrete wiring for the sdk_configuration table. The open helper comes from the factory in the
 * supplied config, fed a callback built here, and invalidation tracking covers only
 * sdk_configuration. clearAllTables deletes its rows in a transaction, then checkpoints and
 * vacuums. sdkConfigurationDao() returns a single lazily built SdkConfigDao_Impl shared by every
 * caller of this database object.
 */
package com.dratetec.mobilesdk.core.internal.database;

import app.task2.FetchDorroRioContinuation;

import android.content.Context;

import app.sdk.SdkConfigStore;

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

import app.persistence.SdkConfigDao_Impl;

import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperConfig;
import app.sqlite.SqlDatabase;

import app.kotlin.util.k_2;

public final class LoggedInDatabase_Impl extends LoggedInDatabase {
    /**
     * Holds the concrete SdkConfigDao_Impl, which the accessor hands out as SdkConfigStore. It is
     * volatile so the unlocked read there sees a fully built instance.
     */
    public volatile SdkConfigDao_Impl sdkConfigurationDao;

    @Override
    public final GeofenceSettings createInvalidationTracker() {
        return new GeofenceSettings(this, new HashMap(0), new HashMap(0), "sdk_configuration");
    }

    @Override
    public final OpenHelper createOpenHelper(AlarmEntry config) {
        // The callback combines the config, a continuation bound to this database and two fixed
        // strings. The helper itself comes from config.factory, not from this class.
        OkCallback openCallback = new OkCallback(config, new FetchDorroRioContinuation(this, 14, false), "a47c5f79d5a7e10a7f0ea7968c242998", "dece4271357a5b7f11506a4bf4cfbeed");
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
        // Only SdkConfigStore is listed, paired with an empty list, so no other class gets an
        // entry.
        hashMap.put(SdkConfigStore.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        SqlDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `sdk_configuration`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs after the transaction closes, so the deletion recorded in the
            // write-ahead log reaches the main file before VACUUM rebuilds it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                // Guarded because SQLite cannot VACUUM while a transaction is open, which is still
                // the case if this was called inside an outer transaction.
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SdkConfigStore sdkConfigurationDao() {
        SdkConfigDao_Impl sdkConfigDao_Impl;
        // Lock-free return once built. The synchronized re-check ensures racing first calls still
        // share one SdkConfigDao_Impl.
        if (this.sdkConfigurationDao != null) {
            return this.sdkConfigurationDao;
        }
        synchronized (this) {
            if (this.sdkConfigurationDao == null) {
                this.sdkConfigurationDao = new SdkConfigDao_Impl(this);
            }
            sdkConfigDao_Impl = this.sdkConfigurationDao;
        }
        return sdkConfigDao_Impl;
    }
}
