package app.sensor;

/**
 * The source of the recording service's declared info that the foreground service controller
 * (NodeChain) is built with. Its callers only hand it on: no member of it is called yet.
 */
public interface ServiceInfoSource {
}
