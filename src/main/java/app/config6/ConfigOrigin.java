package app.config6;

/**
 * Where a config snapshot came from; a ConfigSnapshot keeps it as its source. Nothing reads more
 * of it than its identity.
 */
public final class ConfigOrigin {
}
