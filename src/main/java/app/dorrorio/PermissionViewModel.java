/*
 * Sends one page view under the name aut_foa_app_perm each time b is called. The view model keeps
 * nothing beyond the tracker and that name.
 */
package app.dorrorio;

import app.sensor.TripRepository;

import analytics.AnalyticsTracker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import tracking.TrackableScreen;

public final class PermissionViewModel extends ViewModel implements androidx.lifecycle.e_2, TrackableScreen {
    public final AnalyticsTracker analytics;
    public final String screenName;

    public PermissionViewModel(AnalyticsTracker analyticsTracker) {
        td.k_2.f("analytics", analyticsTracker);
        this.analytics = analyticsTracker;
        this.screenName = "aut_foa_app_perm";
    }

    @Override
    public final void b(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        // Same page-view arguments as the other view models here, differing only in screenName.
        TripRepository pageView = new TripRepository("inq", "inq_pnc_aut_foa_app", this.screenName, null, null, "view", 6016);
        this.analytics.trackPage(this, pageView);
    }
}
