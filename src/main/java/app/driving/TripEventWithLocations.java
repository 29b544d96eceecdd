package app.driving;

import com.dratetec.mobilesdk.ubi.internal.database.model.TripEventEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.TripLocationEntity;

import java.util.List;

/**
 * A trip event with its related rows, as the trip queries load it: the event, the location it
 * starts at (null when it has none) and the locations linked to it.
 */
public final class TripEventWithLocations {
    public final TripEventEntity event;
    public final TripLocationEntity startLocation;
    public final List<TripLocationEntity> locations;

    public TripEventWithLocations(TripEventEntity event, TripLocationEntity startLocation, List<TripLocationEntity> locations) {
        this.event = event;
        this.startLocation = startLocation;
        this.locations = locations;
    }
}
