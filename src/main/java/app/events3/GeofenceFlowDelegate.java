package app.events3;

import app.zentetra.util.Timestamp2;

/**
 * The collector that GeofenceFlowCollector puts before the downstream collector: it hands on each
 * event that lies within delayMillis of time and drops the rest.
 * Guess (no caller shows the test): the window test is RecentEventsFilter's, the event's time
 * against time (differenceFrom) below the delay, read as milliseconds from its name.
 */
public final class GeofenceFlowDelegate implements Hd.j_2 {
    public final Hd.j_2 downstream;
    public final Timestamp2 time;
    public final long delayMillis;

    public GeofenceFlowDelegate(Hd.j_2 downstream, Timestamp2 time, long delayMillis) {
        this.downstream = downstream;
        this.time = time;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object a(Object value, hd.c_2 continuation) {
        GeofenceProcessContinuation frame;
        if (continuation instanceof GeofenceProcessContinuation
                && (((GeofenceProcessContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GeofenceProcessContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GeofenceProcessContinuation(this, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                Event event = (Event) value;
                long window = android.support.v4.media.session.g_2.S(this.delayMillis, Dd.c_2.MILLISECONDS);
                if (Dd.a_2.c(event.getTime().differenceFrom(this.time), window) < 0) {
                    frame.label = 1;
                    if (this.downstream.a(event, frame) == suspended) {
                        return suspended;
                    }
                }
                return dd.A_2.a;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return dd.A_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
