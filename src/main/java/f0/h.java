package f0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The registration of a value provider in a saved-state registry (the Compose runtime's
 * SaveableStateRegistry.Entry) under its short name: unregister takes the provider out.
 */
public interface h extends SaveableStateRegistry.Entry {
}
