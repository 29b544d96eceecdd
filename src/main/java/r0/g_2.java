package r0;

import android.graphics.Paint;

/** Compose's Fill draw style under its short name: a is its one instance. */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public void a(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
