package e1;

/** Compose's Dp (androidx.compose.ui.unit.Dp) boxed under its short name: a is the value in dp. */
public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** Dp equality of two raw values (Float.compare, so NaN equals NaN and 0 differs from -0). */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a(((f_2) other).a, this.a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.a) ? "Dp.Unspecified" : this.a + ".dp";
    }
}
