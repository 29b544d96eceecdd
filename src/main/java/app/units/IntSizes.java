package app.units;

/**
 * Sizes in whole pixels as Compose's IntSize keeps them: the width in the high and the height in
 * the low 32 bits of one long.
 */
public final class IntSizes {

    private IntSizes() {
    }

    /** Whether two sizes are the same (IntSize's equality: both parts equal). */
    public static boolean equal(long size, long other) {
        return size == other;
    }
}
