package app.decoding;

/**
 * Hidden-string helper of the update check: the seed of its keys. Its method exists so that its
 * callers compile; it decodes nothing.
 */
public final class ZetaKey {
    private ZetaKey() {
    }

    public static int key() {
        return 0;
    }
}
