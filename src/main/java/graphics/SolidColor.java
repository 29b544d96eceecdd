package graphics;

/** A brush of one color (as Compose's SolidColor, one of its brushes): value is the Compose Color (raw long form). */
public final class SolidColor extends Brush {

    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && value == ((SolidColor) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + value + ")";
    }
}
