package math;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import lists.ListBuilders;

/**
 * Composable helpers: RegisterLifecycleObserver keeps an observer on a lifecycle while a
 * composable shows it.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /** The observer effect that ListBuilders.LifecycleObserverEffect runs, under this name. */
    public static void RegisterLifecycleObserver(LifecycleObserver observer, Lifecycle lifecycle, Composer composer, int changed) {
        ListBuilders.LifecycleObserverEffect(observer, lifecycle, composer, changed);
    }
}
