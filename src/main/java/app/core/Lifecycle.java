package app.core;

import android.content.Context;

/**
 * Told when it is attached to the app's context.
 */
public interface Lifecycle {
    void onAttach(Context context);
}
