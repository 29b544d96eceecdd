package common;

import app.crash.HashHelper;

/**
 * The last step of a generated toString(): appends a boolean field and the closing character
 * and returns the string (the steps themselves are HashHelper's).
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendBoolean(StringBuilder sb, boolean value, char close) {
        return HashHelper.appendBoolean(sb, value, close);
    }
}
