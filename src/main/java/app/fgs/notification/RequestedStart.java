/*
 * State marker for a requested start of a service, reported by buildStateMap as "RequestedStart".
 */
package app.fgs.notification;

import com.talvario.mobilesdk.fgs.internal.FgsService;

import app.util4.HexCodec;

public final class RequestedStart extends HexCodec {
    public final FgsService service;

    public RequestedStart(
        FgsService service
    ) {
        this.service = service;
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        // True for the same instance or another RequestedStart with an equal service. The service
        // must be non-null for equals and hashCode.
        if (this != other) {
            if (other instanceof RequestedStart) {
                RequestedStart otherRequested = (RequestedStart) other;
                if (this.service.equals(otherRequested.service)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestedStart(service=" + this.service + ")";
    }
}
