package platform;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

import app.util4.InstanceFactory;
import app.util4.Resolver;

/**
 * Gets crypto primitives on Android: first from the platform's preferred providers
 * ("GmsCore_OpenSSL", then "AndroidOpenSSL"), when installed and they have the algorithm; else
 * from the first installed provider that has it.
 */
public final class AndroidResolver implements Resolver {

    private static final String[] PREFERRED_PROVIDERS = {"GmsCore_OpenSSL", "AndroidOpenSSL"};

    public final InstanceFactory<?> factory;

    public AndroidResolver(InstanceFactory<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object resolve(String name) throws GeneralSecurityException {
        for (String providerName : PREFERRED_PROVIDERS) {
            Provider provider = Security.getProvider(providerName);
            if (provider == null) {
                continue;
            }
            try {
                return factory.create(name, provider);
            } catch (Exception e) {
                // This provider lacks the algorithm; the next one is tried.
            }
        }
        try {
            return factory.create(name, null);
        } catch (javax.crypto.NoSuchPaddingException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
