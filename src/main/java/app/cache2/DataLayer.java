package app.cache2;

/**
 * The analytics data layer: the store of values sent with each event. The analytics context
 * holds it and compares it by identity.
 */
public interface DataLayer {

    /** The stored string value under key, or null when none is stored or it has expired. */
    String read(String key);

    /** Stores value under key until expiry (Expiry.NONE keeps it for good). */
    void write(String key, String value, Expiry expiry);
}
