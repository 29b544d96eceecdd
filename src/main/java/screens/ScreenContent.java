package screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import app.cards.CardData;
import app.sensor.SensorFlowDelegate2;
import items.ActionItem;
import items.ActionItemCard;
import sections.SectionBlocks;
import ui.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

/** A screen's header card and item list, as the app's compiled composables call them. */
public final class ScreenContent {
    private ScreenContent() {
    }

    /** The header card: the card's title above its body text (owner is the composable's holder). */
    public static void header(SensorFlowDelegate2 owner, CardData data, UiModifier modifier, p_2 composer, int changed) {
        Function3<ColumnScope, Composer, Integer, Unit> content = (column, cardComposer, cardChanged) -> {
            SectionBlocks.line(data.title != null ? data.title.getTitle() : null, cardComposer);
            SectionBlocks.line(data.body != null ? data.body.bodyText : null, cardComposer);
            return Unit.INSTANCE;
        };
        // Bits 1 to 4 leave shape, colors, elevation and border to Material's.
        CardKt.Card(modifier != null ? modifier : Modifier.Companion, null, null, null, null, content, composer.composer, 0, 30);
    }

    /** The items as a list of action cards that scrolls with state; a click goes to callbacks. */
    public static void itemList(LazyListState state, List<?> items, ListCallbacks callbacks, p_2 composer, int changed) {
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemContent = (scope, index, itemComposer, itemChanged) -> {
            Object item = items.get(index);
            ActionItemCard.card(() -> {
                callbacks.onItemClick(item);
                return Unit.INSTANCE;
            }, (ActionItem) item, null, true, new p_2(itemComposer), 0, 12);
            return Unit.INSTANCE;
        };
        Function1<LazyListScope, Unit> list = scope -> {
            scope.items(items.size(), null, index -> null, itemContent);
            return Unit.INSTANCE;
        };
        // The state and content are given; the other arguments are left to their defaults.
        LazyDslKt.LazyColumn(null, state, null, false, null, null, null, false, list, composer.composer, 0, 253);
    }
}
