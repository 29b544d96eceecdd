package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An active recording session, as the recorder status carries it: whether it is recording now
 * (and not paused), and its suspend steps that the save, state and state-callback continuations
 * re-enter.
 */
public interface RecordingSession {
    boolean isRecording();

    Object setEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object applyState(boolean enabled, Continuation<? super Unit> continuation);

    Object startSession(Object request, Continuation<? super Unit> continuation);

    /** The engine controller whose events start the session's runs (an app.engine.EngineController). */
    Object getController();

    /** Where the session's recording inputs come from: its status, settings and permissions, each as a flow. */
    StatusHolder getStatusHolder();

    SettingsStore getSettingsStore();

    PermissionMonitor getPermissionMonitor();

    interface StatusHolder {
        kotlinx.coroutines.flow.Flow<Object> getStatus();
    }

    interface SettingsStore {
        kotlinx.coroutines.flow.Flow<Object> observe();
    }

    interface PermissionMonitor {
        kotlinx.coroutines.flow.Flow<Object> getState();
    }
}
