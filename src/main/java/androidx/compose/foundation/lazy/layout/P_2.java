package androidx.compose.foundation.lazy.layout;

import java.util.Map;
import java.util.Set;

/**
 * A lazy layout's saveable state holder (Compose foundation's LazySaveableStateHolder, which the
 * library keeps to its package) under its short name, as its saver restores it: the library's
 * holder over the parent registry with the restored values, wrapping the given state holder; c is
 * the holder's set of keys composed before (a key leaves it while its item is composed and comes
 * back when the item leaves).
 */
public final class P_2 {
    public final LazySaveableStateHolder holder;
    public final Set<Object> c;

    @SuppressWarnings("unchecked")
    public P_2(f0.i_2 parentRegistry, Map restored, f0.b_2 wrappedHolder) {
        this.holder = new LazySaveableStateHolder(parentRegistry, restored);
        this.holder.setWrappedHolder(wrappedHolder);
        this.c = (Set<Object>) app.dispatch3.PrivateMembers.field(this.holder, "previouslyComposedKeys");
    }
}
