/*
 * ViewModel that, on lifecycle callback b, builds a "view" TripRepository event from the current
 * screenName and passes it with itself to trackPage. Both fields are read at call time, so they
 * must be set first.
 */
package app.dorrorio;

import app.sensor.TripRepository;
import app.tracking.TrackedScreen;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

public final class AnalyticsViewTracker extends ViewModel implements androidx.lifecycle.e_2, TrackedScreen {

   public String screenName;
   public AnalyticsTracker analytics;

    @Override
    public final void b(LifecycleOwner owner) {
        td.k_2.f("owner", owner);
        AnalyticsTracker analytics = this.analytics;
       String screenName = this.screenName;
       TripRepository event = new TripRepository("", "", screenName, null, null, "view", 0x1780);
       analytics.trackPage(this, event);
   }

}
