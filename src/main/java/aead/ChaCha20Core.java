/*
 * Builds the 16-word starting block that the base ChaCha cipher runs for each counter. The variant
 * chooses the layout: 0 means ChaCha20 with a 96-bit nonce, and any other value means XChaCha20
 * with a 192-bit nonce. The constructor turns a 32-byte key into words through ChaChaUtil.keyWords
 * and stores it and the initial counter in base-class fields. createInitialState reads that key on
 * every call, and nonceSizeInBytes reports the byte size that matches the nonce check.
 */
package aead;

import androidx.datastore.preferences.protobuf.ChaChaCipherBase;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class ChaCha20Core extends ChaChaCipherBase {
    public final int variant;

    public ChaCha20Core(byte[] key, int initialCounter, int variant) throws InvalidKeyException {
        this.variant = variant;
        // Only 32-byte keys are accepted, which gives the eight key words that each state copies
        // after the constants.
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        } else {
            this.key = ChaChaUtil.keyWords(key);
            this.initialCounter = initialCounter;
        }
    }

    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        switch (this.variant) {
            case 0:
                if (nonce.length != 3) {
                    // The message reports bits from the word count; for example a 2-word nonce is
                    // reported as 64-bit.
                    throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonce.length * 32));
                } else {
                    int[] result = new int[16];
                    int[] key = (int[])this.key;
                    // The constants come first and the eight key words follow them. The counter
                    // sits in word 12 and the three nonce words in 13–15, so nonce {a,b,c} lands
                    // in result[13], [14] and [15].
                    System.arraycopy(ChaChaUtil.CONSTANTS, 0, result, 0, ChaChaUtil.CONSTANTS.length);
                    System.arraycopy(key, 0, result, ChaChaUtil.CONSTANTS.length, 8);
                    result[12] = counter;
                    System.arraycopy(nonce, 0, result, 13, nonce.length);
                    return result;
                }
            default:
                if (nonce.length != 6) {
                    throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * 32));
                } else {
                    int[] derivedNonceMaterial = new int[16];
                    int[] key = (int[])this.key;
                    int[] state = new int[16];
                    System.arraycopy(ChaChaUtil.CONSTANTS, 0, state, 0, ChaChaUtil.CONSTANTS.length);
                    System.arraycopy(key, 0, state, ChaChaUtil.CONSTANTS.length, 8);
                    // For the subkey step, the first four nonce words fill words 12–15, where the
                    // counter and nonce would otherwise go.
                    state[12] = nonce[0];
                    state[13] = nonce[1];
                    state[14] = nonce[2];
                    state[15] = nonce[3];

                        // The return value is unused, so only the rounds' changes to state itself
                        // feed the lines below.
                        ChaChaUtil.hChaChaRounds(state);

                    // The subkey is words 0–3 and 12–15 of the rounded state. Moving 12–15 into
                    // 4–7 lets Arrays.copyOf(state, 8) take both halves in one slice.
                    state[4] = state[12];
                    state[5] = state[13];
                    state[6] = state[14];
                    state[7] = state[15];
                    int[] derivedKey = Arrays.copyOf(state, 8);
                    System.arraycopy(ChaChaUtil.CONSTANTS, 0, derivedNonceMaterial, 0, ChaChaUtil.CONSTANTS.length);
                    System.arraycopy(derivedKey, 0, derivedNonceMaterial, ChaChaUtil.CONSTANTS.length, 8);
                    derivedNonceMaterial[12] = counter;
                    // The inner ChaCha20 block takes the derived key, the counter, and then a
                    // 96-bit nonce made of a zero word and nonce[4] and nonce[5].
                    derivedNonceMaterial[13] = 0;
                    derivedNonceMaterial[14] = nonce[4];
                    derivedNonceMaterial[15] = nonce[5];
                    return derivedNonceMaterial;
                }
        }
    }

    @Override
    public final int nonceSizeInBytes() {
        // These sizes match the nonce checks: 3 words are 12 bytes and 6 words are 24 bytes.
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }
}
