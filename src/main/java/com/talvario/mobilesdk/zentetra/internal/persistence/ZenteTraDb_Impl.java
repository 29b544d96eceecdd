/*
 * Concrete database over the `geofence` and `trip` tables. It builds its open helper from the
 * configuration with a SchemaCallback, registers one auto migration, and creates each DAO lazily
 * once per database using double-checked locking on volatile fields.
 */
package com.talvario.mobilesdk.zentetra.internal.persistence;

import app.database.room.DatabaseMigration;
import schema.SchemaCallback;

import dao.SensorEngineDao;
import dao.TripDao;

import android.content.Context;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelperConfiguration;
import sqlite.SupportDatabase;
import sqlite.SupportOpenHelper;

import checks.NullChecks;

public final class ZenteTraDb_Impl extends ZenteTraDb {
    /**
     * The volatile fields let the unlocked fast path in the getters below see a fully built DAO.
     */
    public volatile SensorEngineDao _geofenceDao;
    public volatile TripDao _tripDao;

    @Override
    public final void clearAllTables() {
        assertOpen();
        SupportDatabase writableDatabase = openHelper().getWritableDatabase();
        try {
            // Both DELETEs run in one transaction, so either both tables are emptied or neither
            // is; markSuccessful must come before endWork for the work to commit.
            beginWork();
            writableDatabase.execSQL("DELETE FROM `geofence`");
            writableDatabase.execSQL("DELETE FROM `trip`");
            markSuccessful();
        } finally {
            endWork();
            // A FULL checkpoint writes the WAL contents back into the main file first; VACUUM
            // cannot run inside a transaction, hence the check.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The invalidation tracker watches exactly the two tables that clearAllTables empties.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"geofence", "trip"});
    }

    @Override
    public final SupportOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        OpenHelperDelegate openHelperDelegate = new OpenHelperDelegate(databaseConfiguration, new SchemaCallback(this, 4), "", "");
        Context context = databaseConfiguration.context;
        NullChecks.checkParam("context", context);
        // The open helper comes from the configuration's factory, with this database's delegate
        // wired into it.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new OpenHelperConfiguration(context, databaseConfiguration.name, openHelperDelegate, false, false));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        // Exactly one auto migration is returned; the map argument is not read.
        arrayList.add(new DatabaseMigration(1, 2, 3));
        return arrayList;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getDaoDependencies() {
        HashMap hashMap = new HashMap();
        // Each DAO maps to an empty dependency list.
        hashMap.put(SensorEngineDao.class, Collections.EMPTY_LIST);
        hashMap.put(TripDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override
    public final TripDao tripDao() {
        TripDao tripDao;
        // The fast path returns an existing DAO without locking.
        if (this._tripDao != null) {
            return this._tripDao;
        }
        synchronized (this) {
            // Re-checking under the lock stops two threads that both missed the fast path from
            // each creating a TripDao.
            if (this._tripDao == null) {
                this._tripDao = new TripDao(this);
            }
            tripDao = this._tripDao;
        }
        return tripDao;
    }

    @Override
    public final SensorEngineDao geofenceDao() {
        SensorEngineDao drareRiaDao;
        if (this._geofenceDao != null) {
            return this._geofenceDao;
        }
        synchronized (this) {
            // Same double-checked pattern as tripDao, locking on the same monitor, so the two
            // getters never create DAOs at the same time.
            if (this._geofenceDao == null) {
                this._geofenceDao = new SensorEngineDao(this);
            }
            drareRiaDao = this._geofenceDao;
        }
        return drareRiaDao;
    }
}
