package app.text;

import java.nio.charset.Charset;

/**
 * The charset that text is turned into bytes with when none is named (Kotlin's Charsets.UTF_8,
 * the one toByteArray() uses), under the name this code gives it: text.regex.CharsetHolder's.
 */
public final class CharsetHolder {
    public static final Charset DEFAULT = text.regex.CharsetHolder.charset;

    private CharsetHolder() {
    }
}
