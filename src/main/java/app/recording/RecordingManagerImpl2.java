/*
 * Exposes recording-related state as wrapped flows assembled from injected sources. The recording
 * state pairs the upload service's recording state with the scheduler's scheduled-pause flow
 * through SuspendBridge, drops repeats, and runs upstream on a context taken from the coroutine
 * config. The enhanced-trip state pairs the remote service's heartbeat with the token flow in the
 * same way. Enabling enhanced trip recording writes straight to the settings repository.
 */
package app.recording;

import app.accident.ui.RegistrationStore;
import app.kotlin.util.ParameterChecks;
import app.config.AppCoroutineConfig;
import app.coroutine3.DataStream;
import app.coroutine3.SuspendBridge;
import app.sdk.TokenManager;
import app.dorrorio.ViewModelTaskContinuation;

import com.dratetec.mobilesdk.recording.api.manager.RecordingManager;
import com.dratetec.mobilesdk.recording.api.manager.model.NoLoState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecordingManagerImpl2 implements RecordingManager {
    public final AppCoroutineConfig coroutineScope;
    public final RegistrationStore lifecycle;
    public final MutableStateFlow noLoState;
    public final RecordingSettingsRepository2 recordingSettingsRepository;
    public final UploadService drareRiaDriver;
    public final RemoteRecordingService enhancedTripSource;
    public final TokenManager tripState;
    public final RecordingSchedulerImpl scheduler;

    public RecordingManagerImpl2(RecordingSchedulerImpl recordingSchedulerImpl, UploadService uploadService, RecordingSettingsRepository2 recordingSettingsRepository2, RemoteRecordingService remoteRecordingService, TokenManager tripState, RegistrationStore registrationStore, AppCoroutineConfig appCoroutineConfig) {
        // Only the upload service and the settings repository are null-checked. The other five
        // arguments are stored exactly as given.
        ParameterChecks.checkNotNullParameter("drareRiaDriver", uploadService);
        ParameterChecks.checkNotNullParameter("recordingSettingsRepository", recordingSettingsRepository2);
        this.scheduler = recordingSchedulerImpl;
        this.drareRiaDriver = uploadService;
        this.recordingSettingsRepository = recordingSettingsRepository2;
        this.enhancedTripSource = remoteRecordingService;
        this.tripState = tripState;
        this.lifecycle = registrationStore;
        this.coroutineScope = appCoroutineConfig;
        // This is the initial value that getNoLoState subscribers receive.
        this.noLoState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new NoLoState(false, false));
    }

    @Override // com.dratetec.mobilesdk.recording.api.manager.RecordingManager
    public final Object enableEnhancedTripRecording(boolean z, kotlin.coroutines.Continuation continuation) {
        // The repository call is made synchronously, and Unit is returned directly, so this
        // suspend method never actually suspends.
        this.recordingSettingsRepository.applyEnhancedTripRecording(z);
        return Unit.INSTANCE;
    }

    @Override // com.dratetec.mobilesdk.recording.api.manager.RecordingManager
    public final Object enableNoLo(boolean z, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override // com.dratetec.mobilesdk.recording.api.manager.RecordingManager
    public final DataStream getEnhancedTripRecordingState() {
        // distinctUntilChanged drops consecutive equal results. Collectors are therefore not
        // notified again when the heartbeat or the token emits without changing the combined
        // state.
        return Hd.p0_2.wrap(FlowKt.distinctUntilChanged(new SuspendBridge(this.enhancedTripSource.observeHeartbeat(), this.tripState.getTokenFlow(), new ViewModelTaskContinuation(3, 5, null))));
    }

    @Override // com.dratetec.mobilesdk.recording.api.manager.RecordingManager
    public final DataStream getNoLoState() {
        // This wraps the stored state flow directly rather than a derived flow.
        return Hd.p0_2.wrap(this.noLoState);
    }

    @Override // com.dratetec.mobilesdk.recording.api.manager.RecordingManager
    public final DataStream getRecordingState() {
        // flowOn moves both sources and the pairing lambda onto the context read from
        // coroutineScope.b, while the collector keeps its own context. The lambda receives this
        // manager.
        return Hd.p0_2.wrap(FlowKt.flowOn(FlowKt.distinctUntilChanged(new SuspendBridge(this.drareRiaDriver.getRecordingState(), this.scheduler.getDelegate().getScheduledPause(), new CombinedSuspendLambda(this, null, 0))), (kotlin.coroutines.CoroutineContext) this.coroutineScope.b));
    }
}
