/*
 * Registers and removes activity transition updates with the activity recognition client, gated on
 * the ACTIVITY_RECOGNITION permission. start checks the permission, then requestTransitionUpdates
 * builds ten transitions into one request and registers it with the PendingIntent from
 * pendingIntent.getValue(). Exceptions thrown during that call are logged by start, while failures
 * of the returned task go to a MultiplexedHandler. stop removes updates for the PendingIntent read
 * from the same field. No state records whether updates are active, so stop can run without a
 * prior start.
 */
package app.sensor;

import android.app.PendingIntent;
import android.content.Context;

import app.dispatch2.TaskDispatcher;
import com.google.android.gms.internal.location.b_2;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

public final class ActivityTransitionRegistrar implements ControllableService {
    public final Context context;
    public final BuildInfo buildInfo;
    public final PermissionChecker permissionChecker;
    public final b_2 activityRecognitionClient;
    /**
     * Read by both requestTransitionUpdates and stop, so registration and removal take their
     * PendingIntent from this one field; each use casts getValue() to PendingIntent.
     */
    public final dd.p_2 pendingIntent;

    public ActivityTransitionRegistrar(Context context, BuildInfo buildInfo, PermissionChecker permissionChecker, b_2 activityRecognitionClient) {
        td.k_2.f("context", context);
        td.k_2.f("buildMaster", buildInfo);
        td.k_2.f("permissionChecker", permissionChecker);
        td.k_2.f("activityRecognitionClient", activityRecognitionClient);
        this.context = context;
        this.buildInfo = buildInfo;
        this.permissionChecker = permissionChecker;
        this.activityRecognitionClient = activityRecognitionClient;
        this.pendingIntent = UiHelpers.lazyInitializer(new TaskDispatcher(25, this));
    }

    public final void requestTransitionUpdates() {
        // Each of these five activity types is paired with both transition types, so the nested
        // loops add 5 × 2 = 10 transitions; the loop bounds 5 and 2 are literals and must change
        // with the arrays.
        int[] activityTypes = {0, 1, 3, 7, 8};
        int[] transitionTypes = {0, 1};
        java.util.ArrayList<ActivityTransition> transitions = new java.util.ArrayList<>();
        for (int i = 0; i < 5; i++) {
            int activityType = activityTypes[i];
            for (int j = 0; j < 2; j++) {
                int transitionType = transitionTypes[j];
                ActivityTransition.zza(transitionType);
                // Neither array holds -1, so both checks pass for every pair.
                com.google.android.gms.common.internal.p_2.j("Activity type not set.", activityType != -1);
                com.google.android.gms.common.internal.p_2.j("Activity transition type not set.", transitionType != -1);
                transitions.add(new ActivityTransition.Builder().setActivityType(activityType).setActivityTransition(transitionType).build());
            }
        }
        ActivityTransitionRequest activityTransitionRequest = new ActivityTransitionRequest(transitions);
        Object value = this.pendingIntent.getValue();
        td.k_2.e("getValue(...)", value);
        // Failures reported through the returned task reach the MultiplexedHandler, not the catch
        // in start, which only sees exceptions thrown during this call.
        this.activityRecognitionClient.e(activityTransitionRequest, (PendingIntent) value).addOnFailureListener(new MultiplexedHandler(0, this));
    }

    @Override
    public final void start() {
        this.buildInfo.getClass();
        // Without the permission, start logs a trace and returns before any request is built or
        // sent.
        if (!this.permissionChecker.isGranted("android.permission.ACTIVITY_RECOGNITION")) {
            SensorLogger.INSTANCE.logTrace(ActivityTransitionRegistrar.class.getSimpleName(), "Permission ACTIVITY_RECOGNITION missing", ed.v_2.a, null);
            return;
        }
        try {
            requestTransitionUpdates();
            SensorLogger.INSTANCE.logDebug(ActivityTransitionRegistrar.class.getSimpleName(), "Requested instant activity transition updates", ed.v_2.a, null);
        } catch (Throwable th) {
            SensorLogger.INSTANCE.logError(ActivityTransitionRegistrar.class.getSimpleName(), "Exception requesting activity transition updates", ed.v_2.a, th);
        }
    }

    @Override
    public final void stop() {
        this.buildInfo.getClass();
        // Removal is skipped when the permission is not held, and a throwable from the removal is
        // logged rather than passed to the caller.
        if (this.permissionChecker.isGranted("android.permission.ACTIVITY_RECOGNITION")) {
            try {
                b_2 client = this.activityRecognitionClient;
                Object value = this.pendingIntent.getValue();
                td.k_2.e("getValue(...)", value);
                client.d((PendingIntent) value);
            } catch (Throwable th) {
                SensorLogger.INSTANCE.logError(ActivityTransitionRegistrar.class.getSimpleName(), "Failed to cancel activity transition updates", ed.v_2.a, th);
            }
        }
    }
}
