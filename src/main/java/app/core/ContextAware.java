package app.core;

import android.content.Context;

/**
 * Chooses, for a key, between the primary id and the count that a ResourceLoader finds.
 */
public interface ContextAware {
    ConfigResult parse(Context context, String key, ResourceLoader loader) throws NoSuchMethodException;
}
