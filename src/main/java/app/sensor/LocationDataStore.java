package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData;

/**
 * Data access for the LocationData table: the sensor table calls of SensorDataDao, with the
 * blocking insert under the name the recorder calls (addLocations).
 */
public interface LocationDataStore extends SensorDataDao<LocationData> {

    void addLocations(LocationData... locations);

    @Override
    default void insertAll(LocationData... items) {
        addLocations(items);
    }
}
