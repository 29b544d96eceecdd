package app.flows;

import app.context2.Continuation;
import app.coroutine.MappingCollector;
import app.coroutine3.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A flow that collects flow and hands every value to the {@link MappingCollector} of its kind,
 * which does the mapping.
 * <ul>
 * <li>2: the SDK's events, kept to the car-connection OS events, become car-connection events
 * (the OS connection code read as a CarConnectionType).</li>
 * <li>10: the crash simulator's stored severities (CrashSeverityData) become the public
 * CrashSeverity list.</li>
 * </ul>
 */
public final class MappingFlow implements app.coroutine3.Flow {
    public final kotlinx.coroutines.flow.Flow flow;
    public final int kind;

    public MappingFlow(kotlinx.coroutines.flow.Flow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation<? super Unit> continuation) {
        MappingCollector downstream;
        switch (this.kind) {
            case 2:
                downstream = new MappingCollector(new MappingCollector(collector, 4), 3);
                break;
            case 10:
                downstream = new MappingCollector(collector, 16);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        Object result = this.flow.collect(downstream, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
