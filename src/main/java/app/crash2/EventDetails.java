package app.crash2;

/**
 * The details that come with a crash event to EventHandler.onEvent.
 */
public final class EventDetails {
}
