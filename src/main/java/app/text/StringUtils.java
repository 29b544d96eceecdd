package app.text;

import java.util.List;

/** Kotlin's text functions (kotlin.text.StringsKt) under the name this code uses. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The parts of text between the delimiters (all of them, case-sensitive). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
