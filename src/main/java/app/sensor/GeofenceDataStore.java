package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData;

/**
 * The geofence table's DAO: the sensor DAO's inserts, range delete and range query on
 * GeofenceData rows (GeofenceDao is the one the database builds).
 */
public interface GeofenceDataStore extends SensorDataDao<GeofenceData> {
}
