package app.ui.collapse;

import androidx.compose.runtime.T0_2;
import androidx.compose.ui.text.TextStyle;

/**
 * The composition local that holds the text styles. Content outside a theme that provides them
 * reads Compose's default style for both.
 */
public final class LocalTextStyles {
    public static final T0_2 local = new T0_2((kotlin.jvm.functions.Function0<Object>) LocalTextStyles::defaultStyles);

    private LocalTextStyles() {
    }

    private static Object defaultStyles() {
        return new TextStyles(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());
    }
}
