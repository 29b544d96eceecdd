package numeric;

/**
 * Steps of a data class's hashCode: each adds the hash of one field to the running result and
 * multiplies by the given factor, so h = (result + field.hashCode()) * factor.
 */
public final class DoubleHashHelper {

    private DoubleHashHelper() {
    }

    public static int combineDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }
}
