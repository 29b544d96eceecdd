package refresh;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The pull-to-refresh indicator (Compose Material's PullRefreshIndicator), drawn with the
 * theme's default colours and without scaling; Compose names it in a way Java source cannot
 * spell, so it is looked up once by name.
 */
public final class RefreshIndicator {
    /** The defaults mask of the background colour, content colour and scale arguments. */
    private static final int DEFAULT_COLORS_AND_SCALE = 8 | 16 | 32;
    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(PullRefreshIndicatorKt.class, "PullRefreshIndicator-jB83MbM",
                    MethodType.methodType(void.class, boolean.class, PullRefreshState.class, Modifier.class, long.class,
                            long.class, boolean.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RefreshIndicator() {
    }

    /** Shows state's indicator at modifier; the colours given (0 for the default) are not used. */
    public static void show(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor,
            long contentColor, Composer composer, int changed) {
        try {
            INDICATOR.invoke(refreshing, state, modifier, backgroundColor, contentColor, false, composer, changed,
                    DEFAULT_COLORS_AND_SCALE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
