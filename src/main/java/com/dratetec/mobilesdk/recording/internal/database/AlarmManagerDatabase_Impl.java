/*
 * Concrete database for the single alarm_action table. createOpenHelper builds an SQLite
 * configuration from the supplied DatabaseConfig with a schema callback attached,
 * createInvalidationTracker watches alarm_action, and clearAllTables empties it. The DAO is
 * created lazily and cached in a volatile field, using double-checked locking so concurrent
 * callers share one instance.
 */
package com.dratetec.mobilesdk.recording.internal.database;

import app.task2.FetchDorroRioContinuation;

import app.recording.AlarmActionDao;

import app.kotlin.util.ParameterChecks;

import android.content.Context;

import app.dao.AppCoroutineConfig;

import app.storage.DatabaseConfig;
import app.storage.SchemaCallback;
import app.storage.TableTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sql.SqliteConfiguration;
import app.sql.SqliteDatabase;
import app.sql.SqliteOpenHelper;

public final class AlarmManagerDatabase_Impl extends AlarmManagerDatabase {

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are declared; the list is empty whatever specs are passed in.
        List list = new ArrayList(1);
        return list;
    }

    @Override
    public TableTracker createInvalidationTracker() {
        Map shadowTablesMap = new HashMap();
        Map viewTables = new HashMap();
        return new TableTracker(this, shadowTablesMap, viewTables, new String[]{"alarm_action"});
    }

    @Override
    public void clearAllTables() {
        ensureOpen();
        SqliteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so it either commits fully or is rolled back.
            beginTransaction();
            _db.execSQL("DELETE FROM `alarm_action`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, a full WAL checkpoint moves the write-ahead log into the
            // main file. VACUUM, which SQLite rejects inside a transaction, runs only when no
            // outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SqliteOpenHelper createOpenHelper(DatabaseConfig config) {
        // The schema callback receives this database and the config; the helper itself comes from
        // the factory carried in config.
        SchemaCallback _openCallback = new SchemaCallback(config, new FetchDorroRioContinuation(this, 5, false), "f9a34bf8e80a130cefff051f6a3490cb", "11d0414c7759111856c9670386193dc9");
        Context context = config.context;
        ParameterChecks.checkNotNullParameter("context", context);
        SqliteConfiguration configuration = new SqliteConfiguration(context, config.name, _openCallback, false, false);
        return config.factory.create(configuration);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        Map _typeConvertersMap = new HashMap();
        // The DAO is registered with an empty list of type converters.
        _typeConvertersMap.put(AlarmActionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    public volatile AppCoroutineConfig _alarmActionDao;

    @Override
    public AlarmActionDao alarmActionDao() {
        // Fast path without locking; volatile makes a DAO published by another thread visible
        // here.
        if (this._alarmActionDao != null) {
            return this._alarmActionDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, because another thread may have created the DAO
                // between the first check and entering the monitor.
                if (this._alarmActionDao == null) {
                    this._alarmActionDao = new AppCoroutineConfig(this);
                }
                AppCoroutineConfig appCoroutineConfig = this._alarmActionDao;
                return appCoroutineConfig;
            }
        }
    }
}
