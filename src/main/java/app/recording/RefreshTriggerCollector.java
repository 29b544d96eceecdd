package app.recording;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The recording graph's key channel (RecordingComponent.keyStore(), started once by the recording
 * start and never completing): it collects the recording intent's refresh triggers, the scheduled
 * pause's start and end alarms (PauseScheduler) and the monitoring period's (MonitoringPeriodAlarms),
 * which each signal a refresh, and fetches the recording intent again on each signal (a failed fetch is logged and the
 * channel goes on). Derived
 * from those two trigger sources, which no other class collects, their comments ("the recording
 * intent can be re-triggered") and KeyStore's comment; a guess.
 */
public final class RefreshTriggerCollector implements KeyStore {
    public final StateSource[] triggers;
    public final RecordingIntentRepository intentRepository;

    public RefreshTriggerCollector(RecordingIntentRepository intentRepository, StateSource... triggers) {
        this.intentRepository = intentRepository;
        this.triggers = triggers;
    }

    @Override
    public final Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Flow[] signals = new Flow[this.triggers.length];
        for (int i = 0; i < signals.length; i++) {
            signals[i] = this.triggers[i].getState();
        }
        return FlowKt.merge(signals).collect(
                (FlowCollector<Object>) (signal, next) -> RecordingRefreshesKt.refreshIntentLogged(this.intentRepository, next),
                continuation);
    }
}
