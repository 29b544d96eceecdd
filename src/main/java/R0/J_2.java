package R0;

/**
 * Text range helpers under their short name (Compose's TextRange, packed in a long: start in the
 * high 32 bits, end in the low 32 bits).
 */
public final class J_2 {

    private J_2() {
    }

    /** Whether the range is collapsed: its start and end are the same offset, as at a cursor. */
    public static boolean b(long range) {
        return (int) (range >>> 32) == (int) range;
    }
}
