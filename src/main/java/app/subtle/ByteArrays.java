package app.subtle;

import java.security.GeneralSecurityException;

/** Byte array helpers of the app's keyset code (Tink's subtle Bytes). */
public final class ByteArrays {

    private ByteArrays() {
    }

    /** The chunks one after another in a new array; fails when the total length overflows. */
    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return com.google.crypto.tink.subtle.Bytes.concat(chunks);
    }
}
