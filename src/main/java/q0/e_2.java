package q0;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose's color spaces (ColorSpaces) under their short name: x is Oklab. */
public final class e_2 {
    /** ColorSpaces.Oklab, the space the color animation converter interpolates in. */
    public static final c_2 x = new c_2(ColorSpaces.INSTANCE.getOklab());

    private e_2() {
    }
}
