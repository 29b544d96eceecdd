package app.component;

/**
 * The foreground-service manager as the SDK's component hands it out (ComponentFactory.STATE);
 * InternalFgsManager is the one that the graph builds.
 */
public interface StateFactory {
}
