package text;

/** Text steps of list items and of generated toString methods. */
public final class TextHelper {

    private TextHelper() {
    }

    /** Appends the last field and the closing character, and returns the finished string. */
    public static String appendClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Whether the shown amount is negative: its text starts with a minus sign. */
    public static boolean isNegative(String text) {
        return text != null && (text.startsWith("-") || text.startsWith("\u2212"));
    }
}
