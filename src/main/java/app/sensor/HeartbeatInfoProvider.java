package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;

/**
 * Interface for providing additional information to heartbeat data.
 */
public interface HeartbeatInfoProvider {

    /**
     * Retrieves additional information to be added to the heartbeat.
     *
     * @return HeartbeatAdditionalInfo containing custom metadata
     * @throws ClassNotFoundException If required class is not found
     * @throws IllegalAccessException If access to a member is denied
     * @throws NoSuchMethodException If a method is not found
     */
    HeartbeatData.HeartbeatAdditionalInfo getHeartbeatAdditionalInfo()
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
