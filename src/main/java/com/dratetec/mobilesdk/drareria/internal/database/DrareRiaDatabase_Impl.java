/*
 * Concrete database for sixteen sensor tables. clearAllTables deletes the rows of each table, then
 * checkpoints and vacuums. createInvalidationTracker registers the same sixteen names, and
 * createOpenHelper leaves helper creation to the factory in the supplied configuration. The
 * migration, spec and type-converter hooks return fixed collections. Each DAO accessor builds its
 * DAO once, passing this database as the argument, and caches it in a volatile field; because the
 * double-checked locking is on this object, all sixteen accessors share one lock.
 */
package com.dratetec.mobilesdk.drareria.internal.database;

import app.database.room.DatabaseMigration;

import app.sensor.AccelerometerDao;
import app.sensor.AccelerometerStore;
import app.sensor.ActivityDataDao;
import app.sensor.ActivityRecognitionDao;
import app.sensor.EventDataDao;
import app.sensor.EventDataStore;
import app.sensor.GeofenceDao;
import app.sensor.GeofenceDataStore;
import app.sensor.GravityDataDao;
import app.sensor.GravityDataStore;
import app.sensor.GyroscopeDao;
import app.sensor.GyroscopeDataStore;
import app.sensor.HeartbeatDao;
import app.sensor.HeartbeatDataDao;
import app.sensor.InfractionDataDao;
import app.sensor.InfractionStore;
import app.sensor.LocationDao;
import app.sensor.LocationDataStore;
import app.sensor.MagnetometerDao;
import app.sensor.MagnetometerDao2;
import app.sensor.PressureDataDao;
import app.sensor.PressureStore;
import app.sensor.QuaternionDao;
import app.sensor.QuaternionDataStore;
import app.sensor.ScanDataSource;
import app.sensor.SignificantMotionDao;
import app.sensor.SignificantMotionStore;
import app.sensor.StateDataDao;
import app.sensor.StateDataStore;
import app.sensor.UserAccelerationDao;
import app.sensor.UserAccelerationDao2;

import android.content.Context;

import delegate.FetchDriverReportsContinuation;

import com.google.firebase.messaging.s_2;

import j2.l_2;
import j2.w_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import t2.a_2;
import t2.c_2;
import t2.e_2;

import app.kotlin.util.k_2;

public final class DrareRiaDatabase_Impl extends DrareRiaDatabase {
   /**
    * Each cache field stays null until its accessor first runs, and this class never resets one.
    * Volatile makes the lock-free read in the accessor see a fully constructed DAO that another
    * thread published inside the synchronized block.
    */
   public volatile AccelerometerDao _accelerometerDao;
   public volatile ActivityDataDao _activityDao;
   public volatile s_2 _collectOnlyPeriodDao;
   public volatile EventDataDao _eventDao;
   public volatile GeofenceDao _geofenceDao;
   public volatile GravityDataDao _gravityDao;
   public volatile GyroscopeDao _gyroscopeDao;
   public volatile HeartbeatDataDao _heartbeatDao;
   public volatile InfractionDataDao _infractionDao;
   public volatile LocationDao _locationDao;
   public volatile MagnetometerDao2 _magnetometerDao;
   public volatile PressureDataDao _pressureDao;
   public volatile QuaternionDao _quaternionDao;
   public volatile SignificantMotionDao _significantMotionDao;
   public volatile StateDataDao _stateDao;
   public volatile UserAccelerationDao2 _userAccelerationDao;

