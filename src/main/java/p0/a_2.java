package p0;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Compose's AndroidCanvas under its short name: Compose's canvas over a platform canvas. */
public final class a_2 implements m {

    public final Canvas canvas;

    public a_2(android.graphics.Canvas canvas) {
        this.canvas = AndroidCanvas_androidKt.Canvas(canvas);
    }

    @Override
    public void g() {
        canvas.save();
    }

    @Override
    public void r() {
        canvas.restore();
    }
}
