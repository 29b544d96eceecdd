package app.sensor;

import app.channels.BufferOverflow;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.SharedFlow;
import app.flows.FlowMapper;
import app.runtime.Intrinsics;

public final class SampleFlowSource implements FlowSource3 {
    public final RecordedLocationMapper converter;
    public final SharedFlow sampleFlow;

    public SampleFlowSource(RecordedLocationMapper sampleConverter) {
        Intrinsics.checkParameter("converter", sampleConverter);
        this.converter = sampleConverter;
        // Zero replay and one extra buffer slot. When that slot is full, emitters suspend instead
        // of dropping samples.
        this.sampleFlow = FlowKt.newSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }

    @Override
    public final Flow flow() {
        return new FlowTransform(sampleFlow, this, 13);
    }

    @Override
    public final Flow flowForConfig(SamplingConfig config) {
        Intrinsics.checkParameter("config", config);
        // The config is null-checked but does not otherwise affect the flow that is returned.
        return new FlowMapper(new SampleFlowView(this.sampleFlow, 0), this, 29);
    }

    @Override
    public final Flow flowForConfigRaw(SamplingConfig config) {
        Intrinsics.checkParameter("config", config);
        return new FlowTransform(new SampleFlowView(this.sampleFlow, 1), this, 19);
    }
}
