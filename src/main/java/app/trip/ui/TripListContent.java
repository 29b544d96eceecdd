/*
 * Serves as a one-argument lambda with behaviour chosen by kind. Kinds 0 and 1 look up the trip at
 * the given index and return null, and any other kind treats the argument as LazyColumn interval
 * content and adds one interval covering every trip. That interval pairs a kind 1 TripListContent,
 * for per-index lookup, with an e0.c_2 wrapping a K.f_2 over the same list as item content.
 */
package app.trip.ui;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

import java.util.List;

public final class TripListContent extends td.l_2 implements sd.c_2 {
    public final int kind;
    public final List trips;

    public TripListContent(List list, int kind) {
        super(1);
        this.kind = kind;
        this.trips = list;
    }

    @Override // sd.c_2
    public final Object h(Object obj) {
        int itemKind = 1;
        switch (this.kind) {
            case 0:
                // List.get still throws for an index outside the list, even though its value is
                // discarded.
                this.trips.get(((Number) obj).intValue());
                return null;
            case 1:
                this.trips.get(((Number) obj).intValue());
                return null;
            default:
                LazyListIntervalContent scope = (LazyListIntervalContent) obj;
                td.k_2.f("$this$LazyColumn", scope);
                List list = this.trips;
                int size = list.size();
                TripListContent tripListContent = new TripListContent(list, itemKind);
                K.f_2 itemsLambda = new K.f_2(3, list);
                e0.c_2 itemContent = new e0.c_2(itemsLambda, true, -632812321);
                // The interval holds as many items as the list had when this ran, so five trips
                // add five items; the key slot is null.
                scope.getIntervals().addInterval(size, new LazyListInterval(null, tripListContent, (kotlin.jvm.functions.Function4) itemContent));
                return dd.A_2.a;
        }
    }
}
