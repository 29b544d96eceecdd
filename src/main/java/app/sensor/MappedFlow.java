/*
 * Flow that forwards each collection to an upstream flow, wrapping the downstream collector in a
 * MappedFlowCollector tied to the sensor data source. kind chooses the wrapper's argument: 0
 * passes 0, and any other value passes 1.
 */
package app.sensor;

import kotlin.Unit;
import app.context2.Continuation;
import app.coroutine3.Flow;
import app.coroutine3.FlowCollector;
import intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {

    public final int kind;

    public final Flow upstream;

    public final SensorDataSource sensorFlowSource;

    public MappedFlow(Flow flow, SensorDataSource source, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.sensorFlowSource = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = this.upstream.collect(new MappedFlowCollector(collector, this.sensorFlowSource, 0), continuation);
                // Propagates the suspension marker so the caller suspends too; a completed
                // upstream collection yields Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            // Any kind other than 0 lands here, so kind 2 behaves like kind 1.
            default:
                Object otherResult = this.upstream.collect(new MappedFlowCollector(collector, this.sensorFlowSource, 1), continuation);
                return otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : Unit.INSTANCE;
        }
    }
}
