/*
 * Holds sensor state in a state flow. The initial value comes from a single availability check at
 * construction, with the second flag false. fetchOnce runs a block on the provider's dispatcher,
 * getConfig reads the current value, and observe exposes a read-only view.
 */
package app.sensor;

import kotlin.Unit;
import app.context2.Continuation;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlyStateFlow;
import app.coroutines.Builders;
import app.runtime.Intrinsics;
import drareria.StateSource2;
import app.suspension.CoroutineSingletons;

public final class SensorStateHolder2 implements SensorSource {
    public final StateSource2 sdkConfiguration;
    public final DispatcherProvider dispatcherProvider;
    public final boolean sensorAvailable;

    public final MutableStateFlow stateFlow;

    public SensorStateHolder2(StateSource2 sensorSettings, DispatcherProvider dispatcherProvider, SensorChecker sensorChecker) {
        Intrinsics.checkParameter("sdkConfiguration", sensorSettings);
        Intrinsics.checkParameter("dispatcherProvider", dispatcherProvider);
        Intrinsics.checkParameter("sensorChecker", sensorChecker);
        this.sdkConfiguration = sensorSettings;
        this.dispatcherProvider = dispatcherProvider;
        // Availability is checked only once, so later changes are not reflected in sensorAvailable
        // or the initial state.
        boolean available = sensorChecker.isAvailable();
        this.sensorAvailable = available;
        this.stateFlow = FlowKt.newStateFlow(new SensorState(available, false));
    }

    @Override
    public final Object fetchOnce(kotlin.coroutines.Continuation continuation) {
        // Switches to the provider's dispatcher; the block is given this holder.
        Object result = Builders.withContext(this.dispatcherProvider.getDispatcher(), new CoroutineBlock(this, null, 7), continuation);
        // Any value the block returns is replaced by Unit unless the call suspended.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final SensorState getConfig() {
        return (SensorState) this.stateFlow.getValue();
    }

    @Override
    public final Flow observe() {
        // A new read-only wrapper is made on each call, so callers cannot set the state.
        return new ReadOnlyStateFlow(this.stateFlow);
    }
}
