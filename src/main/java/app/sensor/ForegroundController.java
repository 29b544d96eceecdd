/*
 * Decides how a foreground service start proceeds. start checks process importance and a power
 * status code, then either starts the wrapped service manager directly or arms activity-transition
 * and geofence triggers instead. stop cancels the manager's pending start and both triggers. reset
 * resets the manager and then runs stop, so it includes everything stop does. Each call first logs
 * a line to the analytics logger.
 */
package app.sensor;

import app.importance.AppImportance;
import java.util.Map;

public final class ForegroundController implements ServiceStarter {
    public final BuildInfo buildMaster;
    public final ProcessImportanceStateProvider foregroundPolicy;
    public final StatusResolver powerChecker;
    public final ControllableService instantActivityTransition;
    public final GeofenceControl instantGeofence;
    public final ServiceStarter unsafeServiceManager;

    public ForegroundController(BuildInfo buildInfo, ProcessImportanceStateProvider processImportanceStateProvider, StatusResolver statusResolver, ControllableService controllableService, GeofenceControl geofenceControl, ServiceStarter serviceStarter) {
        td.k_2.f("buildMaster", buildInfo);
        td.k_2.f("powerChecker", statusResolver);
        td.k_2.f("instantActivityTransition", controllableService);
        td.k_2.f("instantGeofence", geofenceControl);
        td.k_2.f("unsafeServiceManager", serviceStarter);
        this.buildMaster = buildInfo;
        this.foregroundPolicy = processImportanceStateProvider;
        this.powerChecker = statusResolver;
        this.instantActivityTransition = controllableService;
        this.instantGeofence = geofenceControl;
        this.unsafeServiceManager = serviceStarter;
    }

    @Override
    public final void reset() {
        AppLogger.AnalyticsLogger.log(ForegroundController.class.getSimpleName(), "Safe stop foreground", ed.v_2.a, null);
        this.unsafeServiceManager.reset();
        // Runs after the manager's reset so that the pending start and both triggers are also
        // cleared.
        stop();
    }

    @Override
    public final void stop() {
        AppLogger.AnalyticsLogger.log(ForegroundController.class.getSimpleName(), "Safe cancel pending foreground start", ed.v_2.a, null);
        this.unsafeServiceManager.stop();
        this.instantActivityTransition.stop();
        this.instantGeofence.cancel();
    }

    @Override
    public final void start(boolean immediate) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        ProcessImportanceStateProvider processImportanceStateProvider = this.foregroundPolicy;
        this.buildMaster.getClass();
        AppImportance processImportance = processImportanceStateProvider.getDatabase();
        boolean inForeground = ed.n_2.y0(new AppImportance[]{AppImportance.FOREGROUND, AppImportance.FOREGROUND_SERVICE}).contains(processImportance);
        // Example: with the app in the background, a resolveCode() of 2 gives safeToStart false,
        // while a result of 1 makes it true whatever the importance.
        boolean safeToStart = inForeground || this.powerChecker.resolveCode() == 1;
        dd.k_2[] pairs = new dd.k_2[2];
        pairs[0] = new dd.k_2("immediate", String.valueOf(immediate));
        pairs[1] = new dd.k_2("safeToStart", String.valueOf(safeToStart));
        Map logData = ed.y_2.z(pairs);
        AppLogger.AnalyticsLogger.log(ForegroundController.class.getSimpleName(), "Safe start foreground", logData, null);
        // The start is deferred to the transition and geofence triggers only when neither
        // immediate nor safeToStart holds; otherwise the manager starts right away, always with
        // false as its argument.
        if (!(immediate | safeToStart)) {
            this.instantActivityTransition.start();
            this.instantGeofence.start();
        } else {
            this.unsafeServiceManager.start(false);
        }
    }
}
