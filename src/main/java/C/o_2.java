package C;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;

/**
 * The draw operation of a border over a simple rounded rectangle (Compose foundation's
 * drawRoundRectBorder), app.crash.DispatchLambda kind 3: after the content, a fills the whole
 * rounded rectangle with the brush b at corner radius c (packed, x bits high, y bits low). Else
 * a radius below half the stroke d fills it clipped to outside the inner rectangle inset by the
 * width e; otherwise it strokes the rectangle at f (packed offset) of size g with the stroke h,
 * each radius shrunk by half the stroke.
 */
public final class o_2 extends td.l_2 implements sd.c_2 {
    public final boolean a;
    public final p0.I_2 b;
    public final long c;
    public final float d;
    public final float e;
    public final long f;
    public final long g;
    public final r0.h h;

    public o_2(boolean fillArea, p0.I_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, r0.h stroke) {
        super(1);
        this.a = fillArea;
        this.b = brush;
        this.c = cornerRadius;
        this.d = halfStroke;
        this.e = strokeWidth;
        this.f = topLeft;
        this.g = borderSize;
        this.h = stroke;
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public Object h(Object o) {
        r0.c_2 scope = (r0.c_2) o;
        scope.a();
        Canvas canvas = r0.d_2.Calls.canvas(scope);
        long size = scope.d();
        float width = high(size);
        float height = low(size);
        float radiusX = high(this.c);
        float radiusY = low(this.c);
        if (this.a) {
            Paint paint = r0.d_2.Calls.paint(this.b.a, 1.0F, r0.g_2.a, false);
            canvas.drawRoundRect(0.0F, 0.0F, width, height, radiusX, radiusY, paint);
        } else if (radiusX < this.d) {
            Paint paint = r0.d_2.Calls.paint(this.b.a, 1.0F, r0.g_2.a, false);
            canvas.save();
            try {
                canvas.clipRect(this.e, this.e, width - this.e, height - this.e, Region.Op.DIFFERENCE);
                canvas.drawRoundRect(0.0F, 0.0F, width, height, radiusX, radiusY, paint);
            } finally {
                canvas.restore();
            }
        } else {
            Paint paint = r0.d_2.Calls.paint(this.b.a, 1.0F, this.h, false);
            float left = high(this.f);
            float top = low(this.f);
            canvas.drawRoundRect(left, top, left + high(this.g), top + low(this.g),
                    Math.max(0.0F, radiusX - this.d), Math.max(0.0F, radiusY - this.d), paint);
        }
        return dd.A_2.a;
    }
}
