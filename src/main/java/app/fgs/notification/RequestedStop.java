/*
 * State marker for a requested stop of a service, reported by buildStateMap as "RequestedStop".
 */
package app.fgs.notification;

import com.talvario.mobilesdk.fgs.internal.FgsService;

import app.util4.HexCodec;

public final class RequestedStop extends HexCodec {
    public final FgsService service;

    public RequestedStop(
        FgsService service
    ) {
        this.service = service;
    }

    @Override
    public final boolean equals(
        Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestedStop)) {
            return false;
        }
        RequestedStop otherStop = (RequestedStop) other;
        // Equality and the hash depend only on the service, which must be non-null.
        return this.service.equals(otherStop.service);
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestedStop(service=" + this.service + ")";
    }
}
