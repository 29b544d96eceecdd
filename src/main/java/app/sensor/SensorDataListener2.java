/*
 * Receives each HardBrakeEvent2 through a single callback.
 */
package app.sensor;

import drareria.HardBrakeEvent2;

public interface SensorDataListener2 {
    void onEvent(HardBrakeEvent2 hardBrakeEvent2);
}
