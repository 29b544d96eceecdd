package app.crypto.mac;

/** The parameters of a MAC key: the key size and tag size in bytes, and the tag's prefix variant. */
public final class MacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final MacVariant variant;

    public MacParameters(int keySizeBytes, int tagSizeBytes, MacVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
