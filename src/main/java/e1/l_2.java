package e1;

/**
 * Compose's IntSize (androidx.compose.ui.unit.IntSize) boxed under its short name: a holds the
 * width in the high 32 bits and the height in the low 32 bits.
 */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return (int) (this.a >> 32) + " x " + (int) this.a;
    }
}
