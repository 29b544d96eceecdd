package app.trips;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/** The clock that the trip list reads the current time from: kotlinx-datetime's system clock. */
public final class TripDateSource {

    public Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
