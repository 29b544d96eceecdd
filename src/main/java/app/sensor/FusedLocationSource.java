/*
 * Supplies location flows. It prefers the Play services fused client and falls back to the
 * platform LocationManager when no client was available at construction. startLocationUpdates
 * builds a flow from the chosen CrashSuspendLambda and wraps it twice, first with
 * TaskContinuation2 and then with SnapshotRefreshLambda. requestSingleLocation always takes the
 * LocationManager path. flow() returns the events object built once in the constructor.
 */
package app.sensor;

import android.location.LocationManager;

import app.core2.CrashSuspendLambda;

import java.util.List;

public final class FusedLocationSource implements FlowSourceProvider {
    /**
     * Both location permission names, held in one static list shared by all instances.
     */
    public static final List<String> requiredPermissions = ed.n_2.y0(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    public final Hd.o0_2 locationEvents;
    public final com.google.android.gms.location.b_2 fusedLocationClient;
    public final HandlerProvider handlerProvider;
    public final LocationManager locationManager;
    public final ConfigUploader permissionWatcher;

    @Override
    public Hd.i_2 flow() {
        return this.locationEvents;
    }

    @Override
    public Hd.i_2 startLocationUpdates(SensorSettings sensorSettings) {
        td.k_2.f("config", sensorSettings);
        com.google.android.gms.location.b_2 fusedLocationClient = this.fusedLocationClient;
        Hd.c_2 locationFlow;
        if (fusedLocationClient != null) {
            locationFlow = Hd.p0_2.i(new CrashSuspendLambda(fusedLocationClient, sensorSettings, this, null, 17));
        } else {
            locationFlow = Hd.p0_2.i(new CrashSuspendLambda(sensorSettings, this, this.locationManager, null, 18));
        }
        // The inner wrapper applies TaskContinuation2 to the location flow. The outer one adds
        // SnapshotRefreshLambda variant 0, where requestSingleLocation uses variant 1.
        return new Hd.A_2(new Hd.A_2(locationFlow, new TaskContinuation2(this, null, 18), 4), new SnapshotRefreshLambda(this, null, 0));
    }

    public FusedLocationSource(LocationClientProvider3 locationClientProvider3, LocationManager locationManager, HandlerProvider handlerProvider, ConfigUploader permissionWatcher) {
        td.k_2.f("fusedLocationClientProvider", locationClientProvider3);
        td.k_2.f("locationManager", locationManager);
        td.k_2.f("handlerProvider", handlerProvider);
        td.k_2.f("permissionWatcher", permissionWatcher);
        this.locationManager = locationManager;
        this.handlerProvider = handlerProvider;
        this.permissionWatcher = permissionWatcher;
        // Read once, so a null client sends every startLocationUpdates call down the
        // LocationManager path.
        this.fusedLocationClient = locationClientProvider3.getLocationClient();
        this.locationEvents = Hd.p0_2.b(0, 0, null, 7);
    }

    @Override
    public Hd.i_2 requestSingleLocation(SensorSettings sensorSettings) {
        td.k_2.f("config", sensorSettings);
        return new Hd.A_2(Hd.p0_2.i(new CrashSuspendLambda(sensorSettings, this, this.locationManager, null, 18)), new SnapshotRefreshLambda(this, null, 1));
    }
}
