/*
 * Declares the database with accessors for its geofence and trip DAOs; ZenteTraDb_Impl provides
 * the concrete tables and DAO instances.
 */
package com.talvario.mobilesdk.zentetra.internal.persistence;

import dao.SensorEngineDao;
import dao.TripDao;

import room.DatabaseHolder;

public abstract class ZenteTraDb extends DatabaseHolder {
    public abstract SensorEngineDao geofenceDao();

    public abstract TripDao tripDao();
}
