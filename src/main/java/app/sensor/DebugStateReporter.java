/*
 * Flushes by collecting the data source's flow observed under the tag "DebugStateReporter",
 * handing each item to an EventDispatchHandler built around this reporter, and returning the usual
 * coroutine suspension marker or completion value.
 */
package app.sensor;

public final class DebugStateReporter implements FlushTask {
    public final EventReporter debugInfoPublisher;
    public final SensorDataSource recordingManager;

    public DebugStateReporter(SensorDataSource sensorDataSource, EventReporter eventReporter) {
        td.k_2.f("recordingManager", sensorDataSource);
        td.k_2.f("debugInfoPublisher", eventReporter);
        this.recordingManager = sensorDataSource;
        this.debugInfoPublisher = eventReporter;
    }

    @Override // app.sensor.FlushTask
    public final Object flush(kotlin.coroutines.Continuation continuation) {
        // EventDispatchHandler is built with kind 0 and this reporter, which carries
        // debugInfoPublisher alongside the data source.
        Object objCollect = this.recordingManager.observe("DebugStateReporter").c(new EventDispatchHandler(0, this), Hd.j_2.continuation(continuation));
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means
        // collection finished and dd.A_2.a is returned instead.
        return objCollect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : dd.A_2.a;
    }
}
