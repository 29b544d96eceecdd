package validation;

/**
 * Checks on values that the shrinker turned into plain ints, where 0 stands for null (see
 * enums.EnumOrdinals).
 */
public final class Validator {

    private Validator() {
    }

    /** Throws a NullPointerException when value stands for null (0). */
    public static void validate(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
