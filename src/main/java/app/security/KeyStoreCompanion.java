package app.security;

/**
 * Has no members; its one instance, INSTANCE, is KeyStoreProvider.Companion.
 */
public final class KeyStoreCompanion {
    public static final KeyStoreCompanion INSTANCE = new KeyStoreCompanion();

    private KeyStoreCompanion() {
    }
}
