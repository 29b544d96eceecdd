package I5;

/**
 * Steps of a data class's hashCode: each adds the hash of one field to the running result and
 * multiplies by the given factor, so h = (result + field.hashCode()) * factor.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combineString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }
}
