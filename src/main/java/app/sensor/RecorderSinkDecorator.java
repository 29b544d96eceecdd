/*
 * StateProvider that wraps another provider's state flow. Each provideState call takes the
 * delegate's flow, runs it through a FlowOperator with a CoroutineTask bound to this decorator,
 * and passes the result to Hd.p0_2.wrap.
 */
package app.sensor;

import app.cache2.CoroutineTask;
import app.coroutine3.Flow;
import app.coroutine3.FlowOperator;
import app.kotlin.util.Intrinsics;

public final class RecorderSinkDecorator implements StateProvider {
    public final StateProvider delegate;
    public final PlaybackSink recorderSink;
    public final ServiceAdapter clock;

    public RecorderSinkDecorator(StateProvider delegate, PlaybackSink recorderSink, ServiceAdapter clock) {
        Intrinsics.checkNotNullParameter("delegate", delegate);
        Intrinsics.checkNotNullParameter("recorderSink", recorderSink);
        this.delegate = delegate;
        this.recorderSink = recorderSink;
        // Unlike the other two arguments, clock is stored without a null check.
        this.clock = clock;
    }

    @Override
    public final Flow provideState() {
        Flow drareRiaState = this.delegate.provideState();
        final Flow decorated = Hd.p0_2.wrap(new FlowOperator(drareRiaState, new CoroutineTask(this, null, 22), 4));
        return decorated;
    }
}