   @Override
   public final void clearAllTables() {
      this.a();
      androidx.sqlite.db.SupportSQLiteDatabase _db = this.getOpenHelper().getWritableDatabase();

      try {
         // a() runs before the writable database is fetched, and c() and r() bracket the deletes
         // inside try, so n() in finally runs whether or not a delete throws.
         this.c();
         // Each statement has no WHERE clause, so it removes all rows, and this list must stay in
         // step with the names in createInvalidationTracker. If one DELETE throws, the remaining
         // ones and r() are skipped and control goes straight to finally.
         _db.execSQL("DELETE FROM `AccelerometerData`");
         _db.execSQL("DELETE FROM `ActivityData`");
         _db.execSQL("DELETE FROM `CollectOnlyPeriodData`");
         _db.execSQL("DELETE FROM `HeartbeatData`");
         _db.execSQL("DELETE FROM `EventData`");
         _db.execSQL("DELETE FROM `GeofenceData`");
         _db.execSQL("DELETE FROM `GravityData`");
         _db.execSQL("DELETE FROM `GyroscopeData`");
         _db.execSQL("DELETE FROM `InfractionData`");
         _db.execSQL("DELETE FROM `LocationData`");
         _db.execSQL("DELETE FROM `MagnetometerData`");
         _db.execSQL("DELETE FROM `PressureData`");
         _db.execSQL("DELETE FROM `QuaternionData`");
         _db.execSQL("DELETE FROM `SignificantMotionData`");
         _db.execSQL("DELETE FROM `StateData`");
         _db.execSQL("DELETE FROM `UserAccelerationData`");
         this.r();
      } finally {
         this.n();
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite rejects VACUUM inside an open transaction, so the file is compacted only when
         // the connection is outside one; otherwise that step is skipped.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final l_2 createInvalidationTracker() {
      // Both maps are empty, so no table is mapped to shadow tables and no view is tracked; only
      // the names in the array take part.
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      // The names and their order match the DELETE statements in clearAllTables. A new table needs
      // a name here, a DELETE there, a cache field and an accessor.
      return new l_2(this, _shadowTablesMap, _viewTables, new String[]{"AccelerometerData", "ActivityData", "CollectOnlyPeriodData", "HeartbeatData", "EventData", "GeofenceData", "GravityData", "GyroscopeData", "InfractionData", "LocationData", "MagnetometerData", "PressureData", "QuaternionData", "SignificantMotionData", "StateData", "UserAccelerationData"});
   }

   @Override
   public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
      // The open callback receives the configuration, a FetchDriverReportsContinuation wrapping
      // this database, and two fixed strings passed as given.
      w_2 _openCallback = new w_2(config, new FetchDriverReportsContinuation(this), "76c2a2dd5f95b1868ac4f674362700c3", "ab451cd976c8ed7a9ede49ef875f030d");
      final Context context = config.context;
      k_2.f("context", context);
      // c_2 is built from the context, the configured database name and the callback; its field a
      // is what the factory receives.
      final c_2 configuration = new c_2(context, config.name, _openCallback, false, false);
      // The helper itself comes from the sqliteOpenHelperFactory in the supplied configuration, so
      // whichever factory the caller configured decides the SQLite implementation.
      return config.sqliteOpenHelperFactory.create(configuration.a);
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      // The specs map is not consulted; every call returns a new list holding these two
      // DatabaseMigration objects in this order.
      ArrayList list = new ArrayList();
      list.add(new DatabaseMigration());
      list.add(new DatabaseMigration(17, 18, 14));
      return list;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Returns a new empty set, so the map passed to getAutoMigrations needs no spec entries.
      HashSet hashSet = new HashSet();
      return hashSet;
   }

   @Override
   public final Map getRequiredTypeConverters() {
      // Registers sixteen classes, each with the same shared empty immutable list, so none of them
      // declares a required type converter. Adding to that list would throw
      // UnsupportedOperationException.
      HashMap map = new HashMap();
      List list = Collections.EMPTY_LIST;
      map.put(AccelerometerStore.class, list);
      map.put(ActivityRecognitionDao.class, list);
      map.put(ScanDataSource.class, list);
      map.put(HeartbeatDao.class, list);
      map.put(EventDataStore.class, list);
      map.put(GeofenceDataStore.class, list);
      map.put(GravityDataStore.class, list);
      map.put(GyroscopeDataStore.class, list);
      map.put(LocationDataStore.class, list);
      map.put(MagnetometerDao.class, list);
      map.put(InfractionStore.class, list);
      map.put(PressureStore.class, list);
      map.put(QuaternionDataStore.class, list);
      map.put(SignificantMotionStore.class, list);
      map.put(StateDataStore.class, list);
      map.put(UserAccelerationDao.class, list);
      return map;
   }

   /**
    * Lazy creation: a non-null field returns without locking. Otherwise the thread locks this
    * database, checks again, and constructs the DAO only if the field is still null. Example: two
    * threads find null at once; the first builds AccelerometerDao(this), and the second then sees
    * the field set under the lock and returns that same instance. daoForTable reaches this
    * accessor for "AccelerometerData".
    */
   @Override
   public final AccelerometerDao accelerometerDao() {
      if (this._accelerometerDao != null) {
         return this._accelerometerDao;
      } else {
         AccelerometerDao dao;
         synchronized (this) {
            // The second check stops a thread that waited on the lock from replacing the DAO
            // another thread just built.
            if (this._accelerometerDao == null) {
               this._accelerometerDao = new AccelerometerDao(this);
            }

            // Reading the field into a local inside the lock means the method returns exactly the
            // instance seen there.
            dao = this._accelerometerDao;
         }

         return dao;
      }
   }

