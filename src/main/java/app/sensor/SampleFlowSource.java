/*
 * Serves location-sample flows from one shared flow. It is created with BufferOverflow.SUSPEND, so
 * emitters suspend rather than drop samples when the buffer is full. Each method wraps the source
 * in a ForwardingFlow with this provider and its own selector number. The two request methods
 * first view the shared flow through SampleFlowView in mode 0 or 1.
 */
package app.sensor;

import kotlinx.coroutines.channels.BufferOverflow;
import app.coroutine3.FlowKt;
import app.coroutine3.FlowCollector2;
import app.runtime.Intrinsics;

public final class SampleFlowSource implements FlowSourceProvider {
    public final RecordedLocationMapper converter;
    public final FlowCollector2 sampleFlow;

    public SampleFlowSource(RecordedLocationMapper sampleConverter) {
        Intrinsics.checkParameter("converter", sampleConverter);
        this.converter = sampleConverter;
        this.sampleFlow = FlowKt.newSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }

    @Override
    public final Hd.i_2 flow() {
        // Each call builds a new wrapper over the same shared flow, so all collectors see the same
        // samples.
        return Hd.p0_2.wrap(new ForwardingFlow(sampleFlow, this, 13));
    }

    @Override
    public final Hd.i_2 startLocationUpdates(SensorSettings config) {
        Intrinsics.checkParameter("config", config);
        // The config is null-checked only; the flow built here is the same for any config.
        return Hd.p0_2.wrap(new ForwardingFlow(new SampleFlowView(this.sampleFlow, 0), this, 29));
    }

    @Override
    public final Hd.i_2 requestSingleLocation(SensorSettings config) {
        Intrinsics.checkParameter("config", config);
        return Hd.p0_2.wrap(new ForwardingFlow(new SampleFlowView(this.sampleFlow, 1), this, 19));
    }
}
