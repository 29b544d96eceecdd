/*
 * Renders snackbar content from the data it is invoked with, through one shared stateless
 * instance. It passes the composer on, along with only part of the change flags.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import app.kotlin.util.Intrinsics;
import androidx.compose.material3.SnackbarData;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class UaDataContent implements Function3 {

    public static final UaDataContent instance = new UaDataContent();

    @Override
    public final Object invoke(Object data, Object composer, Object o2) {
        // The host (Material 3's SnackbarHost) hands its own snackbar data.
        SnackbarData item = (SnackbarData) data;
        Composer comp = (Composer) composer;
        int totalAge = ((Number) o2).intValue();
        // Null data is rejected here, before anything is composed.
        Intrinsics.checkNotNullParameter("data", item);
        // Only bits 1 to 3 of the flags reach the call. For example, 30 & 14 = 14 and 17 & 14 = 0.
        com.urbanairship.util.f_2.f(item, null, null, 0L, 0L, 0L, comp, totalAge & 14);
        return Unit.INSTANCE;
    }
}
