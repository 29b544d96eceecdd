package app.recording;

import app.adapter.ProxyAdapter;
import app.crash2.SuspendContinuation;
import app.state.SharedFunctionsKt;
import com.dratetec.mobilesdk.recording.api.recordingstate.RecordingStateRefresher;

/**
 * The recording state refresher that the SDK hands out: forwards to the refresher it wraps and
 * logs each call through the ProxyAdapter under its method name.
 */
public final class RecordingStateRefresherWrapper implements RecordingStateRefresher {
    public final RecordingStateRefresher stateRefresher;
    public final ProxyAdapter logger;

    public RecordingStateRefresherWrapper(RecordingStateRefresher recordingStateRefresher, ProxyAdapter proxyAdapter) {
        this.stateRefresher = recordingStateRefresher;
        this.logger = proxyAdapter;
    }

    @Override // com.dratetec.mobilesdk.recording.api.recordingstate.RecordingStateRefresher
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.logger, "refresh", null, new SuspendContinuation(this, null, 13), continuation, 12);
    }
}
