package K;

import java.util.List;

/**
 * The item content of a lazy list built from a list (Compose foundation's items(list) { ... }),
 * as app.trip.ui.TripListContent's list body builds it with kind 3: the item at the index composes
 * itself (H0.a_2). No other kind is built and no file names what those items show.
 */
public final class f_2 implements sd.g_2<Object, Object, Object, Object, Object> {
    public final List items;

    public f_2(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object l(Object itemScope, Object index, Object composer, Object changed) {
        ((H0.a_2) this.items.get(((Number) index).intValue())).a((androidx.compose.runtime.p_2) composer);
        return dd.A_2.a;
    }
}
