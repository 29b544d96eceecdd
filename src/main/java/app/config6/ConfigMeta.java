package app.config6;

/**
 * The metadata that travels with a config snapshot (ConfigSnapshot.meta). Nothing reads more of
 * it than its identity.
 */
public final class ConfigMeta {
}
