/*
 * Has no UI state. It only sends a view event named by its fixed screenName each time its
 * lifecycle owner resumes, after the interface's default onResume runs.
 */
package com.callenix.enrollment_presentation.viewModels.permissions;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import checks.ParamChecks;

import tracking.Analytics;

public final class NotificationPermissionViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final Analytics analytics;
    public final String screenName;

    public NotificationPermissionViewModel(Analytics analytics) {
        ParamChecks.checkNotNull("analytics", analytics);
        this.analytics = analytics;
        this.screenName = "aut_foa_app_setup_notif_perm";
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        ParamChecks.checkNotNull("owner", owner);
        DefaultLifecycleObserver.super.onResume(owner);
        // A new event object is built on each resume, so each return to the screen sends one more
        // event with the same name.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("too", "", this.screenName, null, null, "view", 6016);
        this.analytics.track(this, analyticsEvent);
    }
}
