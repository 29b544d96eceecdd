package text.regex;

import java.nio.charset.Charset;

/** The charset text is read and written with (UTF-8, the Kotlin standard library's default). */
public final class CharsetHolder {

    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
