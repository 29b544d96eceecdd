package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import drareria.StateSource2;

/**
 * Runs the debug stats task on the main dispatcher.
 */
public final class DebugStatsUploader implements ScheduledTask {
    public final DispatcherProvider dispatcherProvider;
    public final ToggleableMetrics debugStatsdInterface;
    public final StateSource2 sdkConfiguration;

    public DebugStatsUploader(StateSource2 stateSource2, DispatcherProvider dispatcherProvider, ToggleableMetrics toggleableMetrics) {
        Intrinsics.checkNotNullParameter(stateSource2, "sdkConfiguration");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(toggleableMetrics, "debugStatsdInterface");
        this.sdkConfiguration = stateSource2;
        this.dispatcherProvider = dispatcherProvider;
        this.debugStatsdInterface = toggleableMetrics;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        // The block runs on the main dispatcher, not IO, so work inside it must not block.
        Object withContext = BuildersKt.withContext(this.dispatcherProvider.getMain(), (kotlin.jvm.functions.Function2) new SuspendTaskRunner2(this, null, 14), continuation);
        // A suspension marker is returned unchanged; otherwise Unit is reported whatever the block
        // produced.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
