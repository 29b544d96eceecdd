/*
 * Holds one DriveState, stored as given without a null check.
 */
package app.config5;

import app.state.DriveState;

public final class SensorHolder {

    public final DriveState sensor;

    public SensorHolder(DriveState sensor) {
        this.sensor = sensor;
    }
}
