package app.heartbeat;

/**
 * The heartbeat module's entry point into the application graph: a component implementing it
 * is the one that receivers outside injection (the app-update receiver) cast the application's
 * component to, reading the heartbeat manager from it.
 */
public interface EntryPoint {
}
