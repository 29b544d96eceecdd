package app.importance;

/**
 * The importance the OS gives the app's process (ActivityManager's process importance levels),
 * with OTHER for any level outside these.
 */
public enum AppImportance {
    FOREGROUND,
    FOREGROUND_SERVICE,
    TOP_SLEEPING,
    VISIBLE,
    PERCEPTIBLE,
    SERVICE,
    CACHED,
    OTHER
}
