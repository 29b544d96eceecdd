package p0;

/** A brush of one color (Compose's SolidColor) under its short name: a is the packed color. */
public final class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new n_2(this.a) + ")";
    }
}
