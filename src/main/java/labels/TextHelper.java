package labels;

import androidx.compose.runtime.p_2;

import ui.Modifier;

/**
 * Labels of the app's screens. Guess: Label takes the same arguments in the same order as the list
 * items' title (text.TextHelper.renderTitle: changed flags, composer, modifier, text), and is drawn
 * as it is.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /** A label in the theme's titleMedium style; the modifier may be null. */
    public static void Label(int changed, p_2 composer, Modifier modifier, String label) {
        text.TextHelper.renderTitle(changed, composer, modifier, label);
    }
}
