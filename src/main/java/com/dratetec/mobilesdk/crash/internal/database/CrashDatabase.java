/*
 * Abstract database type that declares the eight DAO accessors the crash code uses, each
 * implemented by CrashDatabase_Impl; the static Companion holds a DatabaseCompanion.
 */
package com.dratetec.mobilesdk.crash.internal.database;

import app.crash2.RoadsideServiceDao;
import app.crash2.CrashStatusSource;
import app.crash2.SettingsRepository;
import app.crash2.CrashRepository;
import app.crash2.CrashPollingConfigurationDao;
import app.crash2.RoadsideServiceDao2;
import app.crash2.RoadsideRequestStore;
import app.crash2.CrashSeverityDao;

import persistence.DatabaseCompanion;

import storage.DatabaseHolder;

public abstract class CrashDatabase extends DatabaseHolder {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    /**
     * The implementation creates each accessor's object lazily and returns that same cached
     * instance on every later call.
     */
    public abstract SettingsRepository crashDao();

    public abstract CrashRepository crashSettingsDao();

    public abstract CrashSeverityDao crashSeverityDao();

    public abstract CrashStatusSource pollingConfigurationDao();

    public abstract CrashPollingConfigurationDao roadsideAvailableDao();

    public abstract RoadsideRequestStore roadsideAvailableServicesForCrashDao();

    public abstract RoadsideServiceDao roadsideServiceDao();

    public abstract RoadsideServiceDao2 roadsideServiceRequestDao();
}
