package app.util4;

/** Byte-array helpers of the AEAD code (Tink's Bytes, which does the work). */
public final class SuspendBlock {
    private SuspendBlock() {
    }

    /** The arrays one after another in one new array. */
    public static byte[] concat(byte[][] chunks) throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
