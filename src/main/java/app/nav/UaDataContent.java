package app.nav;

import androidx.compose.runtime.Composer;
import app.kotlin.util.Intrinsics;
import app.ui.collapse.ExpandableItem;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class UaDataContent implements Function3 {

    public static final UaDataContent instance = new UaDataContent();

    @Override
    public final Object invoke(Object data, Object composer, Object o2) {
        ExpandableItem item = (ExpandableItem) data;
        Composer comp = (Composer) composer;
        int totalAge = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter("data", item);
        com.urbanairship.util.f_2.f(item, null, null, 0L, 0L, 0L, comp, totalAge & 14);
        return Unit.INSTANCE;
    }
}
