package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;

/**
 * Creates the heartbeat data for a trigger (its reason, push data and the recording state's
 * name); HeartbeatManager then stores it.
 */
public interface HeartbeatCreator {
    HeartbeatData createHeartbeat(HeartbeatReason heartbeatReason, HeartbeatPushData heartbeatPushData, String trackingState)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
