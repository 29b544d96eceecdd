/*
 * Turns each map given to applyConfig into a CrashPrediction2 via the serializer's render and
 * emits it on a shared flow, which getStateFlow hands out only inside a ReadOnlySharedFlow
 * wrapper. Separately it keeps a flag built from Boolean.FALSE: setActive passes its argument to
 * the flag's updateState, and stateFlow wraps the flag in a new Hd.k0_2 on each call. The events
 * and the flag share no state, so setting the flag does not gate emission.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutine3.FlowCollector2;
import app.coroutine3.FlowKt;
import app.coroutine3.Flow;
import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlySharedFlow;
import app.coroutine3.StateFlowView;
import app.kotlin.util.Intrinsics;
import java.util.Map;
import drareria.CrashPrediction2;
import drareria.SensorActivator;

/**
 * Publishes serialized crash events and holds the crash-detection active flag.
 */
public final class CrashEventChannel implements SensorActivator, ConfigSink, StateFlowProvider2 {
    public final TemplateRenderer serializer;
    public final FlowCollector2 events;
    public final Hd.B0_2 flag;
    public final ReadOnlySharedFlow eventFlow;

    @Override
    public final app.coroutine3.ValueStream getStateFlow() {
        return this.eventFlow;
    }

    @Override
    public final void applyConfig(Map event) {
        Intrinsics.checkParameter("event", event);
        CrashPrediction2 crashEvent = new CrashPrediction2(serializer.render(event));
        events.emit(crashEvent);
    }

    @Override
    public final Object setActive(boolean active, kotlin.coroutines.Continuation continuation) {
        this.flag.updateState(null, active);
        return kotlin.Unit.INSTANCE;
    }

    public CrashEventChannel(TemplateRenderer crashEventSerializer) {
        Intrinsics.checkParameter("crashEventSerializer", crashEventSerializer);
        this.serializer = crashEventSerializer;

        // With DROP_OLDEST a full buffer discards its oldest event instead of suspending, which
        // matters because emit is called from applyConfig, a plain non-suspending method.
        this.events = FlowKt.createSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
        this.flag = Hd.p0_2.c(Boolean.FALSE);
        this.eventFlow = new ReadOnlySharedFlow(this.events);
    }

    @Override
    public final Hd.z0_2 stateFlow() {
        return new Hd.k0_2(this.flag);
    }
}
