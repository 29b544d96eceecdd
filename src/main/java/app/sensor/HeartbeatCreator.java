package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;

/**
 * Creates the heartbeat data for a trigger (its reason, push data and the recording state's
 * name) and stores it.
 */
public interface HeartbeatCreator {
    HeartbeatData createHeartbeat(HeartbeatReason heartbeatReason, HeartbeatPushData heartbeatPushData, String trackingState)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /**
     * Stores a created heartbeat. The only creator, HeartbeatDataFactory, holds no heartbeat
     * store, so this fails until one is given to it.
     */
    default void storeHeartbeat(HeartbeatData heartbeat) {
        throw new UnsupportedOperationException("storing a heartbeat: the heartbeat creator holds no heartbeat store");
    }
}
