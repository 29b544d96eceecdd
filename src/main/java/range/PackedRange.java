package range;

/** A text range packed in a long: its start in the high 32 bits and its end in the low 32 bits. */
public final class PackedRange {

    private PackedRange() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
