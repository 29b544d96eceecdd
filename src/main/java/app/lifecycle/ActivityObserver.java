package app.lifecycle;

import android.app.Activity;

/**
 * Told when an activity of the app is resumed, paused or stopped; the activity tracker that the
 * lifecycle registrar registers with the Application hands these calls on.
 */
public interface ActivityObserver {
    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity, boolean isChangingConfiguration);
}
