/*
 * Receives activity lifecycle callbacks and forwards pause, resume and stop events to the
 * registrar's target, cast to ActivityObserver. The created, destroyed, save-state and started
 * callbacks only call k_2.f on their arguments with a label.
 */
package app.tealium;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.lifecycle.ActivityObserver;
import app.kotlin.util.k_2;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Its target must implement ActivityObserver, because the pause, resume and stop handlers cast
     * it on every call.
     */
    public final LifecycleRegistrar registrar;

    public ActivityTracker(LifecycleRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        k_2.f("activity", activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        k_2.f("activity", activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        k_2.f("activity", activity);
        ((ActivityObserver) this.registrar.target).onActivityPaused(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        k_2.f("activity", activity);
        ((ActivityObserver) this.registrar.target).onActivityResumed(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        k_2.f("activity", activity);
        k_2.f("outState", outState);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        k_2.f("activity", activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Also passes isChangingConfigurations, so the observer learns whether this stop is part
        // of a configuration change.
        k_2.f("activity", activity);
        ((ActivityObserver) this.registrar.target).onActivityStopped(activity, activity.isChangingConfigurations());
    }
}
