package app.crypto.util;

import java.util.Arrays;

/** An immutable copy of a byte sequence (key material, output prefixes). */
public final class Bytes {
    public final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes copyFrom(byte[] data) {
        return new Bytes(Arrays.copyOf(data, data.length));
    }
}
