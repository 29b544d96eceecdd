package app.hashing;

/**
 * Step of the generated hashCode() of data classes: folds a string field in as
 * {@code (acc + hash) * 31}, a null string hashing to 0.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }

    public static int appendHash(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }
}
