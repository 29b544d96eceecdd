package app.ui.collapse;

import kotlin.jvm.functions.Function1;

/**
 * Material 3's Text as the search screen's compiled composables call it: the same arguments as
 * Text.text, which hands them on to Material.
 */
public final class TextKt {

    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
