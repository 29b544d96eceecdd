package app.util4;

import com.google.crypto.tink.subtle.AesCtrJceCipher;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in counter mode with an IV of ivSize bytes (the encrypt-then-MAC AEAD's cipher). encrypt
 * and decrypt hand on to Tink's AesCtrJceCipher; process runs the JCE's AES/CTR over a part of a
 * buffer with a given IV, for callers that place the IV and the tag themselves.
 */
public final class IvCipherEngine implements IvCipher {
    public final int ivSize;
    private final SecretKeySpec keySpec;
    private final AesCtrJceCipher cipher;

    public IvCipherEngine(byte[] key, int ivSize) throws GeneralSecurityException {
        this.cipher = new AesCtrJceCipher(key, ivSize);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    @Override
    public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
        return this.cipher.encrypt(plaintext);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
        return this.cipher.decrypt(ciphertext);
    }

    /**
     * Encrypts (or, with encrypt false, decrypts) length bytes of input from inputOffset into
     * output at outputOffset. The IV of ivSize bytes is the counter block's start, padded with
     * zeros to the AES block size.
     */
    public void process(byte[] input, int inputOffset, int length, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        byte[] counter = new byte[16];
        System.arraycopy(iv, 0, counter, 0, this.ivSize);
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, this.keySpec, new IvParameterSpec(counter));
        if (cipher.doFinal(input, inputOffset, length, output, outputOffset) != length) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }
}
