package app.sensor;

/**
 * The reader of the recording service's declared info that the foreground service controller
 * (NodeChain) is built with: the graph hands it the service info provider (ModuleProvider kind 24).
 */
public interface ServiceInfoSource extends ServiceInfoProvider2 {
}
