/*
 * Builds a Mac lazily from a shared spec. The first get() on a thread passes the String in spec.i
 * to CryptoProvider.fallbackProvider's resolver and initializes the result with the SecretKeySpec
 * in spec.j.
 */
package app.util4;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Holds one initialized {@link Mac} per thread. */
public final class MacThreadLocal extends ThreadLocal<Mac> {
    public final com.google.android.gms.cloudmessaging.l_2 macSpec;

    public MacThreadLocal(com.google.android.gms.cloudmessaging.l_2 macSpec) {
        this.macSpec = macSpec;
    }

    @Override
    public Mac initialValue() {
        com.google.android.gms.cloudmessaging.l_2 spec = this.macSpec;
        try {
            CryptoProvider provider = CryptoProvider.fallbackProvider;
            String algorithm = (String) spec.i;
            Mac mac = (Mac) provider.engine.resolve(algorithm);
            mac.init((SecretKeySpec) spec.j);
            return mac;
        } catch (GeneralSecurityException e) {
            // A failure in resolve or init reaches the caller of get() as an unchecked
            // IllegalStateException that wraps the cause.
            throw new IllegalStateException(e);
        }
    }
}
