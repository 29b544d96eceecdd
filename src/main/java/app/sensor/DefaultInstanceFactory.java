package app.sensor;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;

import app.util4.InstanceFactory;

/**
 * Makes Cipher instances from the named algorithm, from the given provider or, without one, from
 * the first installed provider that has it (JCA Cipher.getInstance). kind is the variant number
 * the caller passes.
 */
public final class DefaultInstanceFactory implements InstanceFactory<Cipher> {

    public final int kind;

    public DefaultInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Cipher create(String primitiveName, Provider provider) throws NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(primitiveName) : Cipher.getInstance(primitiveName, provider);
    }
}
