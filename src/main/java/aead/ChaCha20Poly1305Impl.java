package aead;

import androidx.datastore.preferences.protobuf.ChaChaCipherBase;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import app.image.resource.ValueUtils;

import app.net.BaseAeadReceiver;

public final class ChaCha20Poly1305Impl extends BaseAeadReceiver {
    public final int variant;

    public ChaCha20Poly1305Impl(int variant, byte[] key) throws GeneralSecurityException {
        this.variant = variant;
        if (!ValueUtils.isTrackingAllowed(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        } else {
            this.primary = this.newCipher(1, key);
            this.secondary = this.newCipher(0, key);
        }
    }

   @Override
   public final ChaChaCipherBase newCipher(int counter, byte[] key) throws InvalidKeyException {
        switch (this.variant) {
            case 0:
                return new ChaCha20Core(key, counter, 0);
            default:
                return new ChaCha20Core(key, counter, 1);
        }
    }
}
