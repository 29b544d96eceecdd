/*
 * Builds sensor-data flows on top of one MutableSharedFlow. Every createFlow call wraps that same
 * channel together with the caller's int argument and data extractor, so all flows created by one
 * factory share the channel.
 */
package app.sensor;

import kotlinx.coroutines.channels.BufferOverflow;
import app.coroutine3.Flow;
import app.coroutine3.FlowCollector2;
import app.coroutine3.FlowKt;
import app.zentetra.FlowWrapper;
import app.functions.ActionHandler;
import app.kotlin.util.Intrinsics;

public final class SensorFlowFactory3 implements FlowFactory2 {
    /**
     * Created once in the constructor and never reassigned, so every flow from this factory reads
     * the same stream.
     */
    public final FlowCollector2 channel;
    public final SensorEventConverter converter;

    public SensorFlowFactory3(SensorEventConverter converter) {
        Intrinsics.checkNotNullParameter("converter", converter);
        this.converter = converter;
        this.channel = FlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }

    @Override
    public final Flow createFlow(int i, RateConfiguration config, kotlin.jvm.functions.Function1 extractData) {
        Intrinsics.checkNotNullParameter("config", config);
        Intrinsics.checkNotNullParameter("extractData", extractData);
        // The caller's int goes into the wrapper alongside the shared channel, and extractData is
        // applied by the outer FlowWrapper.
        ChannelFlowWrapper wrapper = new ChannelFlowWrapper(this.channel, i, 1);
        return Hd.p0_2.wrap(new FlowWrapper(wrapper, extractData, 27));
    }
}
