/*
 * A view model for the welcome screen whose only behavior is to report a page view under screenId
 * when b is called with a lifecycle owner.
 */
package app.onboarding;

import analytics.AnalyticsTracker;

import app.screen.ScreenAware;

import app.sensor.TripRepository;

import androidx.lifecycle.e_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.kotlin.util.k_2;

public final class WelcomeViewModel extends ViewModel implements e_2, ScreenAware {
    public final AnalyticsTracker analytics;
    public final String screenId = "aut_foa_app_setup_wlcm";

    public WelcomeViewModel(AnalyticsTracker analyticsTracker) {
        k_2.f("analytics", analyticsTracker);
        this.analytics = analyticsTracker;
    }

    @Override
    public final void b(LifecycleOwner owner) {
        k_2.f("owner", owner);
        // This uses the same event layout as ProgramOverviewViewModel, with code "28" in place of
        // "29".
        this.analytics.trackPage(this, new TripRepository("too", "too_pnc_aut_foa_app_setup", this.screenId, null, "28", "view", 4992));
    }
}
