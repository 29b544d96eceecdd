package app.sdk;

/**
 * Has no members; its one instance is LoggingConstants.Companion.
 */
public final class LoggingConstantsCompanion {
}
