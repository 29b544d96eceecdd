package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;

import java.util.List;

/**
 * The heartbeat table's DAO: the sensor DAO's inserts, range delete and range query on
 * HeartbeatData rows, with the removal of every row and the read of every row.
 */
public interface HeartbeatDao extends SensorDataDao<HeartbeatData> {

    /** Deletes every stored heartbeat. */
    Object clearAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Reads every stored heartbeat. */
    Object getAll(kotlin.coroutines.Continuation<? super List<HeartbeatData>> continuation);
}
