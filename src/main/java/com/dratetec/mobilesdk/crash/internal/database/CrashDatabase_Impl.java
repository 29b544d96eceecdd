/*
 * Implements the crash database: it wipes and tracks seven tables, builds the SQLite open helper
 * for the schema, reports no automatic migrations, and creates one data-access object per getter
 * on first use. The eight DAO fields start null. Each is filled on first request by double-checked
 * locking on this database's monitor, so all callers of a getter share one instance.
 * clearAllTables and createInvalidationTracker name the same seven tables, so a table added to the
 * schema has to be added to both.
 */
package com.dratetec.mobilesdk.crash.internal.database;

import app.profile.DriverProfileManager;

import app.crash2.RoadsideServiceDao;
import app.crash2.CrashStatusSource;
import app.crash2.SettingsRepository;
import app.crash2.CrashRepository;
import app.crash2.CrashPollingConfigurationDao;
import app.crash2.RoadsideServiceDao2;
import app.crash2.RoadsideRequestStore;
import app.crash2.CrashSeverityDao;

import app.accident.ui.SdkRepository;
import app.accident.ui.MultiStateHandler;
import app.accident.ui.CrashPollingDaoHolder;

import app.dao.RequestBuilder;

import app.sensor.MultiTypeAdapter;

import app.driving.SafetyRepository;

import schema.OpenHelperDelegate;

import storage.DatabaseSetup;
import storage.SchemaOpenHelper;
import storage.TableInvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SqliteDatabase;
import sqlite.SqliteOpenHelper;
import sqlite.SqliteOpenHelperConfig;

public final class CrashDatabase_Impl extends CrashDatabase {
    /**
     * Backing fields for the getters below; volatile so the unlocked first read in each getter
     * sees a fully built instance written by another thread.
     */
    public volatile RequestBuilder crashDao;
    public volatile DriverProfileManager crashSettingsDao;
    public volatile SdkRepository roadsideServiceRequestDao;
    public volatile SdkRepository roadsideAvailableServicesForCrashDao;
    public volatile SafetyRepository roadsideServiceDao;
    public volatile CrashPollingDaoHolder roadsideAvailableDao;
    public volatile MultiTypeAdapter pollingConfigurationDao;
    public volatile MultiStateHandler crashSeverityDao;

    @Override
    public final void clearAllTables() {
        // Runs before the handle is opened, so a main-thread call is checked before any disk work
        // starts.
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // All seven DELETEs run in one transaction; if any of them throws,
            // setTransactionSuccessful is skipped, so the transaction ends without being marked
            // successful.
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `crash`");
            writableDatabase.execSQL("DELETE FROM `crashSettings`");
            writableDatabase.execSQL("DELETE FROM `roadside_service_requests`");
            writableDatabase.execSQL("DELETE FROM `roadside_available_services_for_crash`");
            writableDatabase.execSQL("DELETE FROM `roadside_available_services`");
            writableDatabase.execSQL("DELETE FROM `crashPollingConfiguration`");
            writableDatabase.execSQL("DELETE FROM `crash_severity`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs in finally, so it happens even after a failed delete; a FULL checkpoint copies
            // the write-ahead log into the main file, and the cursor is closed at once because
            // only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the rebuild that shrinks the file is
            // skipped while an outer transaction is still open on this connection.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Both maps are passed empty; the tracker watches exactly the seven tables that
        // clearAllTables wipes, in the same order.
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "crash", "crashSettings", "roadside_service_requests", "roadside_available_services_for_crash", "roadside_available_services", "crashPollingConfiguration", "crash_severity");
    }

    @Override
    public final SqliteOpenHelper createOpenHelper(DatabaseSetup config) {
        // The config's own factory builds the helper, so the caller of createOpenHelper chooses
        // the helper implementation; schema callbacks reach this database through
        // OpenHelperDelegate.
        return config.openHelperFactory.create(new SqliteOpenHelperConfig(config.context, config.name, new SchemaOpenHelper(config, new OpenHelperDelegate(this), "7893f52a4fdfd74f16a0a6c981e5f736", "6f0fce532c06461efddb1adace9b67b0"), false, false));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // There are no automatic migrations, so the supplied spec map is ignored and an empty list
        // is returned; each call makes a new list.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Maps each of the eight DAO interfaces to the same immutable empty list, which declares
        // that none of them needs a type converter.
        HashMap daoDependencies = new HashMap();
        List list = Collections.EMPTY_LIST;
        daoDependencies.put(SettingsRepository.class, list);
        daoDependencies.put(CrashRepository.class, list);
        daoDependencies.put(RoadsideServiceDao2.class, list);
        daoDependencies.put(RoadsideRequestStore.class, list);
        daoDependencies.put(RoadsideServiceDao.class, list);
        daoDependencies.put(CrashPollingConfigurationDao.class, list);
        daoDependencies.put(CrashStatusSource.class, list);
        daoDependencies.put(CrashSeverityDao.class, list);
        return daoDependencies;
    }

