package app.driving;

import com.dratetec.mobilesdk.ubi.internal.database.model.TripLocationEntity;
import java.util.List;

/**
 * One stored trip in full, as the single-trip query loads it: the trip with its events and
 * summaries, and the locations of its route.
 */
public final class MonitoringSource {
    public final SensorUploadable trip;
    public final List<TripLocationEntity> locations;

    public MonitoringSource(SensorUploadable trip, List<TripLocationEntity> locations) {
        this.trip = trip;
        this.locations = locations;
    }
}
