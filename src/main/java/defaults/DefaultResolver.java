/*
 * Resolves an algorithm name to an instance through the factory, naming no provider, and reports a
 * missing padding as a GeneralSecurityException.
 */
package defaults;

import java.security.GeneralSecurityException;

import app.util4.InstanceFactory;
import app.util4.Resolver;

/**
 * Gets crypto primitives from the first installed provider that has the algorithm.
 */
public final class DefaultResolver implements Resolver {

    public final InstanceFactory<?> factory;

    public DefaultResolver(InstanceFactory<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object resolve(String name) throws GeneralSecurityException {
        try {
            return factory.create(name, null);
        } catch (javax.crypto.NoSuchPaddingException e) {
            // The padding exception stays attached as the cause.
            throw new GeneralSecurityException(e);
        }
    }
}
