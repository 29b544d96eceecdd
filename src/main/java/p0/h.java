package p0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Compose's AndroidPath helpers under their short names. */
public final class h {
    private h() {
    }

    /** Path(): a new, empty path. */
    public static f_2 a() {
        return new f_2();
    }

    /** throwIllegalStateException(message), as Compose's path does for a rectangle with NaN. */
    public static void b(String message) {
        AndroidPath_androidKt.throwIllegalStateException(message);
    }
}
