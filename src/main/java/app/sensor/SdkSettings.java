/*
 * Read access to a settings object, plus an id, label, type and enabled flag.
 */
package app.sensor;

import drareria.SessionInfo;

public interface SdkSettings {
    SessionInfo getSettings();

    String getId();

    String getLabel();

    String getType();

    boolean isEnabled();
}
