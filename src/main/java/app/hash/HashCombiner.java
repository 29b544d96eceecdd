package app.hash;

/**
 * Steps shared by the generated hashCode() and toString() of data classes (with those of
 * text.HashCombiner): the append steps add the last field and the
 * closing character and return the string.
 */
public final class HashCombiner extends text.HashCombiner {
    private HashCombiner() {
    }

    public static String appendInt(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendString(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Starts a toString(): the class and first label, a field, a label, a field, the next label. */
    public static StringBuilder startBuilder(String start, int first, String label, int second, String next) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(next);
        return sb;
    }

    /**
     * The null check of a non-null enum parameter that is kept as its code (the constant's
     * ordinal plus one): code 0 stands for null.
     */
    public static void checkEnumValue(int code, String name) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
