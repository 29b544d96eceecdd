package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Material 3's Text as the crash screens' compiled composables call it: the same arguments as
 * app.ui.collapse.Text.text, which hands them on to Material.
 */
public final class TextKt {
    /** Material 3's Text of an annotated string (its compiled name carries Kotlin's mangling). */
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text-IbK3jfQ",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextKt() {
    }

    /**
     * Text of an annotated string, as the app bar's subtitle calls it: the callers pass 0 for the
     * color, font size, letter spacing, line height and minimum lines, and null for the modifier,
     * inline content, layout callback and style, where they leave Material's own default; those
     * go to Material as defaults (bit n of its mask for its n-th parameter), the font style,
     * weight and family, decoration and alignment always do.
     */
    public static void annotatedText(R0.g_2 text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, Object style, Object composer, int changed) {
        int defaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8) | (1 << 9);
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (color == 0L) {
            defaults |= 1 << 2;
        }
        if (fontSize == 0L) {
            defaults |= 1 << 3;
        }
        if (letterSpacing == 0L) {
            defaults |= 1 << 7;
        }
        if (lineHeight == 0L) {
            defaults |= 1 << 10;
        }
        if (minLines <= 0) {
            defaults |= 1 << 14;
        }
        if (inlineContent == null) {
            defaults |= 1 << 15;
        }
        if (onTextLayout == null) {
            defaults |= 1 << 16;
        }
        if (style == null) {
            defaults |= 1 << 17;
        }
        Composer library = composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
        try {
            ANNOTATED_TEXT.invokeExact(text.string, (Modifier) modifier, color, fontSize, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null,
                    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, (TextStyle) style,
                    library, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        app.ui.collapse.Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
