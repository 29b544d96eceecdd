package Y2;

/** A side of an image request's size given in pixels (the image loader's Dimension.Pixels): a. */
public final class a_2 extends b_2 {
    public final int a;

    public a_2(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.a = px;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof a_2 && ((a_2) other).a == this.a);
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
