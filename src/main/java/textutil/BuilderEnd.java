package textutil;

/**
 * Steps shared by the generated hashCode and toString methods of data classes.
 */
public final class BuilderEnd {

    private BuilderEnd() {
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String finishWithString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String finishWithInt(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithInt(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
