package app.sensor

/**
 * The screen as the OS reports it at one poll: whether the keyguard is locked and whether the
 * device is interactive (screen on).
 */
data class OsScreenState(val isLocked: Boolean, val isInteractive: Boolean)
