package app.text;

/** Matches text against a part of it (Kotlin's CharSequence.contains, case kept). */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** Whether text holds part anywhere in it. */
    public static boolean matches(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }
}
