package f7;

import androidx.compose.ui.graphics.Canvas;

/**
 * Two small classes of Compose's drawing merged under one short name, told apart by what they
 * hold. A draw result (Compose's DrawResult, made by a cache draw scope, m0.c_2.b) holds its draw
 * block a. A draw transform (Compose's DrawTransform of a draw context, J2.r_2.b) holds its
 * context c and moves the context's canvas: l translates it, k scales it about a pivot.
 */
public final class j_2 {
    /** The draw block of a draw result. */
    public final Object a;
    /** The draw context of a draw transform. */
    public final J2.r_2 c;

    public j_2(Object block) {
        this.a = block;
        this.c = null;
    }

    public j_2(J2.r_2 context) {
        this.a = null;
        this.c = context;
    }

    private Canvas canvas() {
        return ((p0.a_2) this.c.w()).canvas;
    }

    /** translate(left, top) */
    public void l(float left, float top) {
        canvas().translate(left, top);
    }

    /** scale(scaleX, scaleY, pivot): scales about the packed pivot (x bits high, y bits low). */
    public void k(float scaleX, float scaleY, long pivot) {
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        Canvas canvas = canvas();
        canvas.translate(pivotX, pivotY);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
    }
}
