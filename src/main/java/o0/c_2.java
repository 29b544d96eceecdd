package o0;

/**
 * Compose's RoundRect (androidx.compose.ui.geometry.RoundRect) under its short name: left a,
 * top b, right c, bottom d, and the packed corner radii (x high, y low) e top-left, f top-right,
 * g bottom-right, h bottom-left.
 */
public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public c_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** The height (bottom - top). */
    public float a() {
        return this.d - this.b;
    }

    /** The width (right - left). */
    public float b() {
        return this.c - this.a;
    }

}