   /**
    * Same lazy pattern; daoForTable reaches it for "ActivityData".
    */
   @Override
   public final ActivityDataDao activityDao() {
      if (this._activityDao != null) {
         return this._activityDao;
      } else {
         ActivityDataDao dao;
         synchronized (this) {
            if (this._activityDao == null) {
               this._activityDao = new ActivityDataDao(this);
            }

            dao = this._activityDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern as the other accessors; this is the one cached DAO that daoForTable never
    * returns.
    */
   @Override
   public final s_2 collectOnlyPeriodDao() {
      if (this._collectOnlyPeriodDao != null) {
         return this._collectOnlyPeriodDao;
      } else {
         s_2 dao;
         synchronized (this) {
            if (this._collectOnlyPeriodDao == null) {
               this._collectOnlyPeriodDao = new s_2(this);
            }

            dao = this._collectOnlyPeriodDao;
         }

         return dao;
      }
   }

   /**
    * Same lazy pattern; reached from daoForTable for "EventData", the first case checked there.
    */
   @Override
   public final EventDataDao eventDao() {
      if (this._eventDao != null) {
         return this._eventDao;
      } else {
         EventDataDao dao;
         synchronized (this) {
            if (this._eventDao == null) {
               this._eventDao = new EventDataDao(this);
            }

            dao = this._eventDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, for "GeofenceData" in daoForTable. Building it holds the database-wide lock, so
    * it waits on any other accessor that is creating its DAO at the same moment.
    */
   @Override
   public final GeofenceDao geofenceDao() {
      if (this._geofenceDao != null) {
         return this._geofenceDao;
      } else {
         GeofenceDao dao;
         synchronized (this) {
            if (this._geofenceDao == null) {
               this._geofenceDao = new GeofenceDao(this);
            }

            dao = this._geofenceDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, reached through daoForTable for "GravityData".
    */
   @Override
   public final GravityDataDao gravityDao() {
      if (this._gravityDao != null) {
         return this._gravityDao;
      } else {
         GravityDataDao dao;
         synchronized (this) {
            if (this._gravityDao == null) {
               this._gravityDao = new GravityDataDao(this);
            }

            dao = this._gravityDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, reached through daoForTable for "GyroscopeData".
    */
   @Override
   public final GyroscopeDao gyroscopeDao() {
      if (this._gyroscopeDao != null) {
         return this._gyroscopeDao;
      } else {
         GyroscopeDao dao;
         synchronized (this) {
            if (this._gyroscopeDao == null) {
               this._gyroscopeDao = new GyroscopeDao(this);
            }

            dao = this._gyroscopeDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, reached through daoForTable for "HeartbeatData".
    */
   @Override
   public final HeartbeatDataDao heartbeatDao() {
      if (this._heartbeatDao != null) {
         return this._heartbeatDao;
      } else {
         HeartbeatDataDao dao;
         synchronized (this) {
            if (this._heartbeatDao == null) {
               this._heartbeatDao = new HeartbeatDataDao(this);
            }

            dao = this._heartbeatDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, reached through daoForTable for "InfractionData".
    */
   @Override
   public final InfractionDataDao infractionDao() {
      if (this._infractionDao != null) {
         return this._infractionDao;
      } else {
         InfractionDataDao dao;
         synchronized (this) {
            if (this._infractionDao == null) {
               this._infractionDao = new InfractionDataDao(this);
            }

            dao = this._infractionDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, reached through daoForTable for "LocationData".
    */
   @Override
   public final LocationDao locationDao() {
      if (this._locationDao != null) {
         return this._locationDao;
      } else {
         LocationDao dao;
         synchronized (this) {
            if (this._locationDao == null) {
               this._locationDao = new LocationDao(this);
            }

            dao = this._locationDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern; it caches a MagnetometerDao2 and serves daoForTable's "MagnetometerData" case.
    */
   @Override
   public final MagnetometerDao2 magnetometerDao() {
      if (this._magnetometerDao != null) {
         return this._magnetometerDao;
      } else {
         MagnetometerDao2 dao;
         synchronized (this) {
            if (this._magnetometerDao == null) {
               this._magnetometerDao = new MagnetometerDao2(this);
            }

            dao = this._magnetometerDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, reached through daoForTable for "PressureData".
    */
   @Override
   public final PressureDataDao pressureDao() {
      if (this._pressureDao != null) {
         return this._pressureDao;
      } else {
         PressureDataDao dao;
         synchronized (this) {
            if (this._pressureDao == null) {
               this._pressureDao = new PressureDataDao(this);
            }

            dao = this._pressureDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, reached through daoForTable for "QuaternionData".
    */
   @Override
   public final QuaternionDao quaternionDao() {
      if (this._quaternionDao != null) {
         return this._quaternionDao;
      } else {
         QuaternionDao dao;
         synchronized (this) {
            if (this._quaternionDao == null) {
               this._quaternionDao = new QuaternionDao(this);
            }

            dao = this._quaternionDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, reached through daoForTable for "SignificantMotionData".
    */
   @Override
   public final SignificantMotionDao significantMotionDao() {
      if (this._significantMotionDao != null) {
         return this._significantMotionDao;
      } else {
         SignificantMotionDao dao;
         synchronized (this) {
            if (this._significantMotionDao == null) {
               this._significantMotionDao = new SignificantMotionDao(this);
            }

            dao = this._significantMotionDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, reached through daoForTable for "StateData".
    */
   @Override
   public final StateDataDao stateDao() {
      if (this._stateDao != null) {
         return this._stateDao;
      } else {
         StateDataDao dao;
         synchronized (this) {
            if (this._stateDao == null) {
               this._stateDao = new StateDataDao(this);
            }

            dao = this._stateDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern; it caches a UserAccelerationDao2 and serves daoForTable's
    * "UserAccelerationData" case.
    */
   @Override
   public final UserAccelerationDao2 userAccelerationDao() {
      if (this._userAccelerationDao != null) {
         return this._userAccelerationDao;
      } else {
         UserAccelerationDao2 dao;
         synchronized (this) {
            if (this._userAccelerationDao == null) {
               this._userAccelerationDao = new UserAccelerationDao2(this);
            }

            dao = this._userAccelerationDao;
         }

         return dao;
      }
   }
}
