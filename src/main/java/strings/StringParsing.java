package strings;

import kotlin.text.StringsKt;

/**
 * Parses text (the Kotlin standard library's strict parsing): toBooleanOrNull gives true for
 * "true", false for "false" and null for anything else.
 */
public final class StringParsing {

    private StringParsing() {
    }

    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }
}
