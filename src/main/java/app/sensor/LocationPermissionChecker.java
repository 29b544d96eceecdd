/*
 * Classifies location access into one of four LocationAuthState values by checking conditions in a
 * fixed order. It first checks whether location is on system-wide and for the GPS provider, then
 * which location permissions are granted. The first check that matches decides the result, so the
 * disabled state wins over any granted permission. The system switch is read from the
 * LocationManager in the MultiTypeHolder's primary slot, while the GPS check uses the directly
 * injected LocationManager.
 */
package app.sensor;

import android.location.LocationManager;

import runtime.NullChecks;
import app.shared.MultiTypeHolder;

/**
 * Location state machine — 4-state model.
 *
 * PermissionChecker — checks which permissions are granted.
 * LocationManager — Android system service for GPS enable state.
 */
public final class LocationPermissionChecker implements GpsStateProvider {

    public final PermissionChecker permissionChecker;

    public final LocationManager locationManager;

    public final MultiTypeHolder locationStateProvider;

    public final BuildInfo buildMaster;

    public LocationPermissionChecker(

            PermissionChecker permissionChecker,
            LocationManager locationManager,
            MultiTypeHolder locationStateProvider,
            BuildInfo buildMaster) {

        NullChecks.checkNotNullParameter("permissionChecker", permissionChecker);
        NullChecks.checkNotNullParameter("locationManager", locationManager);
        NullChecks.checkNotNullParameter("locationStateProvider", locationStateProvider);
        NullChecks.checkNotNullParameter("buildMaster", buildMaster);

        this.permissionChecker = permissionChecker;
        this.locationManager = locationManager;
        this.locationStateProvider = locationStateProvider;
        this.buildMaster = buildMaster;

            }

    @Override
    public LocationAuthState getCurrentState() {

        // ① Is system-wide location off on the device?
        LocationManager lm = (LocationManager) locationStateProvider.primary;

        ((BuildInfo) locationStateProvider.tertiary).getClass();
        // The cast requires the holder's primary slot to hold a LocationManager; any other type
        // throws ClassCastException.
        boolean systemEnabled = lm.isLocationEnabled();

        // Either switch being off is enough to report the system-disabled state.
        if (!systemEnabled || !locationManager.isProviderEnabled("gps")) {
            return LocationAuthState.LOCATION_DISABLED_FOR_SYSTEM;
        }

        // ② Background (ALWAYS) permission check
        if (permissionChecker.isGranted("android.permission.ACCESS_BACKGROUND_LOCATION")
                && permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            // ALWAYS requires both background and fine location. Background alone falls through
            // and, without fine location, ends as denied.
            return LocationAuthState.LOCATION_AUTHORIZED_ALWAYS;
        }

        // ③ Foreground (WHILE_IN_USE) permission check
        if (permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            buildMaster.getClass();
        }

        if (permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            // Fine location without background gives WHEN_IN_USE. Coarse location is never
            // checked, so coarse-only access ends as denied.
            return LocationAuthState.LOCATION_AUTHORIZED_WHEN_IN_USE;
        }

        // ④ Default fallback
        return LocationAuthState.LOCATION_PERMISSION_DENIED;
    }
}
