/*
 * Concrete database behind the recording DAOs, holding the recording_devices, scheduled_pauses and
 * recording_settings tables. It declares one automatic migration, watches all three tables for
 * invalidation, and clears them together in one transaction. Each DAO accessor creates its object
 * on first use and caches it in its own volatile field, using double-checked locking on this
 * database's monitor, so all three accessors share one lock.
 */
package com.dratetec.mobilesdk.recording.internal.database;

import app.accident.ui.CrashPollingDaoHolder;
import app.accident.ui.MultiStateHandler;

import app.database.room.DatabaseMigration;

import app.recording.DeviceRepository;
import app.recording.RecordingSettingsDao;
import app.recording.ScheduledPauseStore;

import app.task2.FetchDorroRioContinuation;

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

public final class RecordingDatabase_Impl extends RecordingDatabase {

    @Override
    public Map getTypeConverters() {
        Map _typeConvertersMap = new HashMap();
        // Each of the three DAOs is registered with an empty list of type converters.
        _typeConvertersMap.put(DeviceRepository.class, Collections.emptyList());
        _typeConvertersMap.put(ScheduledPauseStore.class, Collections.emptyList());
        _typeConvertersMap.put(RecordingSettingsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        List list = new ArrayList(1);
        // The single automatic migration is returned whatever specs are passed in.
        list.add(new DatabaseMigration(1, 2, 4));
        return list;
    }

    @Override
    public TableTracker createInvalidationTracker() {
        Map shadowTablesMap = new HashMap();
        Map viewTables = new HashMap();
        // The tracker is given exactly these three table names; a table left out of this array is
        // not tracked.
        return new TableTracker(this, shadowTablesMap, viewTables, new String[]{"recording_devices", "scheduled_pauses", "recording_settings"});
    }

    @Override
    public void clearAllTables() {
        ensureOpen();
        SqliteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or none
            // is.
            beginTransaction();
            _db.execSQL("DELETE FROM `recording_devices`");
            _db.execSQL("DELETE FROM `scheduled_pauses`");
            _db.execSQL("DELETE FROM `recording_settings`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // A full WAL checkpoint flushes the log after the transaction. VACUUM is skipped while
            // an outer transaction is still open, because SQLite rejects it there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SqliteOpenHelper createOpenHelper(DatabaseConfig config) {
        // The schema callback receives this database and the config; the helper is built by the
        // factory carried in config.
        SchemaCallback _openCallback = new SchemaCallback(config, new FetchDorroRioContinuation(this, 6), "082ab75fdf6c0af6c202e0d7cc785eed", "3f4482a5986e0d23281b5aebaaa9a85f");
        Context context = config.context;
        ParameterChecks.checkNotNullParameter("context", context);
        SqliteConfiguration configuration = new SqliteConfiguration(context, config.name, _openCallback, false, false);
        return config.factory.create(configuration);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Cached device DAO, written at most once under the lock and read without it on the fast path.
     */
    public volatile MultiStateHandler _recordingDeviceDao;

    @Override
    public DeviceRepository recordingDeviceDao() {
        // Fast path: once the DAO exists, callers return it without taking the lock.
        if (this._recordingDeviceDao != null) {
            return this._recordingDeviceDao;
        } else {
            synchronized (this) {
                // Checked again inside the lock so that two threads racing past the first check
                // still create only one handler.
                if (this._recordingDeviceDao == null) {
                    this._recordingDeviceDao = new MultiStateHandler(this);
                }
                MultiStateHandler multiStateHandler = this._recordingDeviceDao;
                return multiStateHandler;
            }
        }
    }

    /**
     * Cached settings DAO, filled lazily by recordingSettingsDao.
     */
    public volatile AppCoroutineConfig _recordingSettingsDao;

    @Override
    public RecordingSettingsDao recordingSettingsDao() {
        if (this._recordingSettingsDao != null) {
            return this._recordingSettingsDao;
        } else {
            synchronized (this) {
                // Second check under the lock, for the same reason as in recordingDeviceDao.
                if (this._recordingSettingsDao == null) {
                    this._recordingSettingsDao = new AppCoroutineConfig(this);
                }
                AppCoroutineConfig appCoroutineConfig = this._recordingSettingsDao;
                return appCoroutineConfig;
            }
        }
    }

    /**
     * Cached scheduled-pause DAO, filled lazily by scheduledPauseDao.
     */
    public volatile CrashPollingDaoHolder _scheduledPauseDao;

    @Override
    public ScheduledPauseStore scheduledPauseDao() {
        if (this._scheduledPauseDao != null) {
            return this._scheduledPauseDao;
        } else {
            synchronized (this) {
                // Second check under the lock; all three accessors synchronize on this database,
                // so only one DAO is created at a time.
                if (this._scheduledPauseDao == null) {
                    this._scheduledPauseDao = new CrashPollingDaoHolder(this);
                }
                CrashPollingDaoHolder crashPollingDaoHolder = this._scheduledPauseDao;
                return crashPollingDaoHolder;
            }
        }
    }
}
