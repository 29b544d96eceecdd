package app.ui.listitem;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;

import app.kotlin.functions.Callback;
import app.ui.collapse.Text;
import app.ui.modifier.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The texts of a list item, as the app's compiled list item lambdas call them: the headline (a),
 * the supporting line (g), a clickable line (b) and a line count bounded text (h), in Material 3's
 * list item styles. Text's arguments that a call does not give are left to Material's defaults.
 */
public final class ListItemComponents {
    private static final MethodHandle BOX_TEXT_ALIGN;

    static {
        try {
            // TextAlign is a value class: its compiled box carries Kotlin's mangling.
            BOX_TEXT_ALIGN = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ListItemComponents() {
    }

    /** The item's headline in the body-large style. */
    public static void a(int changed, Composer composer, Modifier modifier, String text) {
        Object style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
        // The text, modifier and style are given (bits 0, 1 and 16 clear).
        Text.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0xfffc);
    }

    /** The item's supporting line in the body-medium style. */
    public static void g(int changed, Composer composer, Modifier modifier, String text) {
        Object style = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
        Text.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0xfffc);
    }

    /**
     * A line in the given color and alignment (a TextAlign value) that runs onClick when clicked,
     * while enabled.
     */
    public static void b(Modifier modifier, String text, long color, boolean enabled, int textAlign, Callback onClick,
            Composer composer, int changed) {
        androidx.compose.ui.Modifier clickable = enabled
                // The label and role (bits 2 and 4) are left to Compose's defaults.
                ? androidx.compose.foundation.a_2.d(modifier, null, null, onClick, 6)
                : modifier;
        Object align;
        try {
            align = (TextAlign) BOX_TEXT_ALIGN.invokeExact(textAlign);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        // The text, modifier, color and alignment are given (bits 0, 1, 2 and 9 clear).
        Text.text(text, clickable, color, 0L, null, 0L, align, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fdf8);
    }

    /** A text of at least minLines and at most maxLines lines. */
    public static void h(Modifier modifier, String text, int minLines, int maxLines, Composer composer, int changed,
            int flags) {
        // The text, modifier and line counts are given (bits 0, 1, 13 and 14 clear).
        Text.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, maxLines, minLines, null, null, composer, 0, 0, 0x19ffc);
    }
}
