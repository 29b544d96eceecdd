package app.format;

/**
 * Last steps of generated toString() methods: append the last field and the closing text and
 * return the string.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendFields(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendQuoted(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
