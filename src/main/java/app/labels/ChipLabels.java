package app.labels;

import com.callenix.mobile.android.safedriving.R;

/**
 * The labels of the trip list's filter chips: labels[key] is the string resource shown on the
 * chip of filter key (0 to 4, the keys of TripListViewModel.filters and of wh.TripFilter, one for
 * each operator mode: driver, passenger, unset, unknown, work).
 */
public final class ChipLabels {

    public static final int[] labels = {
            R.string.trip_filter_driver,
            R.string.trip_filter_passenger,
            R.string.trip_filter_unset,
            R.string.trip_filter_unknown,
            R.string.trip_filter_work,
    };

    private ChipLabels() {
    }
}
