package app.triplist;

import java.util.List;
import java.util.Objects;

/**
 * One day of the trip list: its header (the trips' start date as the list formats it) and the
 * trips that began that day, in list order.
 */
public final class TripGroup {
    public final String title;
    public final List trips;

    public TripGroup(String title, List trips) {
        this.title = title;
        this.trips = trips;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripGroup)) {
            return false;
        }
        TripGroup group = (TripGroup) other;
        return Objects.equals(title, group.title) && Objects.equals(trips, group.trips);
    }

    @Override
    public int hashCode() {
        return trips.hashCode() + title.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "TripGroup(title=" + title + ", trips=" + trips + ")";
    }
}
