package app.crash;

import android.graphics.Paint;

/**
 * Draw operations of the crash screens' composables, chosen by kind. Kind 1 (a border over a
 * rectangle, Compose foundation's drawRectBorder; DispatchLambda kind 3): after the content, the
 * rectangle at topLeft of size (both packed, x or width bits high) in the brush's color, filled
 * or stroked as style says.
 */
public final class ScreenContent extends td.l_2 implements sd.c_2 {
    public final p0.I_2 brush;
    public final long topLeft;
    public final long size;
    public final r0.e_2 style;
    public final int kind;

    public ScreenContent(p0.I_2 brush, long topLeft, long size, r0.e_2 style, int kind) {
        super(1);
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object h(Object o) {
        if (this.kind != 1) {
            throw new IllegalStateException("ScreenContent kind " + this.kind + " is built by no file");
        }
        r0.c_2 scope = (r0.c_2) o;
        scope.a();
        Paint paint = r0.d_2.Calls.paint(this.brush.a, 1.0F, this.style, false);
        float left = Float.intBitsToFloat((int) (this.topLeft >> 32));
        float top = Float.intBitsToFloat((int) (this.topLeft & 0xffffffffL));
        r0.d_2.Calls.canvas(scope).drawRect(left, top, left + Float.intBitsToFloat((int) (this.size >> 32)),
                top + Float.intBitsToFloat((int) (this.size & 0xffffffffL)), paint);
        return dd.A_2.a;
    }
}
