package app.recording;

/**
 * The recording side's lifecycle hooks (RecordingComponent.lifecycleHooks()), derived from their
 * names and LifecycleHooks' comment ("switched on or off"): activate and deactivate switch the
 * sensor engine's recording session on and off (its setEnabled, logged under the engine's tag by
 * RemoteRecordingService). A guess: no caller shows more.
 */
public final class EngineLifecycleHooks implements LifecycleHooks {
    public final RemoteRecordingService session;

    public EngineLifecycleHooks(RemoteRecordingService session) {
        this.session = session;
    }

    @Override
    public final Object activate(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.session.setEnabled(true, continuation);
    }

    @Override
    public final Object deactivate(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.session.setEnabled(false, continuation);
    }
}
