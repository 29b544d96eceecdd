package profile;

/**
 * The lowest version that app.runtime.VersionAtLeast lets pass; the check reads it on every call,
 * so a change takes effect at the next check. No file sets it, so it keeps its default, 0 (every
 * version passes), until a caller does.
 */
public final class DriverProfileStore {
    public static volatile int threshold;

    private DriverProfileStore() {
    }
}
