package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Told the result of an activity launched for a result (AndroidX's ActivityResultCallback): the
 * result reaches {@link #accept}.
 */
public interface ActivityResultHandler extends ActivityResultCallback<Object> {
    void accept(Object result);

    @Override
    default void onActivityResult(Object result) {
        accept(result);
    }
}
