/*
 * Provides an id by running a suspend lambda on the context taken from the stream provider.
 * fetchId hands this runner, with its telematics engine and file store, to that lambda, and
 * withContext suspends the caller until the lambda finishes.
 */
package app.sensor;

import app.context2.Continuation;
import app.core2.CrashSuspendLambda;
import app.kotlin.util.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class FilterRunner implements IdProvider {
    public final SensorStreamProvider dispatcherProvider;
    public final TelematicsEngine filterEngine;
    public final DispatchRunner filterEngineManager;

    public FilterRunner(SensorStreamProvider sensorStreamProvider, TelematicsEngine telematicsEngine, DispatchRunner dispatchRunner) {
        Intrinsics.checkNotNullParameter("dispatcherProvider", sensorStreamProvider);
        Intrinsics.checkNotNullParameter("filterEngineInterface", telematicsEngine);
        Intrinsics.checkNotNullParameter("filterEngineManager", dispatchRunner);
        this.dispatcherProvider = sensorStreamProvider;
        this.filterEngine = telematicsEngine;
        this.filterEngineManager = dispatchRunner;
    }

    @Override
    public final Object fetchId(kotlin.coroutines.Continuation continuation) {
        // The lambda's result is what fetchId returns, or the suspension marker while the work is
        // still pending on the other context.
        return BuildersKt.withContext(this.dispatcherProvider.getStateStream(), new CrashSuspendLambda(this, null, 21), continuation);
    }
}
