package app.triplist;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What the trip list screen shows: whether a refresh is running, the trips grouped by date, a
 * third flag that the list code carries over unchanged, and the filter selections by filter key.
 * hasTrips says whether there is any group to show.
 */
public final class TripListUiState {
    public final boolean isRefreshing;
    public final List trips;
    public final boolean isError;
    public final Map filters;
    public final boolean hasTrips;

    public TripListUiState(boolean isRefreshing, List trips, boolean isError, Map filters) {
        this.isRefreshing = isRefreshing;
        this.trips = trips;
        this.isError = isError;
        this.filters = filters;
        this.hasTrips = !trips.isEmpty();
    }

    /** A copy with the given values; bit n of mask keeps the current value of the n-th one. */
    public static TripListUiState copy$default(TripListUiState state, boolean isRefreshing, List trips, boolean isError,
            Map filters, int mask) {
        return new TripListUiState((mask & 1) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 2) != 0 ? state.trips : trips,
                (mask & 4) != 0 ? state.isError : isError,
                (mask & 8) != 0 ? state.filters : filters);
    }

    /** A copy with only isRefreshing changed. */
    public TripListUiState copy(boolean isRefreshing) {
        return copy$default(this, isRefreshing, null, false, null, 14);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripListUiState)) {
            return false;
        }
        TripListUiState state = (TripListUiState) other;
        return isRefreshing == state.isRefreshing && isError == state.isError && Objects.equals(trips, state.trips)
                && Objects.equals(filters, state.filters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRefreshing, trips, isError, filters);
    }

    @Override
    public String toString() {
        return "TripListUiState(isRefreshing=" + isRefreshing + ", trips=" + trips + ", isError=" + isError
                + ", filters=" + filters + ")";
    }
}
