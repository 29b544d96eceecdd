package app.sensor;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

import app.util4.InstanceFactory;

/**
 * Makes KeyAgreement instances from the named algorithm, from the given provider or, without one, from
 * the first installed provider that has it (JCA KeyAgreement.getInstance). kind is the variant number
 * the caller passes.
 */
public final class SwitchInstanceFactory implements InstanceFactory<KeyAgreement> {

    public final int kind;

    public SwitchInstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public KeyAgreement create(String primitiveName, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyAgreement.getInstance(primitiveName) : KeyAgreement.getInstance(primitiveName, provider);
    }
}
