/*
 * Singleton provider that reports Aead as both its primitive class and its key class, and wraps a
 * keyset holder in a KeysetAead. KeysetAead uses the shared logger to record ciphertexts whose
 * prefix matches a key that still fails to decrypt.
 */
package app.crypto;

import app.shared.MultiTypeHolder;
import app.tink.Aead;
import app.tink.PrimitiveProvider;

import java.util.logging.Logger;

public final class CipherKeyManager implements PrimitiveProvider {

    public static final Logger logger = Logger.getLogger(CipherKeyManager.class.getName());
    public static final CipherKeyManager INSTANCE = new CipherKeyManager();

    @Override
    public final Class getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Class getKeyClass() {
        return Aead.class;
    }

    @Override
    public final Object createPrimitive(MultiTypeHolder keyset) {
        return new KeysetAead(keyset);
    }
}
