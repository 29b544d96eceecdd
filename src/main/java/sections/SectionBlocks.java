package sections;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.material.IconKt;
import app.ui.collapse.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The header blocks of a screen's sections (widgets.Widgets' TextBlock and IconBlock hand on to
 * them): a clickable card with the section's lines of text, the icon section's icon first.
 */
public final class SectionBlocks {
    private SectionBlocks() {
    }

    /** A text section's card: title, subtitle, body and caption, each line only when given. */
    public static void textBlock(Function0<Unit> onClick, String title, String subtitle, String body, String caption,
            Modifier modifier, p_2 composer, int changed, int defaults) {
        Modifier cardModifier = (defaults & 32) != 0 || modifier == null ? Modifier.Companion : modifier;
        block(onClick, cardModifier, 0, title, subtitle, body, caption, composer.composer);
    }

    /** An icon section's card: the icon (a drawable resource) above the lines of textBlock. */
    public static void iconBlock(Function0<Unit> onClick, int icon, String title, String subtitle, String body,
            String caption, p_2 composer, int changed) {
        block(onClick, Modifier.Companion, icon, title, subtitle, body, caption, composer.composer);
    }

    private static void block(Function0<Unit> onClick, Modifier modifier, int icon, String title, String subtitle,
            String body, String caption, Composer composer) {
        Function3<ColumnScope, Composer, Integer, Unit> content = (column, cardComposer, cardChanged) -> {
            cardComposer.startReplaceGroup(icon != 0 ? 1 : 0);
            if (icon != 0) {
                // Bits 2 and 3: the modifier and tint are left to their defaults.
                IconKt.icon(PainterResources_androidKt.painterResource(icon, cardComposer, 0), null, null, 0L, cardComposer, 0, 12);
            }
            cardComposer.endReplaceGroup();
            line(title, cardComposer);
            line(subtitle, cardComposer);
            line(body, cardComposer);
            line(caption, cardComposer);
            return Unit.INSTANCE;
        };
        // onClick, the modifier and content are given; bits 2 to 7 leave enabled, shape, colors,
        // elevation, border and interaction source to Material's.
        CardKt.Card(onClick, modifier, false, null, null, null, null, null, content, composer, 0, 252);
    }

    /** One line of text, none when it is null. */
    public static void line(String text, Composer composer) {
        composer.startReplaceGroup(text != null ? 1 : 0);
        if (text != null) {
            // Every argument of Text but the text is left to its default (bits 1 to 16).
            Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
        }
        composer.endReplaceGroup();
    }
}
