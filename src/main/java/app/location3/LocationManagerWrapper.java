/*
 * Builds location update flows from one of two sources: a fused-location client created once in
 * the constructor when Google Play services report available, or the platform LocationManager
 * otherwise. requestLocations picks the source per request, puts the platform path behind a small
 * lossy buffer, and hands the flow together with a SuspendAction over this wrapper to a
 * FlowOperator. The injected handler, permission watcher, time provider and build version are
 * public fields; ProviderChangeListener, for one, reads the time provider and logger from them.
 */
package app.location3;

import kotlinx.coroutines.flow.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.FlowOperator;

import android.content.Context;
import android.location.LocationManager;

import apis.ApiDescriptor;
import platform.BuildVersion;
import kotlinx.coroutines.channels.BufferOverflow;
import app.zentetra.util.ThreadHolder;
import app.driver.SuspendAction;
import app.driver.SuspendStepImpl;
import optimizely.ContextDataFetcher;
import app.kotlin.util.Intrinsics;
import app.logger.Logger2;
import logcore.LogLevel;
import app.sensor.ConfigUploader;
import app.time.TimeProvider;
import app.util2.IconRegistry;

import java.util.List;

public final class LocationManagerWrapper implements DriverProfileService {
    /**
     * The coarse and fine location permission names, as one shared list.
     */
    public static final List REQUIRED_PERMISSIONS = IconRegistry.asList(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    public final LocationManager locationManager;
    public final ThreadHolder handler;
    public final ConfigUploader permissionWatcher;
    public final TimeProvider timeProvider;
    public final BuildVersion buildVersion;
    public final Logger2 logger;
    public final com.google.android.gms.internal.location.c_2 fusedClient;

    public LocationManagerWrapper(ContextDataFetcher fusedLocationClientProvider, LocationManager locationManager, ThreadHolder handlerProvider, ConfigUploader permissionWatcher, TimeProvider timeProvider, BuildVersion buildVersion) {
        Intrinsics.checkNotNullParameter("fusedLocationClientProvider", fusedLocationClientProvider);
        Intrinsics.checkNotNullParameter("locationManager", locationManager);
        Intrinsics.checkNotNullParameter("handlerProvider", handlerProvider);
        Intrinsics.checkNotNullParameter("permissionWatcher", permissionWatcher);
        Intrinsics.checkNotNullParameter("timeProvider", timeProvider);
        Intrinsics.checkNotNullParameter("buildVersion", buildVersion);
        this.locationManager = locationManager;
        this.handler = handlerProvider;
        this.permissionWatcher = permissionWatcher;
        this.timeProvider = timeProvider;
        this.buildVersion = buildVersion;
        Logger2 logger = new Logger2("DD.LocationManagerWrapper", LogLevel.DEFAULT);
        this.logger = logger;
        Context context = fusedLocationClientProvider.context;
        com.google.android.gms.common.c_2 googleApiAvailability = com.google.android.gms.common.b_2.d;
        com.google.android.gms.internal.location.c_2 client;
        // a result of 0 means Google Play services are available
        if (googleApiAvailability.b(context, com.google.android.gms.common.c_2.a) == 0) {
            int apiVersion = com.google.android.gms.location.f_2.a;
            com.google.android.gms.common.api.a_2 apiAvailability = com.google.android.gms.common.api.b_2.h;
            com.google.android.gms.common.api.e_2 apiSettings = com.google.android.gms.common.api.e_2.b;
            ApiDescriptor clientConfig = com.google.android.gms.internal.location.c_2.i;
            client = new com.google.android.gms.internal.location.c_2(context, clientConfig, apiAvailability, apiSettings);
        } else {
            // Without Play services fusedClient stays null for the object's whole lifetime, so
            // every request takes the LocationManager path.
            client = null;
        }
        this.fusedClient = client;
    }

    public final FlowOperator requestLocations(LocationConfiguration config) {
        Flow flow;
        com.google.android.gms.internal.location.c_2 client = this.fusedClient;
        // Both a client and the config's fused flag are needed; if either is missing, for example
        // fusedProviderEnabled set on a device without Play services, the platform path is used
        // instead.
        if (client != null && config.fusedProviderEnabled) {
            flow = FlowKt.callbackFlow(new SuspendStepImpl(client, config, this, null, 1));
        } else {
            // Platform updates pass through a buffer of 4; when the collector falls behind, the
            // oldest buffered fix is dropped so the newest four are kept instead of the producer
            // waiting.
            Flow flowBuffer = kotlinx.coroutines.flow.FlowKt.buffer(FlowKt.callbackFlow(new SuspendStepImpl(config, this, this.locationManager, null, 2)), 4, BufferOverflow.DROP_OLDEST);
            flow = flowBuffer;
        }
        return new FlowOperator(flow, new SuspendAction(this, null, 2));
    }
}
