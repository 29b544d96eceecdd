/*
 * A LocationListener that takes no action on any callback. The location and provider callbacks
 * only null-check their argument, and status changes return at once. The kind value selects a
 * switch branch, but every branch does the same thing, so every kind behaves identically.
 */
package app.sensor;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.kotlin.util.Intrinsics;

public final class LocationListenerAdapter implements LocationListener {
    public final int kind;

    public LocationListenerAdapter(int kind) {
        this.kind = kind;
    }

    private final void logStatusChange(String provider, int status, Bundle extras) {
    }

    private final void logStatus(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onLocationChanged(Location location) {
        switch(kind) {
            case 0:
                // The check throws if null is passed, so a null argument is the only input that
                // changes the outcome.
                Intrinsics.checkNotNullParameter("ignored", location);
                break;
            default:
                Intrinsics.checkNotNullParameter("ignored", location);
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        switch(kind) {
            case 0:
                Intrinsics.checkNotNullParameter("provider", str);
                break;
            default:
                Intrinsics.checkNotNullParameter("provider", str);
        }
    }

    @Override
    public final void onProviderEnabled(String str) {
        switch(kind) {
            case 0:
                Intrinsics.checkNotNullParameter("provider", str);
                break;
            default:
                Intrinsics.checkNotNullParameter("provider", str);
        }
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        // Nothing is read from provider, status or extras, so a null extras bundle is accepted.
        switch(kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
