package hashing;

/**
 * Steps shared by the generated hashCode and toString methods of data classes.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int hashCombineString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int appendHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String closeWith(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeWith(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String appendStringAndChar(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String finishToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String appendIntAndChar(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the finished string. */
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
}
