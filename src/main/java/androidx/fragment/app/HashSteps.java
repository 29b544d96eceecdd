package androidx.fragment.app;

/**
 * A step of a data class's hashCode under the name the trip entities call: folds one field's
 * hash in as (acc + hash) * multiplier (d0_2.e's step; a null field adds 0).
 */
public final class HashSteps {

    private HashSteps() {
    }

    public static int hashCombineObject(Object value, int acc, int multiplier) {
        return d0_2.e(value, acc, multiplier);
    }
}
