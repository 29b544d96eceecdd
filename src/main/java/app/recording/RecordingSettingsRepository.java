package app.recording;

import app.coroutine.StateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps two separate enabled signals: an in-memory state flow that starts at true, and the
 * persisted value read through the DAO.
 */
public final class RecordingSettingsRepository implements RecordingSettingsRepository2 {
    public final RecordingSettingsDao recordingSettingsDao;
    public final MutableStateFlow enabledState;

    public RecordingSettingsRepository(RecordingSettingsDao recordingSettingsDao) {
        Intrinsics.checkNotNullParameter(recordingSettingsDao, "recordingSettingsDao");
        this.recordingSettingsDao = recordingSettingsDao;
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }

    @Override
    public final Flow getEnhancedTripState() {
        // A read-only view, so callers cannot set the value directly.
        return FlowKt.asStateFlow(this.enabledState);
    }

    @Override
    public final Flow getSensorState() {
        final Flow state = this.recordingSettingsDao.get();
        return new StateHolder(state, 21);
    }

    @Override
    public final Object setEnhancedTripRecording(boolean enabled, Continuation continuation) {
        // Writes only through the DAO and leaves enabledState unchanged. A suspension marker is
        // passed up as is.
        Object setRecordingEnabled = this.recordingSettingsDao.setRecordingEnabled(enabled, continuation);
        if (setRecordingEnabled == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return setRecordingEnabled;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void applyEnhancedTripRecording(boolean enabled) {
        MutableStateFlow mutableStateFlow = this.enabledState;
        // Changes memory only. Because this is a StateFlow, setting the current value again emits
        // nothing.
        mutableStateFlow.setValue(Boolean.valueOf(enabled));
    }
}
