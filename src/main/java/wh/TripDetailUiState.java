/*
 * Immutable eight-field state of the trip detail screen. copy$default builds a new state in which
 * each field comes either from its argument or, when that field's mask bit is set, from the old
 * state. Equality, hash and text cover all eight fields in declaration order.
 */
package wh;

/**
 * State of the trip detail screen: the trip, whether it is still loading, the event type the
 * driver picked (and whether one is picked), the trip's events and route, whether loading failed,
 * and a message to show once (null when none).
 */
public final class TripDetailUiState {

    public final Object trip;
    public final boolean loading;
    public final boolean eventTypeSelected;
    public final com.callenix.telematics.data.AppTripEventType selectedEventType;
    public final java.util.List tripEvents;
    public final java.util.List route;
    public final boolean error;
    public final String message;

    public TripDetailUiState(Object trip, boolean loading, boolean eventTypeSelected, com.callenix.telematics.data.AppTripEventType selectedEventType, java.util.List tripEvents, java.util.List route, boolean error, String message) {
        this.trip = trip;
        this.loading = loading;
        this.eventTypeSelected = eventTypeSelected;
        this.selectedEventType = selectedEventType;
        this.tripEvents = tripEvents;
        this.route = route;
        this.error = error;
        this.message = message;
    }

    /**
     * A copy with the given values, except that each field whose bit is set in mask (bit 0 for
     * the first field) keeps the value of state.
     */
    public static TripDetailUiState copy$default(TripDetailUiState state, Object trip, boolean loading, boolean eventTypeSelected, com.callenix.telematics.data.AppTripEventType selectedEventType, java.util.List tripEvents, java.util.List route, boolean error, String message, int mask) {
        // Mask bits follow field order: 1 trip, 2 loading, 4 eventTypeSelected, 8
        // selectedEventType, 16 tripEvents, 32 route, 64 error, 128 message. Mask 255 gives a copy
        // equal to state, and mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            trip = state.trip;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        if ((mask & 4) != 0) {
            eventTypeSelected = state.eventTypeSelected;
        }
        if ((mask & 8) != 0) {
            selectedEventType = state.selectedEventType;
        }
        if ((mask & 16) != 0) {
            tripEvents = state.tripEvents;
        }
        if ((mask & 32) != 0) {
            route = state.route;
        }
        if ((mask & 64) != 0) {
            error = state.error;
        }
        if ((mask & 128) != 0) {
            message = state.message;
        }
        // The parameters are overwritten in place, so any value passed for a masked field is
        // ignored. The result is always a new object, even when it equals state.
        return new TripDetailUiState(trip, loading, eventTypeSelected, selectedEventType, tripEvents, route, error, message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDetailUiState)) {
            return false;
        }
        TripDetailUiState s = (TripDetailUiState) other;
        // Object fields go through Objects.equals, so null matches null, and the trip is compared
        // by its own equals.
        return java.util.Objects.equals(trip, s.trip) && loading == s.loading && eventTypeSelected == s.eventTypeSelected && java.util.Objects.equals(selectedEventType, s.selectedEventType) && java.util.Objects.equals(tripEvents, s.tripEvents) && java.util.Objects.equals(route, s.route) && error == s.error && java.util.Objects.equals(message, s.message);
    }

    @Override
    public int hashCode() {
        // Because of operator precedence this is a plain sum in which each field's hash except the
        // message's is multiplied by 31. With every object null and every flag false it is 3 ×
        // 1237 × 31 = 115041.
        return 0 * 31 + java.util.Objects.hashCode(trip) * 31 + Boolean.hashCode(loading) * 31 + Boolean.hashCode(eventTypeSelected) * 31 + java.util.Objects.hashCode(selectedEventType) * 31 + java.util.Objects.hashCode(tripEvents) * 31 + java.util.Objects.hashCode(route) * 31 + Boolean.hashCode(error) * 31 + java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "TripDetailUiState(trip=" + trip + ", loading=" + loading + ", eventTypeSelected=" + eventTypeSelected + ", selectedEventType=" + selectedEventType + ", tripEvents=" + tripEvents + ", route=" + route + ", error=" + error + ", message=" + message + ")";
    }
}
