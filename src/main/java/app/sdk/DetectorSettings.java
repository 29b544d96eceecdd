package app.sdk;

/**
 * The drive detector's settings, as the SDK graph hands them to the drive detection controller
 * (app.crash2.ComponentFactory kind 17).
 */
public interface DetectorSettings {
}
