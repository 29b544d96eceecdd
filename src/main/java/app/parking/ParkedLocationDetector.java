/*
 * Picks where the car was left at the end of a trip. The constructor reads the walking speed and
 * two source flags from the SDK configuration map, falling back to defaults, and derives an age
 * limit from the driving and trip configs. extractParkedLocation first tries the
 * car-connection-loss candidate and then the vehicle-speed-loss one, each through
 * filterParkedLocation, which checks timing and walking speed against the trip's last location.
 */
package app.parking;

import android.support.v4.media.session.g_2;

import app.config4.ConfigurationSnapshot;
import app.zentetra.util.ZenteTraUtilsKt;
import app.zentetra.util.EventLocation;
import app.zentetra.util.Timestamp2;
import app.state3.LogSettings;
import app.kotlin.util.Intrinsics;
import app.util2.Maps;

import duration.DurationUnit;
import duration.DurationUtils;

import analytics.Analytics;

import app.lang.Pair2;

import java.util.Map;

public final class ParkedLocationDetector {
    public final logging.Logger2 logger;
    public final ParkingConfig config;
    /**
     * Longest allowed gap between a candidate's time and the trip's stop time;
     * filterParkedLocation rejects candidates older than this.
     */
    public final long maxAge;

    public ParkedLocationDetector(ConfigurationSnapshot configurationSnapshot) {
        Intrinsics.checkNotNullParameter("config", configurationSnapshot);
        this.logger = new logging.Logger2("DD.ParkedLocation", LogSettings.DEFAULT);
        Map map = configurationSnapshot.sdkConfiguration;
        Intrinsics.checkNotNullParameter("<this>", map);
        Float f = Analytics.parseFloat(map.get("udd.parkedLocation.walkingSpeedMps"));
        // A null parse result falls back to 2.0 m/s here, and to true for both flags.
        float walkingSpeedMps = f != null ? f.floatValue() : 2.0f;
        Boolean carConnectionLossBoolean = Analytics.parseBoolean(map.get("udd.parkedLocation.useCarConnectionLoss"));
        boolean carConnectionLossFlag = carConnectionLossBoolean != null ? carConnectionLossBoolean.booleanValue() : true;
        Boolean vehicleSpeedLossBoolean = Analytics.parseBoolean(map.get("udd.parkedLocation.useVehicleSpeedLoss"));
        this.config = new ParkingConfig(walkingSpeedMps, carConnectionLossFlag,
                vehicleSpeedLossBoolean != null ? vehicleSpeedLossBoolean.booleanValue() : true);
        // Adds the drive-end monitor duration to the trip interval; the next line adds one more
        // fixed term built from 1 and SECONDS.
        long baseAge = DurationUtils.add(ZenteTraUtilsKt.parseDrivingConfig(map).driveEndMonitorConfig.duration,
                ZenteTraUtilsKt.parseTripConfig(map).interval);
        this.maxAge = DurationUtils.add(baseAge, g_2.R(1, DurationUnit.SECONDS));
    }

    /**
     * Where the car of an ended trip was parked: the car-connection-loss location, else the
     * vehicle-speed-loss location, when it passes the checks below (each only when its flag is on);
     * otherwise the trip's last location, or null when the trip has none.
     */
    public final EventLocation extractParkedLocation(TripState trip) {
        EventLocation carConnectionLoss = filterParkedLocation(trip, trip, this,
                trip.lastCarConnectionLossLocation, this.config.useCarConnectionLoss, "carConnectionLoss");
        if (carConnectionLoss != null) {
            return carConnectionLoss;
        }
        // Reached only when the car-connection-loss candidate is disabled, absent or rejected, so
        // that source always takes priority.
        EventLocation vehicleSpeedLoss = filterParkedLocation(trip, trip, this,
                trip.lastVehicleSpeedLossLocation, this.config.useVehicleSpeedLoss, "vehicleSpeedLoss");
        return vehicleSpeedLoss != null ? vehicleSpeedLoss : trip.lastLocation;
    }

    /**
     * extractParkedLocation passes the same trip as both TripState arguments; the first supplies
     * the last location and the second the stop time.
     */
    public static final EventLocation filterParkedLocation(
            TripState tripState, TripState startState, ParkedLocationDetector parkedLocationDetector,
            EventLocation eventLocation, boolean enabled, String locationName) {
        if (!enabled || eventLocation == null) {
            return null;
        }
        Timestamp2 locationTime = eventLocation.payloadTime;
        EventLocation lastLocation = tripState.lastLocation;
        // Rejects the candidate when there is no last location to compare with, when it is not
        // strictly earlier than that location, or when the stop time is more than maxAge after it.
        if (lastLocation == null || locationTime.compareWith(lastLocation.payloadTime) >= 0
                || DurationUtils.compare(startState.stopTime.differenceFrom(locationTime), parkedLocationDetector.maxAge) > 0) {
            return null;
        }
        Intrinsics.checkNotNullParameter("other", lastLocation);
        // The candidate counts as parked only if reaching the last location from it was at walking speed.
        float distance = eventLocation.fix.distanceTo(lastLocation.fix);
        long seconds = DurationUtils.toLong(
                lastLocation.payloadTime.differenceFrom(locationTime), DurationUnit.SECONDS);
        // Example: 120 m over 60 s gives 2.0 m/s, which passes the default limit, while 300 m over
        // 60 s gives 5.0 m/s and is rejected. If the gap converts to 0 seconds, float division
        // yields infinity or NaN, and neither passes the check.
        float speedMps = distance / seconds;
        if (speedMps <= parkedLocationDetector.config.walkingSpeedMps) {
            Analytics.logEvent(parkedLocationDetector.logger, "extractParkedLocation",
                    Maps.mapOf(new Pair2[] {new Pair2("location", locationName),
                            new Pair2("distance", String.valueOf(distance)),
                            new Pair2("duration", String.valueOf(seconds))}), 4);
            return eventLocation;
        }
        return null;
    }
}
