package app.crypto.aead;

/** The parameters of an AES-GCM key: its size in bytes and its output prefix variant. */
public final class AesGcmParameters {
    public final int keySizeBytes;
    public final AesGcmVariant variant;

    public AesGcmParameters(int keySizeBytes, AesGcmVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
