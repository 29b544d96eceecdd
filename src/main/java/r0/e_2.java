package r0;

import android.graphics.Paint;

/**
 * How a shape is drawn (Compose's DrawStyle) under its short name: filled (g_2) or stroked (h).
 * a() sets a platform paint to draw in this style.
 */
public abstract class e_2 {

    public abstract void a(Paint paint);
}
