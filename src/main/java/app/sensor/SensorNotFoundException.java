/*
 * Checked exception whose message HashCombiner builds from the sensor type and two text fragments.
 */
package app.sensor;

import app.strings.HashCombiner;

public final class SensorNotFoundException extends Exception {
    public SensorNotFoundException(int sensorType) {
        super(HashCombiner.combine(sensorType, "Sensor ", " returned null"));
    }
}
