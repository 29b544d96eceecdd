package p0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/** Compose's Outline.Rectangle under its short name: b is the rectangle. */
public final class y_2 extends C_2 {
    public final o0.b_2 b;

    public y_2(o0.b_2 rect) {
        this.b = rect;
    }

    @Override
    public Outline compose() {
        return new Outline.Rectangle(new Rect(this.b.a, this.b.b, this.b.c, this.b.d));
    }
}
