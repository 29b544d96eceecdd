package p0;

import androidx.compose.ui.graphics.Outline;

/** Compose's Outline.Rounded under its short name: b is the rounded rectangle. */
public final class z_2 extends C_2 {
    public final o0.c_2 b;

    public z_2(o0.c_2 roundRect) {
        this.b = roundRect;
    }

    @Override
    public Outline compose() {
        return new Outline.Rounded(B_2.Calls.roundRect(this.b));
    }
}
