/*
 * Holds the monitors and trip manager used in parking detection, and answers whether the latest
 * known location is fresh. The constructor checks every parameter for null and reads the freshness
 * window from the trip configuration. latestFreshLocation reads the location monitor's current
 * flow value and returns it only if it is younger than that window, measured from a given
 * timestamp.
 */
package app.parking;

import location.LocationMonitor;

import app.config4.ConfigurationSnapshot;
import app.zentetra.util.ZenteTraUtilsKt;
import app.zentetra.util.Timestamp2;
import app.events3.GeofenceEventQueue;
import app.events3.LocationEvent;
import app.kotlin.util.Intrinsics;
import app.settings.StateStore;
import app.state.StateRunner;

import duration.DurationUtils;

import app.speed.SpeedMonitor;

public final class ParkingDetector {

    public final FreshLocationInterval freshLocationInterval;
    public final StateStore carConnectionMonitor;
    public final SpeedMonitor speedMonitor;
    public final LocationMonitor locationMonitor;
    public final StateRunner stateRunner;
    public final TripManager2 tripManager;

    public ParkingDetector(GeofenceEventQueue eventSource,
                           StateStore aggregateCarConnectionMonitor,
                           SpeedMonitor speedMonitor,
                           LocationMonitor locationMonitor,
                           StateRunner stateRunner,
                           TripManager2 tripManager,
                           ConfigurationSnapshot config) {
        Intrinsics.checkNotNullParameter("eventSource", eventSource);
        Intrinsics.checkNotNullParameter("aggregateCarConnectionMonitor", aggregateCarConnectionMonitor);
        Intrinsics.checkNotNullParameter("speedMonitor", speedMonitor);
        Intrinsics.checkNotNullParameter("locationMonitor", locationMonitor);
        Intrinsics.checkNotNullParameter("stateRunner", stateRunner);
        Intrinsics.checkNotNullParameter("tripManager", tripManager);
        Intrinsics.checkNotNullParameter("config", config);
        this.carConnectionMonitor = aggregateCarConnectionMonitor;
        this.speedMonitor = speedMonitor;
        this.locationMonitor = locationMonitor;
        this.stateRunner = stateRunner;
        this.tripManager = tripManager;
        // Only the freshness window is taken from the configuration; the snapshot itself is not
        // kept.
        this.freshLocationInterval = ZenteTraUtilsKt.parseTripConfig(config.sdkConfiguration);
    }

    /**
     * Static helper that takes the detector explicitly. It returns null when no location has been
     * seen yet.
     */
    public static final LocationEvent latestFreshLocation(
            ParkingDetector parkingDetector, Timestamp2 timestamp) {
        LocationEvent locationEvent = (LocationEvent) parkingDetector.locationMonitor.latestLocation.flow.getValue();
        if (locationEvent == null) {
            return null;
        }
        Timestamp2 locationTime = com.google.android.gms.location.d_2.y(locationEvent.payload);
        // The location must be strictly younger than the window. With a 10 s window, a location 4
        // s older than timestamp is returned, while one exactly 10 s older yields null.
        if (DurationUtils.compare(timestamp.differenceFrom(locationTime),
                parkingDetector.freshLocationInterval.interval) < 0) {
            return locationEvent;
        }
        return null;
    }
}
