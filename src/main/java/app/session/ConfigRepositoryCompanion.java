package app.session;

/**
 * The companion object of ConfigRepositoryImpl (Kotlin's companion); ConfigRepositoryImpl.Companion
 * is its one instance.
 */
public final class ConfigRepositoryCompanion {
}
