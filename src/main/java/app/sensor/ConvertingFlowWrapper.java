/*
 * Decorates another FlowFactory2. createFlow checks its arguments, wraps the caller's extractData
 * function in a DispatchLambda that also holds this wrapper, and passes the same index and rate
 * config to the delegate.
 */
package app.sensor;

import app.dispatch3.DispatchLambda;
import app.kotlin.util.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ConvertingFlowWrapper implements FlowFactory2 {
    public final FlowFactory2 delegate;
    public final PlaybackSink recorderSink;
    public final SensorEventConverter converter;

    public ConvertingFlowWrapper(FlowFactory2 delegate, PlaybackSink recorderSink, SensorEventConverter converter) {
        // Null arguments fail here at construction rather than later inside a delegate flow.
        Intrinsics.checkNotNullParameter("delegate", delegate);
        Intrinsics.checkNotNullParameter("recorderSink", recorderSink);
        Intrinsics.checkNotNullParameter("converter", converter);
        this.delegate = delegate;
        this.recorderSink = recorderSink;
        this.converter = converter;
    }

    @Override
    public Flow createFlow(int i, RateConfiguration rateConfig, kotlin.jvm.functions.Function1 extractData) {
        Intrinsics.checkNotNullParameter("config", rateConfig);
        Intrinsics.checkNotNullParameter("extractData", extractData);
        // The handler receives this wrapper along with extractData, so recorderSink and converter
        // travel with every flow the delegate builds.
        DispatchLambda recordingHandler = new DispatchLambda(this, 8, extractData);
        return delegate.createFlow(i, rateConfig, recordingHandler);
    }
}
