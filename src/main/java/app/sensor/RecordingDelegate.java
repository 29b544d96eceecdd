/*
 * Decorates a location flow source, passing flow() straight through. For continuous updates and
 * single-location requests it takes the delegate's flow, attaches a RecordedLocationWriter step
 * through FlowOperator and wraps the result with Hd.p0_2.wrap. The writer receives this instance,
 * so it can read the recorder sink and converter held here.
 */
package app.sensor;

import app.coroutine3.FlowOperator;
import app.kotlin.util.Intrinsics;

public final class RecordingDelegate implements FlowSourceProvider {
    public final FlowSourceProvider delegate;
    public final PlaybackSink recorderSink;
    public final RecordedLocationMapper converter;

    public RecordingDelegate(FlowSourceProvider delegate, PlaybackSink recorderSink, RecordedLocationMapper converter) {
        Intrinsics.checkNotNullParameter("delegate", delegate);
        Intrinsics.checkNotNullParameter("recorderSink", recorderSink);
        Intrinsics.checkNotNullParameter("converter", converter);
        this.delegate = delegate;
        this.recorderSink = recorderSink;
        this.converter = converter;
    }

    @Override // app.sensor.FlowSourceProvider
    public final Hd.i_2 flow() {
        return this.delegate.flow();
    }

    @Override // app.sensor.FlowSourceProvider
    public final Hd.i_2 startLocationUpdates(SensorSettings config) {
        Intrinsics.checkNotNullParameter("config", config);
        // The writer gets 0 here and 1 for single requests, the only difference between the two
        // paths.
        return Hd.p0_2.wrap(new FlowOperator(this.delegate.startLocationUpdates(config), new RecordedLocationWriter(this, null, 0), 4));
    }

    @Override
    public final Hd.i_2 requestSingleLocation(SensorSettings config) {
        Intrinsics.checkNotNullParameter("config", config);
        return Hd.p0_2.wrap(new FlowOperator(this.delegate.requestSingleLocation(config), new RecordedLocationWriter(this, null, 1), 4));
    }
}
