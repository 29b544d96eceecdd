package app.security;

import java.security.KeyStore;

public interface KeyStoreProvider {

    public static final KeyStoreCompanion Companion = KeyStoreCompanion.INSTANCE;

    /**
     * Alias under which the user secret key is kept in the KeyStore.
     */
    public static final String KEY_ALIAS = "CMT_USER_SECRET_KEY_ALIAS";

    /**
     * Get an instance of the [KeyStore].
     *
     * @return The key store instance.
     */
    KeyStore get();
}
