/*
 * Concrete database on top of DatabaseHolder. It builds the SQLite open helper, tracks changes to
 * nine tables, wipes those tables on demand and hands out one lazily created DAO per type. Each
 * DAO gets this database in its constructor. The five volatile fields cache the DAOs, so repeated
 * accessor calls return the same object.
 */
package com.dratetec.mobilesdk.ubi.internal.database;

import app.accident.ui.CrashPollingDaoHolder;

import app.driving.DiscountDao;
import app.driving.DiscountRateDao;
import app.driving.SafetyRepository;
import app.driving.TripDaoImpl;

import android.content.Context;

import app.shared.MultiTypeHolder;

import db.DbConfig;
import db.OpenHelperDelegate;
import db.TableInvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelperConfig;
import sqlite.SqliteOpenHelper;

import task.DatabaseCallback;

import checks.Checks;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UbiDatabase_Impl extends UbiDatabase {
    // Each cache field is written once inside synchronized(this) but first read without the lock;
    // volatile makes that unlocked read see a fully built DAO.
    public volatile TripDaoImpl _tripDao;
    // Declared as MultiTypeHolder but returned from discountDao, so MultiTypeHolder must be a
    // DiscountDao subtype for this to compile.
    public volatile MultiTypeHolder _discountDao;
    public volatile DiscountRateDao _discountRateDao;
    public volatile SafetyRepository _baseDiscountDao;
    public volatile CrashPollingDaoHolder _dalreRenDao;

    @Override
    public final SqliteOpenHelper createOpenHelper(DbConfig config) {
        // The delegate receives the config, a callback bound to this database and two fixed
        // strings, which are passed through unchanged.
        OpenHelperDelegate openCallback = new OpenHelperDelegate(
                config,
                new DatabaseCallback(this),
                "7392dffc8358b25e8f17322213612acb",
                "d0d495bcae8e662c5e68c9437fc4dd5f"
        );

        Context context = config.context;
        Checks.checkParameter("context", context);
        OpenHelperConfig configuration = new OpenHelperConfig(
                context,
                config.name,
                openCallback,
                false,
                false
        );

        // The factory carried in the config picks the concrete helper; this class only assembles
        // its configuration.
        return config.openHelperFactory.create(configuration);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow or view tables are mapped and only the nine named
        // tables are tracked.
        Map<String, Set<String>> shadowTables = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new TableInvalidationTracker(
                this,
                shadowTables,
                viewTables,
                "trips",
                "trip_events",
                "trip_locations",
                "trip_events_x_trip_locations",
                "trip_x_trip_locations",
                "trip_event_summary",
                "discounts",
                "base_discount",
                "driving_scores"
        );
    }

    @Override
    public final void clearAllTables() {
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Deferring foreign key checks until commit lets the tables be emptied in this fixed
            // order, even while a parent is cleared before its children.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `trips`");
            db.execSQL("DELETE FROM `trip_events`");
            db.execSQL("DELETE FROM `trip_locations`");
            db.execSQL("DELETE FROM `trip_events_x_trip_locations`");
            db.execSQL("DELETE FROM `trip_x_trip_locations`");
            db.execSQL("DELETE FROM `trip_event_summary`");
            db.execSQL("DELETE FROM `discounts`");
            db.execSQL("DELETE FROM `base_discount`");
            db.execSQL("DELETE FROM `driving_scores`");
            // Success is marked only after all nine deletes. If any delete throws, endTransaction
            // in the finally block rolls back the whole wipe.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even after a failed wipe. A full WAL checkpoint copies committed pages into the
            // main file, and the cursor is closed at once because no rows are needed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converterMap = new HashMap<>();
        // One immutable empty list serves every entry, meaning no DAO needs a type converter.
        List<Class<?>> emptyConverters = Collections.emptyList();

        converterMap.put(TripDaoImpl.class, emptyConverters);
        converterMap.put(CrashPollingDaoHolder.class, emptyConverters);
        converterMap.put(DiscountDao.class, emptyConverters);
        converterMap.put(DiscountRateDao.class, emptyConverters);
        converterMap.put(SafetyRepository.class, emptyConverters);

        return converterMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs; this method and getAutoMigrations return a fresh empty
        // collection on each call.
        return new HashSet<>();
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList<>();
    }

    @Override
    public final CrashPollingDaoHolder dalreRenDao() {
        // Fast path without locking once the DAO exists; the four accessors below use the same
        // pattern.
        if (this._dalreRenDao != null) {
            return this._dalreRenDao;
        }

        synchronized (this) {
            // Rechecked under the lock because another thread may have created the DAO between the
            // first check and entering the block; without it two instances could exist.
            if (this._dalreRenDao == null) {
                this._dalreRenDao = new CrashPollingDaoHolder(this);
            }
            return this._dalreRenDao;
        }
    }

    @Override
    public final DiscountDao discountDao() {
        if (this._discountDao != null) {
            return this._discountDao;
        }

        synchronized (this) {
            if (this._discountDao == null) {
                this._discountDao = new MultiTypeHolder(this);
            }
            return this._discountDao;
        }
    }

    @Override
    public final DiscountRateDao discountRateDao() {
        if (this._discountRateDao != null) {
            return this._discountRateDao;
        }
        synchronized (this) {
            if (this._discountRateDao == null) {
                this._discountRateDao = new DiscountRateDao(this);
            }
            return this._discountRateDao;
        }
    }

    @Override
    public final SafetyRepository baseDiscountDao() {
        if (this._baseDiscountDao != null) {
            return this._baseDiscountDao;
        }
        synchronized (this) {
            if (this._baseDiscountDao == null) {
                this._baseDiscountDao = new SafetyRepository(this);
            }
            return this._baseDiscountDao;
        }
    }

    @Override
    public final TripDaoImpl tripDao() {
        if (this._tripDao != null) {
            return this._tripDao;
        }

        synchronized (this) {
            if (this._tripDao == null) {
                this._tripDao = new TripDaoImpl(this);
            }
            return this._tripDao;
        }
    }
}
