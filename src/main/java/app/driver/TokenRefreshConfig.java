package app.driver;

/**
 * The companion object of AuthStateObserver (AuthStateObserver.Companion); the token lifetime,
 * refresh interval and retry delay stand on the observer itself.
 */
public final class TokenRefreshConfig {
}
