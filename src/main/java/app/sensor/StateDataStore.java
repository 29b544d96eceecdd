package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;

/**
 * Data access for the StateData table, a sensor table DAO: insertList stores a list,
 * deleteBetween deletes the rows between two times and queryBetween reads at most limit rows older
 * than cutoff.
 */
public interface StateDataStore extends SensorDataDao<StateData> {
}
