package androidx.compose.foundation.text;

import androidx.compose.ui.text.SpanStyle;

/**
 * The scope that a text's link annotators run in (Compose foundation's TextAnnotatorScope, which
 * the library keeps to its package) under a short name: replaceStyle gives the link's range of the
 * styled text the style that its state (focused, hovered, pressed) asks for.
 */
public final class g0_2 {

    private g0_2() {
    }

    public static void replaceStyle(Object scope, SpanStyle style, int start, int end) {
        ((TextAnnotatorScope) scope).replaceStyle(style, start, end);
    }
}
