package O0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The receiver of a semantics block (Compose UI's SemanticsPropertyReceiver): j() sets a
 * property. {@link #of} gives Compose's own receiver this type (and the screens' semantics.SemanticsScope),
 * handing every set on to it.
 */
public interface k_2 extends SemanticsPropertyReceiver {

    /** set(key, value) */
    @SuppressWarnings("unchecked")
    default void j(Object key, Object value) {
        set((SemanticsPropertyKey<Object>) key, value);
    }

    static k_2 of(SemanticsPropertyReceiver receiver) {
        if (receiver instanceof k_2) {
            return (k_2) receiver;
        }
        return new semantics.SemanticsScope() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        };
    }
}
