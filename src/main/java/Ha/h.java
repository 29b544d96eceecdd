package Ha;

import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.room.util.CursorUtil;

import dagger.internal.Preconditions;

/**
 * Helpers the app's compiled code calls under a short name: a cursor's column index (Room's
 * CursorUtil), a drawable resource's painter (Compose's painterResource) and the non-null check
 * of a provided value (Dagger's Preconditions).
 */
public final class h {

    /** Read by callers only to load the class. */
    public static final int b = 0;

    private h() {
    }

    /** The index of the named column; throws IllegalArgumentException when the cursor lacks it. */
    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** painterResource(id) */
    public static Painter C(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The provided value, which must not be null. */
    public static <T> T j(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
