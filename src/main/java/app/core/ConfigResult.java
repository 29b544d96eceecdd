package app.core;

/**
 * The outcome of a ContextAware.parse: the primary id and the count the ResourceLoader found for
 * a key, and the status worked out from them (0 neither found, -1 the primary id is taken, 1 the
 * count is).
 */
public final class ConfigResult {
    public int primaryId;
    public int secondaryId;
    public int status;
}
