package com.dratetec.mobilesdk.ubi.api.trip.error;

import checks.Checks;

/**
 * Error raised when no trip exists for the given id.
 */
public final class TripNotFoundError extends Exception {
    /**
     * super must be the first statement, so the message is built before tripId is checked.
     */
    public TripNotFoundError(String tripId) {
        super("Trip not found with the provided id " + tripId + ".");
        Checks.checkParameter("tripId", tripId);
    }
}
