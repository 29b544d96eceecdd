package app.sensor;

import kotlin.Unit;
import app.recording.ConfigObserver;
import app.suspension.CoroutineSingletons;

/**
 * The engine's doze-mode logger (crash2.ServiceFactory kind 27, which the engine controller's
 * factories take as their DozeModeLogger): over the power-aware flow provider that the graph hands
 * in, whose flow emits whether the device is idle when collected and on each change, it logs every
 * value (ConfigObserver's doze-mode handler) for as long as the engine's start keeps it running.
 */
public final class RecordingIntentRepository implements DozeModeLogger {
    public final FlowSource3 source;

    public RecordingIntentRepository(FlowSource3 source) {
        td.k_2.f("source", source);
        this.source = source;
    }

    @Override
    public final Object invoke(kotlin.coroutines.Continuation continuation) {
        Object result = this.source.getFlow().collect(ConfigObserver.dozeModeHandler, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
