/*
 * Immutable snapshot of one trip: its start and stop timestamps plus the latest general location,
 * car-connection-loss location and vehicle-speed-loss location, each of which may be null. copy
 * builds an updated snapshot by replacing chosen fields and keeping the rest.
 * ParkedLocationDetector reads lastLocation and stopTime from it.
 */
package app.parking;

import app.zentetra.util.EventLocation;
import app.zentetra.util.Timestamp2;
import app.kotlin.util.Intrinsics;

public final class TripState {

    /**
     * Checked by the constructor, and never replaced by copy.
     */
    public final Timestamp2 startTime;

    /**
     * The constructor does not check this field, but hashCode dereferences it and copy checks it.
     */
    public final Timestamp2 stopTime;

    public final EventLocation lastLocation;

    public final EventLocation lastCarConnectionLossLocation;

    public final EventLocation lastVehicleSpeedLossLocation;

    // Each set bit of the mask keeps the corresponding value of the original trip.
    public static TripState copy(TripState tripState, Timestamp2 newStopTime, EventLocation newLastLocation, EventLocation newCarConnectionLossLocation, EventLocation newVehicleSpeedLossLocation, int mask) {
        // Bit 1 has no effect, because startTime is always carried over. Example: mask 6 keeps
        // stopTime and lastLocation, and uses the passed car-connection-loss and
        // vehicle-speed-loss locations even if they are null.
        Timestamp2 startTime = tripState.startTime;
        if ((mask & 2) != 0) {
            newStopTime = tripState.stopTime;
        }
        Timestamp2 stopTime = newStopTime;
        if ((mask & 4) != 0) {
            newLastLocation = tripState.lastLocation;
        }
        if ((mask & 8) != 0) {
            newCarConnectionLossLocation = tripState.lastCarConnectionLossLocation;
        }
        if ((mask & 16) != 0) {
            newVehicleSpeedLossLocation = tripState.lastVehicleSpeedLossLocation;
        }
        EventLocation lastCarConnectionLossLocation = newCarConnectionLossLocation;
        EventLocation lastVehicleSpeedLossLocation = newVehicleSpeedLossLocation;
        // The checks run after masking, so a null newStopTime reaches this check only when bit 2
        // is clear.
        Intrinsics.checkNotNullParameter("startTime", startTime);
        Intrinsics.checkNotNullParameter("stopTime", stopTime);
        return new TripState(startTime, stopTime, newLastLocation, lastCarConnectionLossLocation, lastVehicleSpeedLossLocation);
    }

    public TripState(Timestamp2 startTime, Timestamp2 stopTime, EventLocation lastLocation, EventLocation lastCarConnectionLossLocation, EventLocation lastVehicleSpeedLossLocation) {
        Intrinsics.checkNotNullParameter("startTime", startTime);
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.lastLocation = lastLocation;
        this.lastCarConnectionLossLocation = lastCarConnectionLossLocation;
        this.lastVehicleSpeedLossLocation = lastVehicleSpeedLossLocation;
    }

    /**
     * Compares all five fields one by one, the same fields that hashCode mixes.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripState)) {
            return false;
        }
        TripState tripState = (TripState) other;
        return Intrinsics.areEqual(this.startTime, tripState.startTime) && Intrinsics.areEqual(this.stopTime, tripState.stopTime) && Intrinsics.areEqual(this.lastLocation, tripState.lastLocation) && Intrinsics.areEqual(this.lastCarConnectionLossLocation, tripState.lastCarConnectionLossLocation) && Intrinsics.areEqual(this.lastVehicleSpeedLossLocation, tripState.lastVehicleSpeedLossLocation);
    }

    /**
     * Folds the five fields in declaration order with multiplier 31. A null location contributes
     * 0, while both timestamps are dereferenced.
     */
    public final int hashCode() {
        int result = ((this.startTime.hashCode() * 31) + this.stopTime.hashCode()) * 31;
        EventLocation eventLocation = this.lastLocation;
        int result2 = (result + (eventLocation == null ? 0 : eventLocation.hashCode())) * 31;
        EventLocation carConnectionLossLocation = this.lastCarConnectionLossLocation;
        int result3 = (result2 + (carConnectionLossLocation == null ? 0 : carConnectionLossLocation.hashCode())) * 31;
        EventLocation vehicleSpeedLossLocation = this.lastVehicleSpeedLossLocation;
        return result3 + (vehicleSpeedLossLocation != null ? vehicleSpeedLossLocation.hashCode() : 0);
    }

    /**
     * Prints under the label Trip, listing all five fields.
     */
    public final String toString() {
        return "Trip(startTime=" + this.startTime + ", stopTime=" + this.stopTime + ", lastLocation=" + this.lastLocation + ", lastCarConnectionLossLocation=" + this.lastCarConnectionLossLocation + ", lastVehicleSpeedLossLocation=" + this.lastVehicleSpeedLossLocation + ")";
    }
}
