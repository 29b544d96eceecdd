package text.regex;

import androidx.compose.runtime.Composer;

/**
 * Text helpers, each handed on to the Kotlin standard library (or Compose for resources, Guava
 * for lenient formatting).
 */
public final class Strings {

    private Strings() {
    }

    /** The number the text holds, or null when it is not a valid long. */
    public static Long parseLong(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The string resource with the given id, read in composition. */
    public static String text(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The template with each %s replaced by the next argument (Guava's lenientFormat). */
    public static String lenientFormat(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
