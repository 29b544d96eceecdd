package enums;

/**
 * Helpers for the enums that the shrinker turned into plain ints: 0 stands for null and n for the
 * constant whose ordinal is n - 1, so the constants of an enum of size n are 1..n.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    /** The ordinal of the constant that value stands for; a null (0) constant throws. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** The constants of an enum of the given size, in ordinal order. */
    public static int[] values(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
