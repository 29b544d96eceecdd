package androidx.datastore.preferences.protobuf;

import aead.ChaChaUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;

/**
 * The ChaCha20 stream cipher (RFC 8439) over a 32-byte key: a subclass (aead.ChaCha20Core) gives
 * the first state for a nonce, ChaCha20's or XChaCha20's. a gives one key-stream block, as the
 * AEAD takes its Poly1305 key from block 0; k encrypts or decrypts from the initial counter on.
 */
public abstract class ChaChaCipherBase {
    /** The key as 8 little-endian words (an int[]). */
    public Object key;
    public int initialCounter;

    public abstract int[] createInitialState(int[] nonce, int counter);

    public abstract int nonceSizeInBytes();

    /** The 64-byte key-stream block for the nonce at the counter. */
    public ByteBuffer a(int counter, byte[] nonce) {
        int[] state = createInitialState(ChaChaUtil.keyWords(nonce), counter);
        int[] working = state.clone();
        ChaChaUtil.hChaChaRounds(working);
        for (int i = 0; i < 16; i++) {
            working[i] += state[i];
        }
        ByteBuffer block = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        block.asIntBuffer().put(working, 0, 16);
        return block;
    }

    /** Puts input XOR the key stream that starts at the initial counter into output. */
    public void k(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != nonceSizeInBytes()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceSizeInBytes());
        }
        if (output.remaining() < input.remaining()) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        int length = input.remaining();
        int blocks = length / 64 + 1;
        for (int i = 0; i < blocks; i++) {
            ByteBuffer keyStream = a(initialCounter + i, nonce);
            int todo = i == blocks - 1 ? length % 64 : 64;
            for (int j = 0; j < todo; j++) {
                output.put((byte) (input.get() ^ keyStream.get(j)));
            }
        }
    }
}
