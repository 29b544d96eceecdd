package providers;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import java.security.KeyFactory;

import app.util4.InstanceFactory;

/**
 * Makes KeyFactory instances from the named algorithm, from the given provider or, without one, from
 * the first installed provider that has it (JCA KeyFactory.getInstance). kind is the variant number
 * the caller passes.
 */
public final class TaggedInstanceFactory implements InstanceFactory<KeyFactory> {

    public final int kind;

    public TaggedInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public KeyFactory create(String primitiveName, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyFactory.getInstance(primitiveName) : KeyFactory.getInstance(primitiveName, provider);
    }
}
