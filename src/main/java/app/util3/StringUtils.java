package app.util3;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

/** Text helpers of the Kotlin standard library, handed on to its StringsKt and TextStreamsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or a text of no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when both are null or both hold the same characters. */
    public static boolean equal(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The parts of the text between the delimiters, empty parts included. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The whole stream read as UTF-8 text; the stream is not closed. */
    public static String readText(InputStream stream) throws IOException {
        return TextStreamsKt.readText(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }
}
