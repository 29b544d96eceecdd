package app.sdk;

/**
 * The companion object of Secrets (its static part). Nothing reads a member of it; it is the
 * instance that Secrets.Companion holds.
 */
public final class SecretsCompanion {
}
