package pd;

import java.nio.charset.StandardCharsets;

/**
 * The encode tables of Kotlin's Base64 under their short name (RFC 4648): a is the standard
 * alphabet, b the URL- and file-safe one.
 */
public final class d_2 {
    public static final byte[] a =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] b =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(StandardCharsets.US_ASCII);

    private d_2() {
    }
}
