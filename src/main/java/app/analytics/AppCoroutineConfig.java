package app.analytics;

import app.sensor.DelayedAction;
import app.sensor.FlowSource3;
import app.sensor.ScheduleState;
import app.sensor.TupleDispatcher;

/**
 * The sensing coordinator's auxiliary tuple writer (ProviderFactory3 kind 16, handed to the
 * coordinator by SessionProvider as its DelayedAction), made from the graph's session source, the
 * filter engine's time provider and the tuple dispatcher. Its one member is DelayedAction's delay,
 * which no file calls; as the name says, it waits the given time (kotlinx.coroutines' delay). What
 * else the writer does with its three collaborators is shown by no file.
 */
public final class AppCoroutineConfig implements DelayedAction {
    public final FlowSource3 sessionSource;
    public final ScheduleState filterEngineTimeProvider;
    public final TupleDispatcher tupleDispatcher;

    public AppCoroutineConfig(FlowSource3 sessionSource, ScheduleState filterEngineTimeProvider, TupleDispatcher tupleDispatcher) {
        this.sessionSource = sessionSource;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
        this.tupleDispatcher = tupleDispatcher;
    }

    @Override
    public Object delay(long delayMillis, hd.c_2<? super dd.A_2> continuation) {
        return kotlinx.coroutines.DelayKt.delay(delayMillis, (kotlin.coroutines.Continuation) continuation);
    }
}
