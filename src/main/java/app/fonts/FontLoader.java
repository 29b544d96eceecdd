package app.fonts;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;

import app.state2.FetchTripsContinuation;
import app.state2.OkCallback;

/**
 * Fonts of the app's resources, handed on to Compose's Font(resId, weight) in the normal style
 * and the default loading strategy. Compose names it in a way Java source cannot spell, so it is
 * looked up once by name (the form with defaults).
 */
public final class FontLoader {
    private static final MethodHandle FONT;

    static {
        try {
            FONT = MethodHandles.publicLookup().findStatic(FontKt.class, "Font-YpTlLL0$default",
                    MethodType.methodType(Font.class, int.class, FontWeight.class, int.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private FontLoader() {
    }

    public static OkCallback font(int resId, FetchTripsContinuation weight) {
        try {
            // The mask (style and loading strategy: bits 2 and 3) keeps Compose's defaults.
            return new OkCallback((Font) FONT.invokeExact(resId, weight.weight, 0, 0, 12, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
