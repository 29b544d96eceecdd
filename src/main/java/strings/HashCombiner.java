package strings;

/**
 * Steps shared by the generated hashCode and toString methods of data classes.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String concat(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String s(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String s(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String appendObjectField(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendObjectField(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String appendStringField(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendStringField(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Starts a message: the prefix, the value and the text that follows it. */
    public static StringBuilder join(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** Appends the text and then the number to the builder, and returns the finished string. */
    public static String combine(int value, String text, StringBuilder sb) {
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }
}
