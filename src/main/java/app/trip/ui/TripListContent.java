package app.trip.ui;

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
                this.trips.get(((Number) obj).intValue());
                return null;
            case 1:
                this.trips.get(((Number) obj).intValue());
                return null;
            default:
                K.g_2 scope = (K.g_2) obj;
                td.k_2.f("$this$LazyColumn", scope);
                List list = this.trips;
                int size = list.size();
                TripListContent tripListContent = new TripListContent(list, itemKind);
                K.f_2 itemsLambda = new K.f_2(3, list);
                e0.c_2 itemContent = new e0.c_2(itemsLambda, true, -632812321);
                scope.b.a(size, new K.e_2(null, tripListContent, itemContent));
                return dd.A_2.a;
        }
    }
}
