/*
 * Builds a sensor helper around the SensorManager from the injected source, asking that source for
 * the manager on each get call.
 */
package app.sensor;

import android.hardware.SensorManager;

public final class SensorManagerProvider implements Yc.e_2 {
    public final int kind;
    public final app.inject.Provider2 sensorManagerSource;

    public SensorManagerProvider(app.inject.Provider2 systemServiceProvider, int kind) {
        this.kind = kind;
        this.sensorManagerSource = systemServiceProvider;
    }

    @Override
    public final Object get() {
        // kind 0 gives a SensorAvailabilityChecker; every other value, negatives included, gives a
        // SensorFlowProvider, and each call creates a new object.
        switch (this.kind) {
            case 0:
                SensorManager sensorManager1 = (SensorManager) this.sensorManagerSource.get();
                return new SensorAvailabilityChecker(sensorManager1);
            default:
                SensorManager sensorManager2 = (SensorManager) this.sensorManagerSource.get();
                return new SensorFlowProvider(sensorManager2);
        }
    }
}
