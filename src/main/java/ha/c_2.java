package ha;

import com.google.crypto.tink.aead.internal.Poly1305;

/**
 * Short-named helpers of the compiled code: o computes the Poly1305 tag of data under a one-time
 * 32-byte key (Tink's Poly1305), as the ChaCha20-Poly1305 AEAD does.
 */
public final class c_2 {

    private c_2() {
    }

    public static byte[] o(byte[] key, byte[] data) {
        return Poly1305.computeMac(key, data);
    }
}
