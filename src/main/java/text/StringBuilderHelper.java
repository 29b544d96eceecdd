package text;

import app.crash.HashHelper;

/**
 * The last step of a generated toString(): appends a boolean field and the closing character
 * and returns the text (HashHelper's step).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean value, char close) {
        return HashHelper.appendBooleanAndChar(sb, value, close);
    }
}
