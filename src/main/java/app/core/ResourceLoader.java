package app.core;

import android.content.Context;

/**
 * Looks up what is held for a key: its primary id, and its count (preferred, when asked, over
 * the primary id that was not found).
 */
public interface ResourceLoader {
    int lookupId(Context context, String key);

    int lookupCount(Context context, String key, boolean preferred) throws NoSuchMethodException;
}
