package app.bootstrap;

/**
 * A state of the bootstrapper: {@link Idle}, or {@link Init} with the configuration to start with.
 */
public abstract class State {
}
