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
