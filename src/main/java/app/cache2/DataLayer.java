package app.cache2;

/**
 * The analytics data layer: the store of values sent with each event. The analytics context
 * holds it and compares it by identity.
 */
public interface DataLayer {
}
