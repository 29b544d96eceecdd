package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;

/**
 * A lazy layout's item provider (Compose's LazyLayoutItemProvider) under its short name: a() is the
 * item count, b() the key of an index, e() the index of a key (-1 when none) and d() draws the item
 * at an index with its key. Compose's LazyLayout reads a provider of this type through its own
 * names, each handed on to the short one.
 */
public interface w_2 extends LazyLayoutItemProvider {
    int a();

    Object b(int index);

    int e(Object key);

    void d(int index, Composer composer, Object key);

    @Override
    default int getItemCount() {
        return a();
    }

    @Override
    default Object getKey(int index) {
        return b(index);
    }

    @Override
    default int getIndex(Object key) {
        return e(key);
    }

    @Override
    default void Item(int index, Object key, Composer composer, int changed) {
        d(index, composer, key);
    }
}
