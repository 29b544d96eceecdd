package text.regex;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The charset text is turned into bytes with by default (UTF-8, the Kotlin standard library's
 * default).
 */
public final class TextCharsets {

    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
