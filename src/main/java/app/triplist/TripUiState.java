/*
 * Holds the trip detail screen's state as nine final fields, so each change means building a new
 * instance. The static copy builds it by taking each field either from an existing state or from
 * its own argument, as a bitmask chooses. equals, hashCode and toString all cover the same nine
 * fields, so two states with equal values compare equal and hash alike.
 */
package app.triplist;

import com.callenix.telematics.data.AppCrashConfirmation;
import com.callenix.telematics.data.AppTrip;
import com.callenix.telematics.data.AppTripEventType;

import java.util.Objects;

/**
 * The state of the trip detail screen: the trip shown, the event sheet (isActive, eventType), the
 * vehicle line, an error message for the dialog, the crash confirmation and whether the map is
 * being moved (which stops the page from scrolling).
 */
public final class TripUiState {
    public final AppTrip trip;
    public final boolean isLoading;
    public final boolean isActive;
    public final boolean isWarningVisible;
    public final AppTripEventType eventType;
    public final String vehicleInfo;
    public final String errorMessage;
    public final boolean isMapMoving;
    public final AppCrashConfirmation crashConfirmation;

    public TripUiState(AppTrip trip, boolean isLoading, boolean isActive, boolean isWarningVisible, AppTripEventType eventType, String vehicleInfo, String errorMessage, boolean isMapMoving, AppCrashConfirmation crashConfirmation) {
        this.trip = trip;
        this.isLoading = isLoading;
        this.isActive = isActive;
        this.isWarningVisible = isWarningVisible;
        this.eventType = eventType;
        this.vehicleInfo = vehicleInfo;
        this.errorMessage = errorMessage;
        this.isMapMoving = isMapMoving;
        this.crashConfirmation = crashConfirmation;
    }

    /**
     * The data-class copy: bit i of mask set keeps field i of state, cleared takes argument i.
     */
    public static TripUiState copy(TripUiState state, AppTrip trip, boolean isLoading, boolean isActive, boolean isWarningVisible, AppTripEventType eventType, String vehicleInfo, String errorMessage, boolean isMapMoving, AppCrashConfirmation crashConfirmation, int mask) {
        // For example, to change only errorMessage, pass mask 511 minus 64, which is 447: every
        // other bit is set, so every other argument is ignored and may be a placeholder such as
        // null or false. Mask 0 builds the state purely from the arguments.
        return new TripUiState(
                (mask & 1) != 0 ? state.trip : trip,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.isActive : isActive,
                (mask & 8) != 0 ? state.isWarningVisible : isWarningVisible,
                (mask & 16) != 0 ? state.eventType : eventType,
                (mask & 32) != 0 ? state.vehicleInfo : vehicleInfo,
                (mask & 64) != 0 ? state.errorMessage : errorMessage,
                (mask & 128) != 0 ? state.isMapMoving : isMapMoving,
                (mask & 256) != 0 ? state.crashConfirmation : crashConfirmation);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripUiState)) {
            return false;
        }
        TripUiState that = (TripUiState) other;
        // trip, vehicleInfo and errorMessage go through Objects.equals, so nulls compare safely;
        // eventType and crashConfirmation are compared by identity with ==.
        return Objects.equals(trip, that.trip) && isLoading == that.isLoading && isActive == that.isActive
                && isWarningVisible == that.isWarningVisible && eventType == that.eventType
                && Objects.equals(vehicleInfo, that.vehicleInfo) && Objects.equals(errorMessage, that.errorMessage)
                && isMapMoving == that.isMapMoving && crashConfirmation == that.crashConfirmation;
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same nine fields that equals compares, in constructor order, and
        // counts a null field as 0, so equal states always hash alike.
        return Objects.hash(trip, isLoading, isActive, isWarningVisible, eventType, vehicleInfo, errorMessage, isMapMoving, crashConfirmation);
    }

    @Override
    public String toString() {
        return "TripUiState(trip=" + trip + ", isLoading=" + isLoading + ", isActive=" + isActive
                + ", isWarningVisible=" + isWarningVisible + ", eventType=" + eventType
                + ", vehicleInfo=" + vehicleInfo + ", errorMessage=" + errorMessage
                + ", isMapMoving=" + isMapMoving + ", crashConfirmation=" + crashConfirmation + ")";
    }
}
