package o0;

/** Compose's Rect (androidx.compose.ui.geometry.Rect) under its short name: left a, top b, right c, bottom d. */
public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** translate(offset): the rectangle moved by a packed Offset (x high, y low). */
    public b_2 h(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new b_2(this.a + dx, this.b + dy, this.c + dx, this.d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 r = (b_2) other;
        return Float.compare(r.a, this.a) == 0 && Float.compare(r.b, this.b) == 0
                && Float.compare(r.c, this.c) == 0 && Float.compare(r.d, this.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }
}
