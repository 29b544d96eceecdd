package items;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.material.IconKt;
import sections.SectionBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card of one action in a screen's row of actions (helpers.Helpers' ItemCard hands on to it):
 * the action's icon above its title; a click runs onClick.
 */
public final class ActionItemCard {
    private ActionItemCard() {
    }

    /** Bit 2 of defaults leaves the modifier to its default, bit 3 enabled to true. */
    public static void card(Function0<Unit> onClick, ActionItem item, Modifier modifier, boolean enabled,
            p_2 composer, int changed, int defaults) {
        Modifier cardModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean cardEnabled = (defaults & 8) != 0 || enabled;
        Function3<ColumnScope, Composer, Integer, Unit> content = (column, cardComposer, cardChanged) -> {
            cardComposer.startReplaceGroup(item.icon != 0 ? 1 : 0);
            if (item.icon != 0) {
                // Bits 2 and 3: the modifier and tint are left to their defaults.
                IconKt.icon(PainterResources_androidKt.painterResource(item.icon, cardComposer, 0), item.title, null, 0L, cardComposer, 0, 12);
            }
            cardComposer.endReplaceGroup();
            SectionBlocks.line(item.title, cardComposer);
            return Unit.INSTANCE;
        };
        // Bits 3 to 7 leave shape, colors, elevation, border and interaction source to Material's.
        CardKt.Card(onClick, cardModifier, cardEnabled, null, null, null, null, null, content, composer.composer, 0, 248);
    }
}
