package app.decoding;

/**
 * Hidden-string helper of the update check: the seed of its keys. Its method exists so that its
 * callers compile; it decodes nothing.
 */
public final class EtaKey {
    private EtaKey() {
    }

    public static int key() {
        return 0;
    }
}
