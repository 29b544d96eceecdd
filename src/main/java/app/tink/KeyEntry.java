package app.tink;

/**
 * One key of a keyset with its primitive (an entry of Tink's primitive set): the primitive made
 * from the key, the prefix its ciphertexts start with, and the key's id.
 */
public final class KeyEntry {
    public final Object primitive;
    public final byte[] outputPrefix;
    public final int keyId;

    public KeyEntry(Object primitive, byte[] outputPrefix, int keyId) {
        this.primitive = primitive;
        this.outputPrefix = outputPrefix;
        this.keyId = keyId;
    }
}
