/*
 * Turns a set of named sensor components into a flow. collectSensors checks the array for null,
 * then builds a callback flow whose producer block is given this observer, with its Context, and
 * the components.
 */
package app.sensor;

import android.content.Context;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.dispatch2.DrivingTaskCoroutine;
import app.kotlin.util.Intrinsics;

public final class BroadcastObserver implements SensorFlowSource {
    public final Context context;

    public BroadcastObserver(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
    }

    @Override
    public final Hd.i_2 collectSensors(NamedSensorComponent... namedSensorComponentArr) {
        Intrinsics.checkNotNullParameter("broadcasts", namedSensorComponentArr);
        return Hd.p0_2.wrap(FlowKt.callbackFlow(new DrivingTaskCoroutine(this, namedSensorComponentArr, null, 13)));
    }
}
