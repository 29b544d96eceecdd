package app.geometry;

/**
 * A boxed position (Compose's Offset): x and y as two floats packed into one long, x in the high
 * 32 bits. The packed value is read under any of its three field names.
 */
public final class TimeUtils {
    public final long packed;
    public final long packedValue;
    public final long value;

    public TimeUtils(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeUtils && ((TimeUtils) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(this.packed) + ", " + getY(this.packed) + ")";
    }
}
