package ne;

/** A corner radius helper (Compose's CornerRadius.shrink) under a short name. */
public final class c_2 {
    private c_2() {
    }

    /**
     * shrink(value): the packed corner radius (x bits high, y bits low) with value taken off each
     * side, neither going below zero.
     */
    public static long H(long cornerRadius, float value) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
