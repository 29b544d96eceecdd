package app.context;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * androidx.activity's OnContextAvailableListener as the activity setup steps take it: the context
 * that becomes available is the activity itself.
 */
public interface ContextReadyListener extends OnContextAvailableListener {

    void onContextAvailable(ComponentActivity activity);

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable((ComponentActivity) context);
    }
}
