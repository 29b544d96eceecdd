package b3;

import android.graphics.Bitmap;

/**
 * Helpers of the image loader's requests under their short name: a, the bitmap configs that
 * transformations can work on; d, a side of the requested size in pixels for the request's scale
 * (1 fill, 2 fit): an undefined side is the smallest int when filling and the largest when fitting.
 */
public final class d_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private d_2() {
    }

    public static int d(Y2.b_2 dimension, int scale) {
        if (dimension instanceof Y2.a_2) {
            return ((Y2.a_2) dimension).a;
        }
        switch (scale) {
            case 1:
                return Integer.MIN_VALUE;
            case 2:
                return Integer.MAX_VALUE;
            default:
                throw new IllegalArgumentException("Unknown scale " + scale);
        }
    }
}
