package app.text;

/** Steps of the generated toString methods of data classes. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last field and the closing character, and returns the finished string. */
    public static String appendIntAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String appendField(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
