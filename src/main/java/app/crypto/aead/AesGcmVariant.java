package app.crypto.aead;

/** How an AES-GCM key's output is prefixed: Tink's, the legacy Crunchy prefix, or none. */
public enum AesGcmVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}
