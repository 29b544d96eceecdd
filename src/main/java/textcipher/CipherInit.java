package textcipher;

/**
 * Set-up step of the hidden-string helpers. It exists so that its callers compile; it prepares
 * nothing that any decoding needs.
 */
public final class CipherInit {

    private static volatile boolean ready;

    private CipherInit() {
    }

    public static void ensure() {
        ready = true;
    }
}
