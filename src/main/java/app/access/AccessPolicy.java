package app.access;

/**
 * What the SDK may access, as the SDK graph hands it to the tracking service
 * (app.crash2.ComponentFactory kind 16).
 */
public interface AccessPolicy {
}
