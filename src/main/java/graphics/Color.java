package graphics;

/** A Compose color held as an object: value is its packed long form. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && value == ((Color) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
