package app.rum.session;

/**
 * The kind of user action that a RUM action event records (the action types of a real-user
 * monitoring SDK); a stop-action event may carry none.
 */
public enum EventType {
    TAP,
    SCROLL,
    SWIPE,
    CLICK,
    BACK,
    CUSTOM
}
