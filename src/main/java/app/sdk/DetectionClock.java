package app.sdk;

/**
 * The clock of one drive detection controller: app.crash2.ComponentFactory kind 17 makes a fresh
 * one for each controller, so that no two controllers share one.
 */
public final class DetectionClock {
}
