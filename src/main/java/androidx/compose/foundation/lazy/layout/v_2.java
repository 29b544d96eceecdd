package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * A lazy layout's item content factory (Compose foundation's LazyLayoutItemContentFactory) under
 * its short name: a is the saveable state holder the items keep their state in, b gives the item
 * provider as it is now. factory is the library's own factory over the same two, which the
 * layout's measure scope (A_2) composes its items with.
 */
public final class v_2 {
    public final SaveableStateHolder a;
    public final sd.a_2 b;
    public final LazyLayoutItemContentFactory factory;

    @SuppressWarnings("unchecked")
    public v_2(SaveableStateHolder saveableStateHolder, sd.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
        this.factory = new LazyLayoutItemContentFactory(saveableStateHolder, itemProvider);
    }
}
