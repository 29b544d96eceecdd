package app.util4;

import java.security.InvalidAlgorithmParameterException;

/** Checks the size of an AES key before a cipher is made with it. */
public final class KeyValidator {

    private KeyValidator() {
    }

    /** Only 16- and 32-byte (128- and 256-bit) AES keys are accepted. */
    public static void checkKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported", Integer.valueOf(sizeInBytes * 8)));
        }
    }
}
