/*
 * Event carrying only a battery level, typed as collector data that is state-affecting and reports
 * battery. equals uses Float.compare, so NaN levels match each other. hashCode uses Float.hashCode
 * on the same field, so the two stay consistent.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

public final class AndroidAutoConnectedEvent extends BaseData
        implements CollectorData, StateAffecting, Battery {

    public final float batteryLevel;

    public AndroidAutoConnectedEvent(float batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    @Override
    public final float getBatteryLevel() {
        return batteryLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidAutoConnectedEvent)) return false;
        AndroidAutoConnectedEvent that = (AndroidAutoConnectedEvent) other;
        return Float.compare(this.batteryLevel, that.batteryLevel) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.batteryLevel);
    }

    @Override
    public final String toString() {
        return "AndroidAutoConnectedEvent(batteryLevel=" + this.batteryLevel + ")";
    }
}
