/*
 * Sets up a ChaCha20-Poly1305 AEAD on top of the base class by giving it two ChaCha20Core ciphers
 * built from the same key. The primary cipher starts at counter 1 and the secondary at counter 0.
 * The variant passes through to the cores and chooses ChaCha20 or XChaCha20. Every other override
 * the base type requires throws UnsupportedOperationException.
 */
package aead;

import androidx.datastore.preferences.protobuf.ChaChaCipherBase;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.ArrayList;

import android.content.IntentFilter;

import app.image.resource.ValueUtils;

import app.net.BaseAeadReceiver;

public final class ChaCha20Poly1305Impl extends BaseAeadReceiver {
    public final int variant;

    public ChaCha20Poly1305Impl(int variant, byte[] key) throws GeneralSecurityException {
        this.variant = variant;
        // When the check returns false, construction throws before either cipher is created.
        if (!ValueUtils.isTrackingAllowed(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        } else {
            // Both ciphers share the key; only the starting counter differs: 1 for primary, 0 for
            // secondary.
            this.primary = this.newCipher(1, key);
            this.secondary = this.newCipher(0, key);
        }
    }

   @Override
   public final ChaChaCipherBase newCipher(int counter, byte[] key) throws InvalidKeyException {
        // Variant 0 gives a ChaCha20 core, and any other value gives variant 1. So a stored
        // variant of 7, for example, acts as XChaCha20 here and in the core.
        switch (this.variant) {
            case 0:
                return new ChaCha20Core(key, counter, 0);
            default:
                return new ChaCha20Core(key, counter, 1);
        }
    }

    // The base class also declares the steps of its other kinds (receiver, mutation editor, text
    // segments, network info); none of them is a step of this cipher.
    @Override
    public IntentFilter createIntentFilter() {
        throw new UnsupportedOperationException("ChaCha20Poly1305 has no intent filter");
    }

    /**
     * following and preceding throw for every offset, so any caller that reaches them through the
     * base type fails at runtime.
     */
    @Override
    public int[] following(int offset) {
        throw new UnsupportedOperationException("ChaCha20Poly1305 has no text segments");
    }

    @Override
    public int[] preceding(int offset) {
        throw new UnsupportedOperationException("ChaCha20Poly1305 has no text segments");
    }

    @Override
    public int getMode() {
        throw new UnsupportedOperationException("ChaCha20Poly1305 has no network mode");
    }

    @Override
    public Za.c_2 getResult() {
        throw new UnsupportedOperationException("ChaCha20Poly1305 has no SDK result");
    }

    @Override
    public String getName() {
        throw new UnsupportedOperationException("ChaCha20Poly1305 has no network name");
    }

    @Override
    public void onApply(ArrayList mutations) {
        throw new UnsupportedOperationException("ChaCha20Poly1305 applies no mutations");
    }

    @Override
    public void onChange() {
        throw new UnsupportedOperationException("ChaCha20Poly1305 hears no changes");
    }
}
