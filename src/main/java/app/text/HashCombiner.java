package app.text;

/**
 * Steps shared by the generated hashCode and toString methods of data classes.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String end) {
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

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String appendValue(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String wrap(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String wrap(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String appendStringAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
