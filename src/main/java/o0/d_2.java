package o0;

/**
 * Compose's Size (androidx.compose.ui.geometry.Size) boxed under its short name: the packed value
 * a holds the width in the high 32 bits and the height in the low 32 bits, each as float bits.
 */
public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }

    /** The height of a packed size. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** minDimension: the smaller of the absolute width and height. */
    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(b(size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
