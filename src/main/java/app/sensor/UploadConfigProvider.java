package app.sensor;

import drareria.UploadConfiguration;

/**
 * Holds the engine's current upload configuration: its state, and the replacement the upload
 * controller hands on when the host app changes it (UploadConfigController is one).
 */
public interface UploadConfigProvider {
    Hd.z0_2 getState();

    void updateConfiguration(UploadConfiguration uploadConfiguration);
}
