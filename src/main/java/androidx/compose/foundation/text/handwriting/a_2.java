package androidx.compose.foundation.text.handwriting;

import modifier.Padding;

/**
 * The handwriting bounds (Compose foundation's StylusHandwriting constants) under their short name:
 * a is how far past a text field's bounds a stylus still starts handwriting, the horizontal offset
 * on the left and right and the vertical one above and below.
 */
public final class a_2 {
    public static final Padding a = new Padding(
            StylusHandwritingKt.getHandwritingBoundsHorizontalOffset(),
            StylusHandwritingKt.getHandwritingBoundsVerticalOffset(),
            StylusHandwritingKt.getHandwritingBoundsHorizontalOffset(),
            StylusHandwritingKt.getHandwritingBoundsVerticalOffset());

    private a_2() {
    }
}
