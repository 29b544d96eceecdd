/*
 * Flow wrapper that, when collected, runs the wrapped flow with the caller's collector wrapped in
 * a GeofenceFlowDelegate carrying the stored time and delayMillis.
 */
package app.events3;

import app.zentetra.util.Timestamp2;

public final class GeofenceFlowCollector implements Hd.i_2 {
    public final Hd.e_2 flow;
    public final Timestamp2 time;
    public final long delayMillis;

    public GeofenceFlowCollector(Hd.e_2 flow, Timestamp2 time, long delayMillis) {
        this.flow = flow;
        this.time = time;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object c(Hd.j_2 flowCollector, hd.c_2 continuation) {
        // The returned value is the suspension marker if flow.c suspended; otherwise it is
        // dd.A_2.a.
        Object obj = this.flow.c(new GeofenceFlowDelegate(flowCollector, this.time, this.delayMillis), continuation);
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : dd.A_2.a;
    }
}
