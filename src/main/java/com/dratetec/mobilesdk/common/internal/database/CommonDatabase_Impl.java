/*
 * Implements the database. createOpenHelper builds the SQLite open helper from the setup config,
 * and createInvalidationTracker registers the four tables for change tracking. clearAllTables
 * wipes the same four tables in one transaction. Each DAO accessor lazily creates one instance per
 * database object and caches it. The four table names appear both in the tracker and in
 * clearAllTables, so a new table must be added to both.
 */
package com.dratetec.mobilesdk.common.internal.database;

import app.task2.FetchDorroRioContinuation;

import app.accident.ui.MultiStateHandler;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.delegate.DetectorContext;

import app.driver.RelatedDriverStore;
import app.driver.DriverProfileDao;
import app.driver.NotificationPreferenceDao;
import app.driver.VehicleDao;

import app.database.AppCoroutineConfig;

import app.room.TableInvalidationTracker;
import app.room.OpenHelperCallback;
import app.room.DatabaseSetup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.kotlin.util.RuntimeChecks;

import app.shared.MultiTypeHolder;

public final class CommonDatabase_Impl extends CommonDatabase {
  /**
   * Cached DAO instances, one per accessor below. They are volatile so that a thread taking the
   * unlocked fast path sees a fully published instance, not a stale null.
   */
  public volatile DetectorContext driverProfileDaoInstance;

  public volatile MultiTypeHolder relatedDriverDaoInstance;

  public volatile AppCoroutineConfig notificationPreferenceDaoInstance;

  public volatile MultiStateHandler vehicleDaoInstance;

  /**
   * Puts the setup's context and name into a SupportSQLiteOpenHelper configuration whose callback
   * is the OpenHelperCallback built here. The factory carried by the setup then creates the helper
   * from that configuration.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseSetup config) {
    final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new FetchDorroRioContinuation(this, 11), "0cb710e62f18935df0f9e31de0d65674", "ddfc4253cf2746d3e3b9c6670f570155");
    final Context _context = config.context;
    // A null context is caught here, before it reaches the helper configuration or the factory.
    RuntimeChecks.checkParameterNotNull("context", _context);
    final String _name = config.name;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No shadow tables or views are declared, so both maps stay empty and only the four listed table
   * names are watched for changes.
   */
  @Override
  public final TableInvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new TableInvalidationTracker(this, _shadowTablesMap, _viewTables, "driver_profile","related_driver","notification_preference","vehicle");
  }

  /**
   * Must not run on the main thread. The check comes first, so a wrong-thread call fails before
   * the database is opened for writing.
   */
  @Override
  public final void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Foreign-key checks are deferred until commit, so the four DELETE statements can run in any
      // order without breaking a constraint partway through.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `driver_profile`");
      _db.execSQL("DELETE FROM `related_driver`");
      _db.execSQL("DELETE FROM `notification_preference`");
      _db.execSQL("DELETE FROM `vehicle`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded: the transaction is ended first, then a full WAL
      // checkpoint runs and its cursor is closed at once.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each of the four DAO interfaces to an empty list, meaning none of them needs a type
   * converter.
   */
  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DriverProfileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RelatedDriverStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationPreferenceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(VehicleDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so this method and the next return
   * new empty collections.
   */
  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecsMap) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  /**
   * Double-checked locking. The fast path returns the cached instance without locking. Otherwise
   * the null check is repeated under the lock, so two racing threads still share one instance. The
   * other three accessors follow the same pattern.
   */
  @Override
  public final DriverProfileDao driverProfileDao() {
    if (this.driverProfileDaoInstance != null) {
      return this.driverProfileDaoInstance;
    } else {
      synchronized(this) {
        if(this.driverProfileDaoInstance == null) {
          this.driverProfileDaoInstance = new DetectorContext(this);
        }
        return this.driverProfileDaoInstance;
      }
    }
  }

  /**
   * Same lazy, locked creation as driverProfileDao, here caching a MultiTypeHolder returned as the
   * RelatedDriverStore.
   */
  @Override
  public final RelatedDriverStore relatedDriverDao() {
    if (this.relatedDriverDaoInstance != null) {
      return this.relatedDriverDaoInstance;
    } else {
      synchronized(this) {
        if(this.relatedDriverDaoInstance == null) {
          this.relatedDriverDaoInstance = new MultiTypeHolder(this);
        }
        return this.relatedDriverDaoInstance;
      }
    }
  }

  /**
   * Same pattern again, caching an AppCoroutineConfig returned as the NotificationPreferenceDao.
   */
  @Override
  public final NotificationPreferenceDao notificationPreferenceDao() {
    if (this.notificationPreferenceDaoInstance != null) {
      return this.notificationPreferenceDaoInstance;
    } else {
      synchronized(this) {
        if(this.notificationPreferenceDaoInstance == null) {
          this.notificationPreferenceDaoInstance = new AppCoroutineConfig(this);
        }
        return this.notificationPreferenceDaoInstance;
      }
    }
  }

  /**
   * Same pattern, caching a MultiStateHandler returned as the VehicleDao.
   */
  @Override
  public final VehicleDao vehicleDao() {
    if (this.vehicleDaoInstance != null) {
      return this.vehicleDaoInstance;
    } else {
      synchronized(this) {
        if(this.vehicleDaoInstance == null) {
          this.vehicleDaoInstance = new MultiStateHandler(this);
        }
        return this.vehicleDaoInstance;
      }
    }
  }
}
