package app.recording;

/**
 * The recording graph's lifecycle hooks (RecordingComponent.lifecycleHooks() and
 * RecordingAssembly.lifecycleHooks()): activate() and deactivate() each suspend while the
 * recording side is switched on or off.
 */
public interface LifecycleHooks {
    Object activate(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deactivate(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
