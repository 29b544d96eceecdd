package app.auth;

/**
 * Holder for the RefreshTokenApi.Companion constant; it has no members and only the one instance.
 */
public final class RefreshTokenApiCompanion {
    public static final RefreshTokenApiCompanion INSTANCE = new RefreshTokenApiCompanion();
}
