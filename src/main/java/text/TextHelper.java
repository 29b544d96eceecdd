package text;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import app.ui.collapse.Icon;
import app.ui.collapse.Text;

/**
 * Text steps of list items and of generated toString methods. The list-item composables (title,
 * body line, divider) hand on to Material 3's Text and HorizontalDivider, with the theme's
 * typography.
 */
public final class TextHelper {

    /** Text's defaults bits from its color (bit 2) to its onTextLayout (bit 15): all defaults. */
    private static final int TEXT_DEFAULTS = 0xFFFC;

    private TextHelper() {
    }

    /** Appends the last field and the closing character, and returns the finished string. */
    public static String appendClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Whether the shown amount is negative: its text starts with a minus sign. */
    public static boolean isNegative(String text) {
        return text != null && (text.startsWith("-") || text.startsWith("\u2212"));
    }

    /** A list item's title, in the theme's titleMedium style; the modifier may be null. */
    public static void renderTitle(int changed, p_2 composer, Modifier modifier, String title) {
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer.composer, MaterialTheme.$stable);
        Text.text(title == null ? "" : title, modifier == null ? Modifier.Companion : modifier, 0L, 0L, null, 0L,
                null, 0L, 0, true, Integer.MAX_VALUE, 1, null, typography.getTitleMedium(), composer, 0, 0,
                TEXT_DEFAULTS);
    }

    /**
     * A body line of a list item in the theme's bodyMedium style, at most maxLines long with the
     * given overflow (TextOverflow's value). Defaults bit 2 leaves the lines unbounded, bit 3 the
     * overflow to clipping.
     */
    public static void renderBody(Modifier modifier, String text, int maxLines, int overflow, p_2 composer,
            int changed, int defaults) {
        int lines = (defaults & 4) != 0 ? Integer.MAX_VALUE : maxLines;
        int textOverflow = (defaults & 8) != 0 ? 1 : overflow;
        int textDefaults = TEXT_DEFAULTS & ~(1 << 11) & ~(1 << 13);
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer.composer, MaterialTheme.$stable);
        Text.text(text == null ? "" : text, (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                0L, 0L, null, 0L, null, 0L, textOverflow, true, lines, 1, null, typography.getBodyMedium(),
                composer, 0, 0, textDefaults);
    }

    /**
     * The rule between list items: a horizontal divider in the theme's color and thickness.
     * Defaults bit 0 leaves the modifier empty. Both list-item callers pass false as the second
     * argument, and nothing in the rule depends on it.
     */
    public static void renderDivider(Modifier modifier, boolean flag, p_2 composer, int changed, int defaults) {
        Icon.divider(modifier, 0L, 0.0f, 0.0f, composer, 0, (defaults & 1) | 2 | 4 | 8);
    }
}
