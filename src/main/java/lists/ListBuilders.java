package lists;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Builds read-only lists (Kotlin's listOf); LifecycleObserverEffect keeps an observer on a
 * lifecycle while a composable shows it.
 */
public final class ListBuilders {

    private ListBuilders() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Adds the observer to the lifecycle while in composition (Compose's DisposableEffect keyed on
     * the lifecycle): a new lifecycle moves the observer to it, and leaving composition removes it.
     */
    public static void LifecycleObserverEffect(LifecycleObserver observer, Lifecycle lifecycle, Composer composer, int changed) {
        EffectsKt.DisposableEffect(lifecycle, scope -> {
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, composer, 0);
    }
}
