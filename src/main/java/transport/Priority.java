package transport;

/**
 * The priority of an event sent through the data transport (the library's
 * com.google.android.datatransport.Priority under this name): the same values in the same order.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
