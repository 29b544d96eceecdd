/*
 * Re-emits a source flow's values through a mapping collector chosen by the selector, and hands
 * the TripRepository to that collector. Collection is delegated straight to the source, and the
 * result is the suspend marker while suspended and Unit once the source finishes.
 */
package app.driving;

import app.context2.Continuation;
import app.coroutine3.Flow;
import app.coroutine3.FlowCollector;
import app.coroutine3.DataFlow;
import app.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.sensor.FlowStepRouter;
import app.sensor.TripRepository;

public final class TripFlow implements Flow {
    public final TripRepository step;
    public final DataFlow source;
    // selects the collector that maps the source's values
    public final int size;

    public TripFlow(DataFlow source, TripRepository tripRepository, int i) {
        this.size = i;
        this.source = source;
        this.step = tripRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Selectors 0, 2 and any other value all use FlowStepRouter and differ only in the number
        // passed to it (12, 13, 14); only 1 uses TripEventMapper.
        switch (this.size) {
            case 0:
                Object object2 = this.source.collect(new FlowStepRouter(flowCollector, this.step, 12), continuation);
                // A completed collection must yield Unit, whatever the source returned. The
                // suspend marker has to pass through unchanged so the caller's coroutine can
                // resume.
                if(object2 != CoroutineSingletons.COROUTINE_SUSPENDED)
                    object2 = Unit.INSTANCE;
                return object2;
            case 1:
                Object object = this.source.collect(new TripEventMapper(flowCollector, this.step, 1), continuation);
                if(object != CoroutineSingletons.COROUTINE_SUSPENDED)
                    object = Unit.INSTANCE;
                return object;
            case 2:
                Object object3 = this.source.collect(new FlowStepRouter(flowCollector, this.step, 13), continuation);
                if(object3 != CoroutineSingletons.COROUTINE_SUSPENDED)
                    object3 = Unit.INSTANCE;
                return object3;
            default:
                Object object4 = this.source.collect(new FlowStepRouter(flowCollector, this.step, 14), continuation);
                if(object4 != CoroutineSingletons.COROUTINE_SUSPENDED)
                    object4 = Unit.INSTANCE;
                return object4;
        }

    }
}
