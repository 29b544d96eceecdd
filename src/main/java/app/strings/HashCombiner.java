package app.strings;

/**
 * Steps shared by the generated hashCode and toString methods of data classes.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String appendAndFinish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The text of {@code value} between {@code prefix} and {@code suffix}. */
    public static String combine(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
