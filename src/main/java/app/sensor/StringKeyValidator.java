/*
 * upload checks each key string in the list against the PermissionChecker. At the first key that
 * is not granted, it runs one DrivingTaskCoroutine, holding this object and the whole list,
 * through Ed.E_2.k and stops checking. If every key is granted or the list is empty, nothing runs
 * and Unit is returned.
 */
package app.sensor;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.coroutine.SuspendBlock;
import drareria.StatusSource;
import app.dispatch2.DrivingTaskCoroutine;

public final class StringKeyValidator implements ConfigUploader {

    public final PermissionChecker keyFilter;
    public final StatusSource sensorConfig;
    public final SuspendBlock flowHolder;

    public StringKeyValidator(StatusSource stateRestorer, PermissionChecker keyFilter, SuspendBlock flowHolder) {
        this.sensorConfig = stateRestorer;
        this.keyFilter = keyFilter;
        this.flowHolder = flowHolder;
    }

    @Override // app.sensor.ConfigUploader
    public final Object upload(List list, kotlin.coroutines.Continuation continuation) {
        // A List is always a Collection, so this only skips the loop when the list is empty.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // A non-String element throws ClassCastException before it is checked.
                String str = (String) it.next();
                PermissionChecker checker = this.keyFilter;
                if (!checker.isGranted(str)) {
                    // The first key that is not granted triggers a single run.
                    DrivingTaskCoroutine drivingTaskCoroutine = new DrivingTaskCoroutine(this, list, null, 10);
                    Object obj = Ed.E_2.k(drivingTaskCoroutine, continuation);
                    // The suspension marker is handed back as is. Otherwise the loop ends and Unit
                    // is returned.
                    if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return obj;
                    }
                    break;
                }
            }
        }
        return dd.A_2.a;
    }
}
