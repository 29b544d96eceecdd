package factories;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import java.security.Signature;

import app.util4.InstanceFactory;

/**
 * Makes Signature instances from the named algorithm, from the given provider or, without one, from
 * the first installed provider that has it (JCA Signature.getInstance). kind is the variant number
 * the caller passes.
 */
public final class IndexedInstanceFactory implements InstanceFactory<Signature> {

    public final int kind;

    public IndexedInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Signature create(String primitiveName, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Signature.getInstance(primitiveName) : Signature.getInstance(primitiveName, provider);
    }
}
