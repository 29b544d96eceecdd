package r0;

import android.graphics.Paint;

/**
 * A stroke draw style (Compose's Stroke) under its short name: a the width, b the miter limit,
 * c the cap (0 butt, 1 round, 2 square) and d the join (0 miter, 1 round, 2 bevel). It is built
 * as Kotlin builds it with defaults: each set bit of the mask after the width (2 miter, 4 cap,
 * 8 join, 16 path effect) takes Compose's default (miter 4, butt cap, miter join, no effect).
 */
public final class h extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0F : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public void a(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.a);
        paint.setStrokeMiter(this.b);
        paint.setStrokeCap(this.c == 1 ? Paint.Cap.ROUND : this.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(this.d == 1 ? Paint.Join.ROUND : this.d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h)) {
            return false;
        }
        h stroke = (h) other;
        return stroke.a == this.a && stroke.b == this.b && stroke.c == this.c && stroke.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + this.c) * 31 + this.d;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + this.a + ", miter=" + this.b + ", cap=" + this.c + ", join=" + this.d + ")";
    }
}
