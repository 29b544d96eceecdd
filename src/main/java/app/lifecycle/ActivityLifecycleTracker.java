/*
 * Turns per-activity lifecycle callbacks into app-wide events by counting started and resumed
 * activities. When the resumed count falls to 0 the app is reported backgrounded, and when it
 * climbs back to 1 it is reported foregrounded; the isInBackground flag makes each report fire
 * once per transition. When the started count drops to 0 while backgrounded, onAppStopped fires
 * and needsStartCallback is set again, so the next first start calls onAppStarted.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.kotlin.util.k_2;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final AppLifecycleListener listener;
    /**
     * Starts true, so the first resume to count 1 reports foregrounded.
     */
    public final AtomicBoolean isInBackground = new AtomicBoolean(true);
    /**
     * Starts true, so the first activity start reports onAppStarted.
     */
    public final AtomicBoolean needsStartCallback = new AtomicBoolean(true);
    public final AtomicInteger resumedCount = new AtomicInteger(0);
    public final AtomicInteger startedCount = new AtomicInteger(0);

    public ActivityLifecycleTracker(AppLifecycleListener listener) {
        this.listener = listener;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        k_2.f("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        k_2.f("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        k_2.f("activity", activity);
        // getAndSet reports backgrounded only if the app was not already marked so, which stops
        // duplicate reports.
        if (this.resumedCount.decrementAndGet() == 0 && !this.isInBackground.getAndSet(true)) {
            this.listener.onAppBackgrounded();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        k_2.f("activity", activity);
        if (this.resumedCount.incrementAndGet() == 1 && this.isInBackground.getAndSet(false)) {
            this.listener.onAppForegrounded();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        k_2.f("activity", activity);
        k_2.f("outState", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        k_2.f("activity", activity);
        if (this.startedCount.incrementAndGet() == 1 && this.needsStartCallback.getAndSet(false)) {
            this.listener.onAppStarted();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        k_2.f("activity", activity);
        // Fires only after a pause has brought the resumed count to 0; stopping while still
        // foregrounded reports nothing.
        if (this.startedCount.decrementAndGet() == 0 && this.isInBackground.get()) {
            this.listener.onAppStopped();
            this.needsStartCallback.set(true);
        }
    }
}
