package app.recording;

/**
 * The recording graph's lifecycle hooks (RecordingComponent.lifecycleHooks() and
 * RecordingAssembly.lifecycleHooks()); the graph hands them out and no caller reads a member.
 */
public interface LifecycleHooks {
}
