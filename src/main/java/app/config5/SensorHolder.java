/*
 * Holds one SensorSource reference, fixed at construction; null is not rejected.
 */
package app.config5;

import app.source.SensorSource;

public final class SensorHolder {

    public final SensorSource sensor;

    public SensorHolder(SensorSource sensor) {
        this.sensor = sensor;
    }
}
