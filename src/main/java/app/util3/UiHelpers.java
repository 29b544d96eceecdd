package app.util3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Helpers that the app's compiled screens call. */
public final class UiHelpers {

    private UiHelpers() {
    }

    /**
     * Observes the lifecycle with the screen's view model while the screen is in composition: the
     * observer is added when the effect starts and removed when it leaves, or when the observer or
     * the lifecycle changes (a DisposableEffect keyed on both).
     */
    public static void observeLifecycle(LifecycleObserver observer, Lifecycle lifecycle, p_2 composer, int changed) {
        Function1<DisposableEffectScope, DisposableEffectResult> effect = scope -> {
            lifecycle.addObserver(observer);
            return () -> lifecycle.removeObserver(observer);
        };
        EffectsKt.DisposableEffect(observer, lifecycle, effect, composer.composer, 0);
    }

    /** A read-only list of the one element (Kotlin's listOf(element)). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