    @Override
    public final RoadsideRequestStore roadsideAvailableServicesForCrashDao() {
        // Fast path without the lock; the second check inside synchronized stops two threads that
        // both saw null from building two instances.
        if (roadsideAvailableServicesForCrashDao != null) {
            return roadsideAvailableServicesForCrashDao;
        }
        synchronized (this) {
            if (roadsideAvailableServicesForCrashDao == null) {
                // A separate SdkRepository from the one in roadsideServiceRequestDao, built with
                // argument 2 instead of 3 and cached only in this field.
                roadsideAvailableServicesForCrashDao = new SdkRepository(this, 2);
            }
            return roadsideAvailableServicesForCrashDao;
        }
    }

    @Override
    public final CrashRepository crashSettingsDao() {
        if (this.crashSettingsDao != null) {
            return this.crashSettingsDao;
        }
        DriverProfileManager driverProfileManager;
        synchronized (this) {
            if (this.crashSettingsDao == null) {
                this.crashSettingsDao = new DriverProfileManager(this);
            }
            // The instance is read into a local inside the lock and returned after it, so the
            // returned value is the one this thread saw under the monitor.
            driverProfileManager = this.crashSettingsDao;
        }
        return driverProfileManager;
    }

    @Override
    public final CrashPollingConfigurationDao roadsideAvailableDao() {
        if (roadsideAvailableDao != null) {
            return roadsideAvailableDao;
        }
        CrashPollingDaoHolder crashPollingDaoHolder;
        synchronized (this) {
            if (roadsideAvailableDao == null) {
                roadsideAvailableDao = new CrashPollingDaoHolder(this);
            }
            crashPollingDaoHolder = roadsideAvailableDao;
        }
        return crashPollingDaoHolder;
    }

    @Override
    public final SettingsRepository crashDao() {
        // Every DAO getter locks this same object, so creating one DAO briefly blocks first calls
        // to all the others.
        if (this.crashDao != null) {
            return this.crashDao;
        }
        RequestBuilder requestBuilder;
        synchronized (this) {
            if (this.crashDao == null) {
                this.crashDao = new RequestBuilder(this);
            }
            requestBuilder = this.crashDao;
        }
        return requestBuilder;
    }

    @Override
    public final CrashSeverityDao crashSeverityDao() {
        if (this.crashSeverityDao != null) {
            return this.crashSeverityDao;
        }
        MultiStateHandler multiStateHandler;
        synchronized (this) {
            if (this.crashSeverityDao == null) {
                this.crashSeverityDao = new MultiStateHandler(this);
            }
            multiStateHandler = this.crashSeverityDao;
        }
        return multiStateHandler;
    }

    @Override
    public final CrashStatusSource pollingConfigurationDao() {
        if (pollingConfigurationDao != null) {
            return pollingConfigurationDao;
        }
        synchronized (this) {
            if (pollingConfigurationDao == null) {
                pollingConfigurationDao = new MultiTypeAdapter(6, this);
            }
            return pollingConfigurationDao;
        }
    }

    @Override
    public final RoadsideServiceDao2 roadsideServiceRequestDao() {
        if (roadsideServiceRequestDao != null) {
            return roadsideServiceRequestDao;
        }
        synchronized (this) {
            if (roadsideServiceRequestDao == null) {
                roadsideServiceRequestDao = new SdkRepository(this, 3);
            }
            return roadsideServiceRequestDao;
        }
    }

    @Override
    public final RoadsideServiceDao roadsideServiceDao() {
        // Nothing in this class resets the field, so after the first call this unlocked read
        // returns the cached SafetyRepository.
        if (this.roadsideServiceDao != null) {
            return this.roadsideServiceDao;
        }
        SafetyRepository safetyRepository;
        synchronized (this) {
            if (this.roadsideServiceDao == null) {
                this.roadsideServiceDao = new SafetyRepository(this);
            }
            safetyRepository = this.roadsideServiceDao;
        }
        return safetyRepository;
    }
}
