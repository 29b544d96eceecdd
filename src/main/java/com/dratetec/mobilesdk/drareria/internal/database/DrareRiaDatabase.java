/*
 * Abstract database base: code either calls a typed accessor directly or hands a table name to
 * daoForTable. daoForTable dispatches to fifteen of the sixteen abstract accessors, and for any
 * other name it logs an error and returns null. Among the accessors here, only u() has a body, and
 * it builds a new DAO on every call instead of caching one.
 */
package com.dratetec.mobilesdk.drareria.internal.database;

import app.sensor.AccelerometerDao;
import app.sensor.ActivityDataDao;
import app.sensor.EventDataDao;
import app.sensor.GeofenceDao;
import app.sensor.GravityDataDao;
import app.sensor.GyroscopeDao;
import app.sensor.HeartbeatDataDao;
import app.sensor.InfractionDataDao;
import app.sensor.LocationDao;
import app.sensor.MagnetometerDao2;
import app.sensor.PressureDataDao;
import app.sensor.QuaternionDao;
import app.sensor.RecordingCleanUpDao;
import app.sensor.SensorDataDao;
import app.sensor.SensorLogger;
import app.sensor.SignificantMotionDao;
import app.sensor.StateDataDao;
import app.sensor.UserAccelerationDao2;

import androidx.fragment.app.d0_2;

import com.google.firebase.messaging.s_2;

import j2.v_2;

import java.util.Map;

/**
 * Declares one DAO accessor per sensor table. DrareRiaDatabase_Impl supplies them, creating
 * each one on first use.
 */
public abstract class DrareRiaDatabase extends v_2 {
    public static DrareRiaDatabase instance;

    public abstract EventDataDao eventDao();

    public abstract AccelerometerDao accelerometerDao();
    public abstract GyroscopeDao gyroscopeDao();
    public abstract MagnetometerDao2 magnetometerDao();
    public abstract GravityDataDao gravityDao();
    public abstract UserAccelerationDao2 userAccelerationDao();
    public abstract HeartbeatDataDao heartbeatDao();
    public abstract QuaternionDao quaternionDao();
    public abstract LocationDao locationDao();
    public abstract GeofenceDao geofenceDao();
    public abstract ActivityDataDao activityDao();
    public abstract PressureDataDao pressureDao();
    public abstract InfractionDataDao infractionDao();
    public abstract SignificantMotionDao significantMotionDao();
    public abstract StateDataDao stateDao();
    /**
     * daoForTable has no case that returns this accessor, so a name such as
     * "CollectOnlyPeriodData" takes the error path there.
     */
    public abstract s_2 collectOnlyPeriodDao();

    /** The clean-up DAO that RecordingCollector kind 2 runs. */
    public RecordingCleanUpDao u() {
        // Unlike the abstract accessors, nothing is cached: each call yields a separate instance,
        // and no reference to this database is passed to it.
        return new RecordingCleanUpDao();
    }

    /**
     * Matches the exact, case-sensitive table name, so "GyroscopeData" returns gyroscopeDao() but
     * "gyroscopedata" falls to the error path. A null name throws NullPointerException from the
     * String switch. Callers must null-check the result, because unknown names return null.
     */
    public final SensorDataDao daoForTable(String tableName) {
        switch (tableName) {
            case "EventData":
                return eventDao();
            case "AccelerometerData":
                return accelerometerDao();
            case "GyroscopeData":
                return gyroscopeDao();
            case "MagnetometerData":
                return magnetometerDao();
            case "GravityData":
                return gravityDao();
            case "UserAccelerationData":
                return userAccelerationDao();
            case "HeartbeatData":
                return heartbeatDao();
            case "QuaternionData":
                return quaternionDao();
            case "LocationData":
                return locationDao();
            case "GeofenceData":
                return geofenceDao();
            case "ActivityData":
                return activityDao();
            case "PressureData":
                return pressureDao();
            case "InfractionData":
                return infractionDao();
            case "SignificantMotionData":
                return significantMotionDao();
            case "StateData":
                return stateDao();

            default:
                break;
        }
        // The key table_name and the rejected name are passed to d0_2.p, and its result becomes
        // the attribute map of the logged error.
        Map map = d0_2.p("table_name", tableName);
        // The tag is the runtime class's simple name, so on the subclass the entry reads
        // DrareRiaDatabase_Impl, not DrareRiaDatabase; null is passed as the last argument.
        SensorLogger.INSTANCE.logError(getClass().getSimpleName(), "Failed to get dao", map, null);
        return null;
    }
}
