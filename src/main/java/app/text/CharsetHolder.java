package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset that text is turned into bytes with when none is named (Kotlin's Charsets.UTF_8,
 * the one toByteArray() uses).
 */
public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
