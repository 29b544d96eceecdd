package factories;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

import app.util4.InstanceFactory;

/**
 * Makes Mac instances from the named algorithm, from the given provider or, without one, from
 * the first installed provider that has it (JCA Mac.getInstance). kind is the variant number
 * the caller passes.
 */
public final class MacInstanceFactory implements InstanceFactory<Mac> {

    public final int kind;

    public MacInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Mac create(String primitiveName, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Mac.getInstance(primitiveName) : Mac.getInstance(primitiveName, provider);
    }
}
