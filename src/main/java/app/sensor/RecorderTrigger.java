package app.sensor;

import app.cache2.AnimationHost;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.kotlin.util.Intrinsics;

/**
 * Wraps the trigger sensors' indexed flows so that each trigger event they give is also recorded:
 * before it is passed on, the event is turned into its recorded form (logger) and written to the
 * recording (recorderSink), as RecorderSinkDecorator does for the other sensor states.
 */
public final class RecorderTrigger implements IndexedFlowFactory {
    public final IndexedFlowFactory delegate;
    public final PlaybackSink recorderSink;
    public final TriggerEventMapper logger;

    public RecorderTrigger(IndexedFlowFactory delegate, PlaybackSink recorderSink, TriggerEventMapper logger) {
        Intrinsics.checkNotNullParameter("delegate", delegate);
        Intrinsics.checkNotNullParameter("recorderSink", recorderSink);
        this.delegate = delegate;
        this.recorderSink = recorderSink;
        this.logger = logger;
    }

    @Override
    public final Flow flowForIndex(int index) {
        // A new recording flow is built on every call, over the delegate's flow for the index: each
        // event is recorded (AnimationHost kind 21) before it is passed on.
        return FlowKt.r(kotlinx.coroutines.flow.FlowKt.onEach(this.delegate.flowForIndex(index), new AnimationHost(this, null, 21)));
    }
}
