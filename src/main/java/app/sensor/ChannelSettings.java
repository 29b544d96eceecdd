package app.sensor;

/**
 * The channel's settings, as the SDK graph hands them to the channel client
 * (app.crash2.ComponentFactory kind 2).
 */
public interface ChannelSettings {
}
