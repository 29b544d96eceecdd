package app.sdk;

/**
 * Has no members; its one instance is SessionConstants.Companion.
 */
public final class SessionConstantsCompanion {
}
