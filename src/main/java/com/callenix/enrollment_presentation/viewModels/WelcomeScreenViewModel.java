/*
 * Has no UI state of its own. Each time its lifecycle owner resumes, after the interface default
 * runs, it sends one view event named by its final screenName.
 */
package com.callenix.enrollment_presentation.viewModels;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsEvent;
import analytics.AnalyticsScreen;

import checks.ParamChecks;

import tracking.Analytics;

public final class WelcomeScreenViewModel extends ViewModel implements DefaultLifecycleObserver, AnalyticsScreen {
    public final Analytics analytics;
    public final String screenName;

    public WelcomeScreenViewModel(Analytics analytics) {
        ParamChecks.checkNotNull("analytics", analytics);
        this.analytics = analytics;
        this.screenName = "";
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        ParamChecks.checkNotNull("owner", owner);
        DefaultLifecycleObserver.super.onResume(owner);
        // The event object is built fresh on each resume, so every return to the screen sends one
        // more event; "28" and 4992 stand where the permission screens pass null and 6016.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("too", "", this.screenName, null, "28", "view", 4992);
        this.analytics.track(this, analyticsEvent);
    }
}
