package app.sensor;

/**
 * The sensor engine's configuration, as the SDK graph hands it to the channel client
 * (app.crash2.ComponentFactory kind 2).
 */
public interface DrareRiaConfig {
}
