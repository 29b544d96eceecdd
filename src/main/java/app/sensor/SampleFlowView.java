package app.sensor;

import app.coroutine3.FlowCollector2;

/**
 * The playback location source's samples as a location request sees them: kind 0, every sample
 * as it comes (the location updates); any other kind, only the next sample (a single location
 * request, which then completes).
 */
public final class SampleFlowView implements Hd.i_2 {
    public final FlowCollector2 samples;
    public final int kind;

    public SampleFlowView(FlowCollector2 samples, int kind) {
        this.samples = samples;
        this.kind = kind;
    }

    @Override
    public final Object c(Hd.j_2 collector, hd.c_2 continuation) {
        kotlinx.coroutines.flow.Flow<Object> view = this.kind == 0 ? this.samples : kotlinx.coroutines.flow.FlowKt.take(this.samples, 1);
        return view.collect(collector, continuation);
    }
}
