package app.driving;

import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEventSummaryEntity;
import java.util.List;

/**
 * A stored trip with its events (each with its locations) and its event summaries, as the trip
 * queries load it without the trip's route.
 */
public final class SensorUploadable {
    public final TripEntity trip;
    public final List<TripEventWithLocations> events;
    public final List<TripEventSummaryEntity> eventSummaries;

    public SensorUploadable(TripEntity trip, List<TripEventWithLocations> events, List<TripEventSummaryEntity> eventSummaries) {
        this.trip = trip;
        this.events = events;
        this.eventSummaries = eventSummaries;
    }
}
