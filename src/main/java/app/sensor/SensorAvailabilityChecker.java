/*
 * Reports sensor presence by asking SensorManager for the default sensor of a numeric type, and
 * each hasSensorN method checks type N.
 */
package app.sensor;

import android.hardware.SensorManager;

public final class SensorAvailabilityChecker implements SensorChecker {
    public final SensorManager sensorManager;

    @Override
    public boolean hasSensor2() {
        return hasSensor(2);
    }

    public final boolean hasSensor(int sensorType) {
        // getDefaultSensor returns null when the device reports no sensor of that type, so false
        // means none exists.
        return this.sensorManager.getDefaultSensor(sensorType) != null;
    }

    public SensorAvailabilityChecker(SensorManager sensorManager) {
        td.k_2.f("sensorManager", sensorManager);
        this.sensorManager = sensorManager;
    }

    @Override
    public boolean hasSensor17() {
        return hasSensor(17);
    }

    @Override
    public boolean hasSensor4() {
        return hasSensor(4);
    }

    @Override
    public boolean hasSensor15() {
        return hasSensor(15);
    }

    @Override
    public boolean hasSensor10() {
        return hasSensor(10);
    }

    @Override
    public boolean hasSensor11() {
        return hasSensor(11);
    }

    @Override
    public boolean hasSensor1() {
        return hasSensor(1);
    }
}
