package app.util;

/**
 * Steps shared by the generated hashCode and toString methods of data classes.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int k(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String appendIntAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String appendTail(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String appendToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String appendBooleanAndSuffix(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBooleanAndSuffix(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text of a data class's toString, and returns it. */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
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
    public static String s(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
