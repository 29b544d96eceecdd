package app.tink;

/** Ciphertext prefixes of Tink's output formats (CryptoFormat). */
public final class PrefixFormat {

    /** The prefix of a key whose ciphertexts carry none: empty. */
    public static final byte[] RAW_PREFIX = com.google.crypto.tink.CryptoFormat.RAW_PREFIX;

    private PrefixFormat() {
    }
}
