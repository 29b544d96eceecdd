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

    /** center: the packed Offset (x high, y low) of the rectangle's middle. */
    public long a() {
        float x = this.a + (this.c - this.a) / 2.0f;
        float y = this.b + (this.d - this.b) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** overlaps(other): whether the two rectangles share some area (touching edges do not count). */
    public boolean f(b_2 other) {
        if (this.c <= other.a || other.c <= this.a) {
            return false;
        }
        return !(this.d <= other.b || other.d <= this.b);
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
