package f0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A saved-state registry (the Compose runtime's SaveableStateRegistry) under its short name: a
 * asks whether a value can be saved (canBeSaved).
 */
public interface i_2 extends SaveableStateRegistry {
    default boolean a(Object value) {
        return canBeSaved(value);
    }
}
