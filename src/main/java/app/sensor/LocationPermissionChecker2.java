/*
 * Checks whether either location permission is granted and, if neither is, runs a suspending step.
 * The step wraps the injected SuspendBlock and a StartupTask in a FlowOperator and passes it to
 * Hd.p0_2.l. execute returns Unit at once when a permission is granted, returns
 * COROUTINE_SUSPENDED if the step suspends, and returns Unit otherwise.
 */
package app.sensor;

import app.cache2.StartupTask;
import app.coroutine.SuspendBlock;
import app.coroutine3.FlowOperator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LocationPermissionChecker2 implements SuspendAction5 {
    public static final List<String> locationPermissions = java.util.Arrays.asList(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    public final PermissionChecker permissionChecker;
    public final BuildInfo buildInfo;
    public final SuspendBlock suspendedWork;

    public LocationPermissionChecker2(PermissionChecker permissionChecker, BuildInfo buildInfo, SuspendBlock suspendedWork) {
        this.permissionChecker = permissionChecker;
        this.buildInfo = buildInfo;
        this.suspendedWork = suspendedWork;
    }

    @Override
    public Object execute(hd.c_2 continuation) {
        List<String> list = locationPermissions;
        Unit unit = Unit.INSTANCE;
        // The list holds exactly two entries, so the loop always runs. The fine-location
        // permission is checked before the coarse one, and the first one granted ends execute.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                if (this.permissionChecker.isGranted(it.next())) {
                    return unit;
                }
            }
        }
        // None of the location permissions is granted yet
        StartupTask task = new StartupTask(this, null, 8);
        Object result = Hd.p0_2.l(new FlowOperator(this.suspendedWork, task, 3), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that is not the suspension marker is replaced by Unit, so the caller never
        // sees the value of the inner call.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
