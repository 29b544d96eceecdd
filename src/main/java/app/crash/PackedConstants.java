package app.crash;

public abstract class PackedConstants {
    /** Integer.MIN_VALUE packed into both 32-bit halves. */
    public static final long packedMinValue;

    static {
        long min = Integer.MIN_VALUE;
        // The mask stops sign extension into the high half, giving 0x8000000080000000.
        packedMinValue = min & 0xffffffffL | min << 32;
    }
}
