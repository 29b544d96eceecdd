/*
 * Runs a one-time setup step for an activity when its context becomes available, with the branch
 * chosen by the index fixed at construction. Index 0 and every index other than 1 cast the stored
 * activity to MainActivity or HiltTestActivity, set its injected flag once, and fetch its
 * component manager. Index 1 treats the activity as an AppCompatActivity and sets up its
 * AppCompatDelegate from saved state.
 */
package app.core3;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.context.ContextReadyListener;
import app.ui.nav.HiltTestActivity_GeneratedInjector;

import com.callenix.core.components.HiltTestActivity;
import com.callenix.mobile.android.safedriving.MainActivity;

public final class ActivityContextListener implements ContextReadyListener {
    /**
     * Chooses the branch of onContextAvailable; 0 and 1 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int index;
    public final ComponentActivity activity;

    public ActivityContextListener(ComponentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(ComponentActivity context) {
        switch (index) {
            case 0: {
                MainActivity mainActivity2 = (MainActivity) this.activity;
                // The injected flag is set before the component manager is fetched, so a repeated
                // callback for the same activity skips this block.
                if (!mainActivity2.injected) {
                    mainActivity2.injected = true;
                    ((MainActivity_GeneratedInjector) mainActivity2.componentManager()).getClass();
                }
                return;
            }
            case 1: {
                AppCompatActivity delegate = (AppCompatActivity) this.activity;
                AppCompatDelegate appCompatDelegate = delegate.getDelegate();
                appCompatDelegate.installViewFactory();
                // Hands the delegate the bundle saved under the "androidx:appcompat" key;
                // SavedStateRegistry returns null when nothing was saved and drops the entry once
                // it has been consumed.
                appCompatDelegate.onCreate(delegate.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            }
            default: {
                // Any index other than 0 or 1 lands here, so the stored activity must then be a
                // HiltTestActivity or the cast throws ClassCastException.
                HiltTestActivity hiltTestActivity = (HiltTestActivity) this.activity;
                if (!hiltTestActivity.injected) {
                    hiltTestActivity.injected = true;
                    ((HiltTestActivity_GeneratedInjector) hiltTestActivity.componentManager()).getClass();
                }
            }
        }
    }
}
