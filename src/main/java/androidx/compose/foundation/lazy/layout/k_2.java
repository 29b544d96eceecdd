package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose foundation's lazy-layout item content (LazyLayoutItemContentFactory.kt) under its short
 * name: an item's content kept skippable while its provider, key, index and saveable state stay
 * the same (the library's private SkippableItem, reached through its accessor).
 */
public final class k_2 {
    private static volatile Method skippableItem;

    private k_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the lazy layout itself. */
    public static void a(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier,
            LazyLayoutPrefetchState prefetchState, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }

    /** The lazy layout's beyond-bounds modifier for the state, not reversed and enabled. */
    public static i0.p_2 k(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo info,
            androidx.compose.foundation.gestures.Orientation orientation) {
        return i0.p_2.of(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, Composer, Integer, androidx.compose.ui.Modifier>)
                (modifier, composer, changed) -> LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier,
                        state, info, false,
                        (androidx.compose.ui.unit.LayoutDirection) composer.consume(
                                androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()),
                        orientation, true, composer, 0)));
    }

    /** The lazy layout's semantics (scrolling and collection info), not reversed. */
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 itemProvider,
            LazyLayoutSemanticState state, androidx.compose.foundation.gestures.Orientation orientation, boolean userScrollEnabled) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, Composer, Integer, androidx.compose.ui.Modifier>)
                (base, composer, changed) -> LazyLayoutSemanticsKt.lazyLayoutSemantics(base, itemProvider, state, orientation,
                        userScrollEnabled, false, composer, 0));
    }

    /** SkippableItem(provider, saveableStateHolder, index, key): draws the item at index. */
    public static void d(w_2 itemProvider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        try {
            Method method = skippableItem;
            if (method == null) {
                method = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt")
                        .getMethod("access$SkippableItem-JVlU9Rs", LazyLayoutItemProvider.class, Object.class, int.class, Object.class, Composer.class, int.class);
                skippableItem = method;
            }
            method.invoke(null, itemProvider, saveableStateHolder, index, key, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
