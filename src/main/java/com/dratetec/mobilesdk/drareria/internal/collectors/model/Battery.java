package com.dratetec.mobilesdk.drareria.internal.collectors.model;

/**
 * Drive data that carries the battery level at the time it was made; the driving-state handler
 * reads it (b()) to tell a low battery (below 0.15) apart.
 */
public interface Battery {
    float getBatteryLevel();

    default float b() {
        return getBatteryLevel();
    }
}
