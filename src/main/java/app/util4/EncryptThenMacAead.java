/*
 * Provides authenticated encryption from an IV cipher and a separate MAC. a() writes a fresh
 * random IV, then the ciphertext, then appends a tag. b() splits off the trailing tag and passes
 * it with the same inputs to the MAC before any decryption. It then reads the IV from the front of
 * the rest and decrypts the remainder. A null associated data value counts as empty on both sides,
 * so their inputs match.
 */
package app.util4;

import androidx.fragment.app.d0_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacAead implements m8.a_2 {
    public final m8.j_2 mac;
    public final IvCipher cipher;
    public final int tagSize;

    public EncryptThenMacAead(IvCipher cipher, m8.j_2 mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    // The tag covers associated data, ciphertext and the associated data length in bits
    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int length = ciphertext.length;
        int tagLength = this.tagSize;
        if (length < tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // The layout is IV, ciphertext, then tagSize bytes of tag. body keeps the IV and the
        // ciphertext.
        byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // The big-endian length field turns 13 bytes of associated data into 104. If this call
        // throws, the method exits before the cipher runs.
        this.mac.a(Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length),
                SuspendBlock.concat(new byte[][] {associatedData, body,
                        Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8)}));
        IvCipher engine = this.cipher;
        int bodyLength = body.length;
        // The cipher must be an IvCipherEngine. Any other IvCipher fails this cast with
        // ClassCastException.
        int ivSize = ((IvCipherEngine) engine).ivSize;
        if (bodyLength < ivSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = new byte[ivSize];
        System.arraycopy(body, 0, iv, 0, ivSize);
        byte[] plaintext = new byte[body.length - ivSize];
        ((IvCipherEngine) engine).process(body, ivSize, body.length - ivSize, plaintext, 0, iv, false);
        return plaintext;
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        IvCipherEngine engine = (IvCipherEngine) this.cipher;
        int length = plaintext.length;
        int ivSize = engine.ivSize;
        // This limit keeps plaintext.length + ivSize within int range. With a 16-byte IV, the
        // limit is 2147483631.
        int maxLength = Integer.MAX_VALUE - ivSize;
        byte[] aad = new byte[0];
        if (length > maxLength) {
            throw new GeneralSecurityException(d0_2.h(maxLength, "plaintext length can not exceed "));
        }
        byte[] ciphertext = new byte[plaintext.length + ivSize];
        byte[] iv = SecureRandomHelper.randomBytes(ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        engine.process(plaintext, 0, plaintext.length, ciphertext, engine.ivSize, iv, true);
        if (associatedData != null) {
            aad = associatedData;
        }
        m8.j_2 macEngine = this.mac;
        ByteBuffer lengthBuffer = ByteBuffer.allocate(8);
        int aadLength = aad.length;
        return SuspendBlock.concat(new byte[][] {ciphertext, macEngine.b(SuspendBlock.concat(new byte[][] {aad, ciphertext,
                Arrays.copyOf(lengthBuffer.putLong(aadLength * 8L).array(), 8)}))});
    }
}
