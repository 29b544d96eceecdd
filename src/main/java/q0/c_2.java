package q0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** A color space (Compose's graphics ColorSpace) under its short name: a is Compose's own. */
public final class c_2 {
    public final ColorSpace a;

    public c_2(ColorSpace space) {
        this.a = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
