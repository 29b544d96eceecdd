package app.screens;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;
import app.sensor.TripRepository;
import app.tracking.TrackedScreen;

/**
 * The view model of one of the app's informational screens: it holds no UI state and reports a
 * page view each time its screen is created (as ScreenViewTracker does; the screen's name is one
 * of the hidden strings, which decode to nothing).
 */
public final class AnalyticsViewModel extends ViewModel implements androidx.lifecycle.e_2, TrackedScreen {
    public final AnalyticsTracker analytics;
    public final String screenName = "";

    public AnalyticsViewModel(AnalyticsTracker analytics) {
        td.k_2.f("analytics", analytics);
        this.analytics = analytics;
    }

    @Override
    public void b(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        this.analytics.trackPage(this, new TripRepository("", "", this.screenName, null, null, "view", 0x1780));
    }
}
