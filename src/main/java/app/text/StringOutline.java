package app.text;

/** The toString step of data classes whose last field is a boolean; see StringBuilders. */
public final class StringOutline {
    private StringOutline() {
    }

    /** Appends the last field and the closing character, and returns the finished string. */
    public static String appendAndFinish(StringBuilder sb, boolean value, char end) {
        return StringBuilders.appendIntAndClose(sb, value, end);
    }
}
