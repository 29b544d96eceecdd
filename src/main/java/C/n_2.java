package C;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

/**
 * Draw operations of a border node, chosen by kind. Kind 0 (a border over a generic outline,
 * app.crash.DispatchLambda kind 3): draws the content, then the border image cached in the holder
 * b (a p0.d_2) at the outline's bounds a, the image's part of the packed size c (width bits high,
 * height bits low), tinted by the filter d when there is one.
 */
public final class n_2 extends td.l_2 implements sd.c_2 {
    public final o0.b_2 a;
    public final td.w_2 b;
    public final long c;
    public final p0.i_2 d;
    public final int e;

    public n_2(o0.b_2 bounds, td.w_2 imageHolder, long size, p0.i_2 colorFilter, int kind) {
        super(1);
        this.a = bounds;
        this.b = imageHolder;
        this.c = size;
        this.d = colorFilter;
        this.e = kind;
    }

    @Override
    public Object h(Object o) {
        r0.c_2 scope = (r0.c_2) o;
        scope.a();
        int width = (int) (this.c >> 32);
        int height = (int) (this.c & 0xffffffffL);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (this.d != null) {
            paint.setColorFilter(AndroidColorFilter_androidKt.asAndroidColorFilter(this.d));
        }
        Canvas canvas = r0.d_2.Calls.canvas(scope);
        canvas.save();
        try {
            canvas.translate(this.a.a, this.a.b);
            Rect source = new Rect(0, 0, width, height);
            canvas.drawBitmap(((p0.d_2) this.b.a).a, source, new Rect(source), paint);
        } finally {
            canvas.restore();
        }
        return dd.A_2.a;
    }
}
