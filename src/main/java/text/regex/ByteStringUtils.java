package text.regex;

/** Text checks, each handed on to the Kotlin standard library. */
public final class ByteStringUtils {

    private ByteStringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean endsWith(CharSequence text, char suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** The last character of the text; it throws NoSuchElementException when the text is empty. */
    public static char lastChar(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
