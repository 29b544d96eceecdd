/*
 * State marker for a running service, reported by buildStateMap as "Started".
 */
package app.fgs.notification;

import com.talvario.mobilesdk.fgs.internal.FgsService;

import app.util4.HexCodec;

public final class Started extends HexCodec {
    public final FgsService service;

    public Started(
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
        if (!(other instanceof Started)) {
            return false;
        }
        Started otherStarted = (Started) other;
        // Equality and the hash depend only on the service, which must be non-null.
        return this.service.equals(otherStarted.service);
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        return "Started(service=" + this.service + ")";
    }
}
