/*
 * Bridges hard-brake events into coroutine flows. onEvent passes each event to work on the given
 * scope, and subscribers read events from eventFlow through getStateFlow2. It also keeps an
 * enabled flag as a state flow, which setActive writes and getStateFlow exposes read-only. Both
 * flows are created in the constructor and share the one scope passed in.
 */
package app.sensor;

import app.coroutine3.DataFlow;
import app.coroutine3.FlowCollector2;
import app.coroutine3.FlowKt;
import app.coroutine3.ReadOnlySharedFlow;
import app.coroutine3.ValueStream;
import app.coroutines.AppScope;
import app.coroutines.CoroutineBuilders;
import app.kotlin.util.NullChecks;
import drareria.HardBrakeEvent2;
import drareria.SensorStateSink;

public final class HardBrakeEventChannel implements SensorStateSink, StateFlowSource, SensorDataListener2 {
    public final AppScope coroutineScope;
    public final FlowCollector2 eventChannel;
    public final ReadOnlySharedFlow eventFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow enabledState;
    public final kotlinx.coroutines.flow.StateFlow enabledFlow;

    @Override
    public final ValueStream getStateFlow2() {
        return this.eventFlow;
    }

    @Override
    public final void onEvent(HardBrakeEvent2 event) {
        NullChecks.checkNotNullParameter("event", event);
        // Emission happens in a coroutine launched on coroutineScope, so onEvent does not emit on
        // the caller's own path.
        CoroutineBuilders.launch(this.coroutineScope, null, null, new SuspendTaskRunner(this, event, null, 0), 3);
    }

    public HardBrakeEventChannel(AppScope coroutineScope) {
        NullChecks.checkNotNullParameter("coroutineScope", coroutineScope);
        this.coroutineScope = coroutineScope;
        this.eventChannel = FlowKt.MutableSharedFlow(0, 0, null, 7);
        // getStateFlow2 hands out only this read-only wrapper, never eventChannel itself, so
        // subscribers cannot emit through it.
        this.eventFlow = new ReadOnlySharedFlow(this.eventChannel);
        // Starts as null rather than false, so collectors of enabledFlow see null until setActive
        // is first called.
        this.enabledState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.enabledFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.enabledState);
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStateFlow() {
        return this.enabledFlow;
    }

    @Override
    public final void setActive(boolean isActive) {
        this.enabledState.setValue(Boolean.valueOf(isActive));
    }
}
