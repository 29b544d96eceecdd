package factories;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import java.security.MessageDigest;

import app.util4.InstanceFactory;

/**
 * Makes MessageDigest instances from the named algorithm, from the given provider or, without one, from
 * the first installed provider that has it (JCA MessageDigest.getInstance). kind is the variant number
 * the caller passes.
 */
public final class SelectedInstanceFactory implements InstanceFactory<MessageDigest> {

    public final int kind;

    public SelectedInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public MessageDigest create(String primitiveName, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? MessageDigest.getInstance(primitiveName) : MessageDigest.getInstance(primitiveName, provider);
    }
}
