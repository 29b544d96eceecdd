package app.component;

/**
 * The foreground service's state as InternalFgsManager tracks it (InternalFgsManagerImpl's State):
 * stopped, starting, started, start failed or stopping, one object each; stateName gives its name.
 */
public abstract class ComponentEvent {
}
