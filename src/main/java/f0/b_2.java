package f0;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * The holder of the saved state of several keyed parts of a composition (the Compose runtime's
 * SaveableStateHolder) under its short name.
 */
public interface b_2 extends SaveableStateHolder {
}
