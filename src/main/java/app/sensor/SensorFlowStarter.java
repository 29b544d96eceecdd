/*
 * Starts sensor work by running a SuspendTaskRunner2 built with selector 17 and bound to this
 * object on the dispatcher that SensorStreamProvider supplies. The configuration, sink and parser
 * are held in fields next to the dispatcher provider.
 */
package app.sensor;

import drareria.StateSource2;

public final class SensorFlowStarter implements SuspendAction2 {

    public final StateSource2 sdkConfiguration;
    public final SensorDataSink2 sensorFlowWrapper;
    public final SensorStreamProvider dispatcherProvider;
    public final MultiTypeAdapter parser;

    public SensorFlowStarter(
            StateSource2 stateSource,
            SensorDataSink2 sensorDataSink,
            SensorStreamProvider sensorStreamProvider,
            MultiTypeAdapter multiTypeAdapter) {
        td.k_2.f("sdkConfiguration", stateSource);
        td.k_2.f("sensorFlowWrapper", sensorDataSink);
        td.k_2.f("dispatcherProvider", sensorStreamProvider);
        td.k_2.f("parser", multiTypeAdapter);
        this.sdkConfiguration = stateSource;
        this.sensorFlowWrapper = sensorDataSink;
        this.dispatcherProvider = sensorStreamProvider;
        this.parser = multiTypeAdapter;
    }

    @Override
    public final Object process(kotlin.coroutines.Continuation continuation) {
        Object result = Ed.E_2.L(dispatcherProvider.getDispatcher(), new SuspendTaskRunner2(this, null, 17), continuation);
        // If the dispatched block suspends, the suspension marker is passed up so the caller
        // suspends too; otherwise the block's result is dropped and dd.A_2.a is returned.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : dd.A_2.a;
    }
}
