/*
 * Immutable settings for parked-location detection: the highest speed still counted as walking,
 * and whether car-connection loss and vehicle-speed loss are used.
 */
package app.parking;

import app.crash.HashHelper;

public final class ParkingConfig {

    /**
     * In metres per second. ParkedLocationDetector accepts a candidate only when the implied speed
     * is at or below this value.
     */
    public final float walkingSpeedMps;

    public final boolean useCarConnectionLoss;

    public final boolean useVehicleSpeedLoss;

    public ParkingConfig(float walkingSpeedMps, boolean useCarConnectionLoss, boolean useVehicleSpeedLoss) {
        this.walkingSpeedMps = walkingSpeedMps;
        this.useCarConnectionLoss = useCarConnectionLoss;
        this.useVehicleSpeedLoss = useVehicleSpeedLoss;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingConfig)) {
            return false;
        }
        ParkingConfig parkingConfig = (ParkingConfig) other;
        // Floats compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.walkingSpeedMps, parkingConfig.walkingSpeedMps) == 0 && this.useCarConnectionLoss == parkingConfig.useCarConnectionLoss && this.useVehicleSpeedLoss == parkingConfig.useVehicleSpeedLoss;
    }

    public final int hashCode() {
        // Combines the float hash and both flags, the same three fields that equals compares.
        return Boolean.hashCode(this.useVehicleSpeedLoss) + HashHelper.hashWithBoolean(Float.hashCode(this.walkingSpeedMps) * 31, 31, this.useCarConnectionLoss);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(walkingSpeedMps=");
        sb.append(this.walkingSpeedMps);
        sb.append(", useCarConnectionLoss=");
        sb.append(this.useCarConnectionLoss);
        sb.append(", useVehicleSpeedLoss=");
        return HashHelper.appendFlag(sb, this.useVehicleSpeedLoss, ')');
    }
}
