package util;

/**
 * Steps shared by the generated hashCode and toString methods of data classes (those of
 * text.HashCombiner), under the names the sensor SDK's data classes use.
 */
public final class DataClassHelpers extends text.HashCombiner {

    private DataClassHelpers() {
    }

    /** The next step of a data class's hash: (hash + the value's hash, 0 for null) times the multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /** Appends the last field and the closing text, and returns the finished string. */
    public static String closeWith(StringBuilder sb, Object value, char end) {
        return appendAndClose(sb, value, end);
    }
}
