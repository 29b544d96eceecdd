/*
 * A composable callback. When it is invoked with a composer and an int, it hands a copy of its key
 * array, its marker state and its stored long to g_2.f, together with the composer.
 */
package app.map.compose;

import kotlin.Unit;
import checks.Intrinsics;
import functions.Function2;
import app.trip.ui.TripActionHandler;
import app.trip.ui.TripIconCache;

import java.util.Arrays;

public final class KeyedEffect implements Function2 {
    public final Object[] keys;
    public final BitmapHolder state;
    public final long hash;


    public KeyedEffect(Object[] objArr, BitmapHolder bitmapHolder, long j, long j2, TripActionHandler tripActionHandler, TripActionHandler tripActionHandler2, TripActionHandler tripActionHandler3, TripActionHandler tripActionHandler4, int i) {
        e0.c_2 icon = TripIconCache.tripIcon;
        this.keys = objArr;
        this.state = bitmapHolder;
        this.hash = j;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        e0.c_2 icon = TripIconCache.tripIcon;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        ((Number) obj2).intValue();
        Object[] objArr = this.keys;
        Intrinsics.checkNotNullParameter("$keys", objArr);
        // Passing a copy means nothing g_2.f does to the array can alter this.keys, so repeated
        // invocations start from the same keys.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        android.support.v4.media.session.g_2.f(copyOf, this.state, this.hash, composer, androidx.compose.runtime.c_2.F(24577));
        return Unit.INSTANCE;
    }
}
