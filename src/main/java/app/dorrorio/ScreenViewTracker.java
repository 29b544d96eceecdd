/*
 * ViewModel that, on lifecycle callback b, sends a view event to the analytics tracker through
 * trackPage. screenName is final and set at its declaration, so every event from this class
 * carries the same name.
 */
package app.dorrorio;

import app.sensor.TripRepository;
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
        TripRepository event = new TripRepository("",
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
