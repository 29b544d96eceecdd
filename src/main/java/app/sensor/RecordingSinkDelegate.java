package app.sensor;

import app.kotlin.util.Intrinsics;

/**
 * Wraps the phone state's flows so that each value they give is also recorded: before it is passed
 * on, the value is written to the recording as RecordedPhoneData (RecordedPhoneDataSender: kind 0
 * for flow(), kind 1 for getFlow()), as RecorderSinkDecorator does for the other sensor states.
 */
public final class RecordingSinkDelegate implements DelayedFlowSource2 {
    public final DelayedFlowSource2 delegate;
    public final PlaybackSink recorderSink;
    public final ServiceAdapter lambda;

    public RecordingSinkDelegate(DelayedFlowSource2 delegate, PlaybackSink recorderSink, ServiceAdapter lambda) {
        Intrinsics.checkNotNullParameter("delegate", delegate);
        Intrinsics.checkNotNullParameter("recorderSink", recorderSink);
        this.delegate = delegate;
        this.recorderSink = recorderSink;
        this.lambda = lambda;
    }

    @Override
    public final Hd.i_2 flow() {
        // A new recording flow is built on every call, over the delegate's flow (onEach, kind 4).
        return new Hd.A_2(this.delegate.flow(), new RecordedPhoneDataSender(this, null, 0), 4);
    }

    @Override
    public final Hd.i_2 getFlow(long millis) {
        return new Hd.A_2(this.delegate.getFlow(millis), new RecordedPhoneDataSender(this, null, 1), 4);
    }
}
