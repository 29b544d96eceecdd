package p0;

import androidx.compose.ui.graphics.Outline;

/** Compose's Outline.Generic under its short name: b is the path. */
public final class x_2 extends C_2 {
    public final B_2 b;

    public x_2(B_2 path) {
        this.b = path;
    }

    @Override
    public Outline compose() {
        return new Outline.Generic(this.b.compose());
    }
}
