package hash;

/**
 * Steps shared by the generated hashCode and toString methods of data classes.
 */
public final class HashCombiner extends text.HashCombiner {

    private HashCombiner() {
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int appendString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String buildKey(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String buildKey(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String appendSuffix(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The next step of a data class's hash for a float field. */
    public static int mixFloat(int hash, float value) {
        return (hash + Float.hashCode(value)) * 31;
    }

    public static int mixFloat(int hash, double value) {
        return (hash + Double.hashCode(value)) * 31;
    }
}
