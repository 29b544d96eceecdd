package outlineint;

/**
 * Steps of a data class's hashCode: each adds the hash of one field to the running result and
 * multiplies by the given factor, so h = (result + field.hashCode()) * factor.
 */
public final class IntHashStep {

    private IntHashStep() {
    }

    public static int hashIntStep(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
