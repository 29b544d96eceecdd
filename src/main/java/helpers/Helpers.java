package helpers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static helpers kept under this short name: the packed text range that Compose text layout
 * takes, and a mutable, order-keeping copy of an event's properties.
 */
public final class Helpers {

    private Helpers() {
    }

    /** The text range from start to end, packed in one long as Compose's TextRange is. */
    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** A mutable copy of the map that keeps its order (Kotlin's toMutableMap). */
    public static LinkedHashMap<Object, Object> toLinkedMap(Map<?, ?> map) {
        return new LinkedHashMap<>(map);
    }

    /** An action item's card (items.ActionItemCard.card). */
    public static void ItemCard(kotlin.jvm.functions.Function0 onClick, items.ActionItem item,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.p_2 composer, int changed,
            int defaults) {
        items.ActionItemCard.card(onClick, item, modifier, enabled, composer, changed, defaults);
    }
}
