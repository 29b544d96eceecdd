package app.sdk;

/**
 * The drive-detection SDK as the SDK graph hands it to the drive detection controller
 * (app.crash2.ComponentFactory kind 17).
 */
public interface ZenteTra {
}
