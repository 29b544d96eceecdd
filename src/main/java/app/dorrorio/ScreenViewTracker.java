package app.dorrorio;

import app.events.PageViewEvent;
import app.tracking.TrackedScreen;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

public final class ScreenViewTracker extends ViewModel implements androidx.lifecycle.e_2, TrackedScreen {
   public final AnalyticsTracker analytics;
    public final String screenName = "";

    public ScreenViewTracker(AnalyticsTracker analytics) {
        super();
        td.k_2.f("analytics", analytics);
        this.analytics = analytics;
    }

    @Override
    public void b(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        PageViewEvent event = new PageViewEvent("",
                "",
                screenName,
                null,
                null,
               "view",
                0x1780
        );
        this.analytics.trackPage(this, event);
    }
}
