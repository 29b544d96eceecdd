package app.battery;

/**
 * How the OS limits the app's background work on battery: not optimized (the app is exempt from
 * battery optimization), optimized, or background restricted by the user.
 */
public enum BatteryRestriction {
    UNOPTIMIZED,
    OPTIMIZED,
    BACKGROUND_RESTRICTED
}
