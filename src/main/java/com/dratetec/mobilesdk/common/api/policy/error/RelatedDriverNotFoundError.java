package com.dratetec.mobilesdk.common.api.policy.error;

import app.kotlin.util.RuntimeChecks;

/** The error thrown when the manager cannot retrieve a related driver. */
public final class RelatedDriverNotFoundError extends Exception {
    /**
     * @param sharedDriverId ID of the driver that wasn't found.
     */
    public RelatedDriverNotFoundError(String sharedDriverId) {
        // The superclass constructor must run first, so the message is built before sharedDriverId
        // is null-checked.
        super("Related driver not found with the provided id " + sharedDriverId + ".");
        RuntimeChecks.checkParameterNotNull("sharedDriverId", sharedDriverId);
    }
}
