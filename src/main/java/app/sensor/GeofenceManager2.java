/*
 * Starts and cancels a geofence request, each only when ACCESS_FINE_LOCATION is granted. start()
 * calls requestGeofence(), which asks the location client for its last known location and attaches
 * a main-thread success listener and a failure listener to that task. cancel() passes the pending
 * intent to the geofence client's e method. The location client and the pending intent both come
 * from wrappers built in the constructor and read through getValue(). Exceptions inside either
 * path's try block are logged through SensorLogger and not thrown.
 */
package app.sensor;

import android.app.PendingIntent;
import android.content.Context;

import app.config.ServiceFactory;
import app.dispatch2.TaskDispatcher;
import app.dispatch5.TaskAdapter;

import java.util.concurrent.TimeUnit;

import restart.RestartAction;

public final class GeofenceManager2 implements GeofenceControl {
    /**
     * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5);

    public final Context context;
    public final PermissionChecker permissionChecker;
    public final dd.p_2 fusedLocationClient;
    public final com.google.android.gms.internal.location.g_2 geofenceClient;
    public final dd.p_2 geofencePendingIntent;

    public GeofenceManager2(Context context, final PermissionChecker permissionChecker, LocationClientProvider3 fusedLocationClient, com.google.android.gms.internal.location.g_2 geofenceClient) {
        td.k_2.f("context", context);
        td.k_2.f("permissionChecker", permissionChecker);
        td.k_2.f("fusedLocationClientProvider", fusedLocationClient);
        td.k_2.f("geofenceClient", geofenceClient);
        this.context = context;
        this.permissionChecker = permissionChecker;
        this.geofenceClient = geofenceClient;
        // Both wrappers are read through getValue(): the pending intent in cancel() and the
        // location client in requestGeofence().
        this.geofencePendingIntent = UiHelpers.lazyInitializer(new TaskDispatcher(27, this));
        this.fusedLocationClient = UiHelpers.lazyInitializer(new TaskDispatcher(fusedLocationClient, this));
    }

    @Override
    public final void cancel() {
        // Without fine location permission nothing is cancelled and nothing is logged.
        if (permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            try {
                com.google.android.gms.internal.location.g_2 geofencing = geofenceClient;
                Object value = geofencePendingIntent.getValue();
                td.k_2.e("getValue(...)", value);
                // The cast assumes the wrapper yields a PendingIntent; a mismatch throws and lands
                // in the catch below.
                geofencing.e((PendingIntent) value);
            } catch (Throwable th) {
                // Logged and not rethrown to the caller.
                SensorLogger.INSTANCE.logError(GeofenceManager2.class.getSimpleName(), "Failed to cancel geofence", ed.v_2.a, th);
            }
        }
    }

    @Override
    public final void start() {
        if (permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            try {
                requestGeofence();
                SensorLogger.INSTANCE.logDebug(GeofenceManager2.class.getSimpleName(), "Requested instant geofence", ed.v_2.a, null);
                // Returning from both branches keeps the missing-permission trace below for the
                // denied case only.
                return;
            } catch (Throwable th) {
                SensorLogger.INSTANCE.logError(GeofenceManager2.class.getSimpleName(), "Exception requesting geofence", ed.v_2.a, th);
                return;
            }
        }
        SensorLogger.INSTANCE.logTrace(GeofenceManager2.class.getSimpleName(), "Permission ACCESS_FINE_LOCATION missing", ed.v_2.a, null);
    }

    public final void requestGeofence() {
        com.google.android.gms.location.b_2 locationClient = (com.google.android.gms.location.b_2) fusedLocationClient.getValue();
        // A null client or a null task skips the listeners and logs nothing, yet start() still
        // logs the request as made.
        if (locationClient != null) {
            // The client's last known location.
            com.google.android.gms.tasks.Task<android.location.Location> mainSource = locationClient.getLastLocation();
            if (mainSource != null) {
                RestartAction usbDataConfig = new RestartAction(8, this);
                TaskAdapter taskAdapter = new TaskAdapter(6, usbDataConfig);
                // The success listener is posted to the main thread; the failure listener is added
                // without an executor.
                mainSource.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, taskAdapter);
                mainSource.addOnFailureListener(new ServiceFactory(this, 27));
            }
        }
    }
}
