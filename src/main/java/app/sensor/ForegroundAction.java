package app.sensor;

/**
 * An action for the recording service's foreground state, as the foreground service controller
 * (NodeChain.updateForegroundService) receives it from its action flow. Its callers only hand it
 * on: which actions there are is not shown yet.
 */
public interface ForegroundAction {
}
