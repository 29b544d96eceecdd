/*
 * Exception naming a roadside service type that is not available.
 */
package com.dratetec.mobilesdk.crash.api.roadside.error;

import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceType;

import checks.NullChecks;

public final class RoadsideServiceNotAvailableError extends Exception {
    public RoadsideServiceNotAvailableError(RoadsideServiceType roadsideServiceType) {
        super(messageFor(roadsideServiceType));
    }

    /**
     * Static so it can build the message within the super call; the type's string form is placed
     * between "The requested" and "Roadside service".
     */
    private static String messageFor(RoadsideServiceType roadsideServiceType) {
        NullChecks.checkParameter("serviceType", roadsideServiceType);
        return "The requested " + roadsideServiceType + " Roadside service is not available.";
    }
}
