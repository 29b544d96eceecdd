package app.labels;

import com.callenix.mobile.android.safedriving.R;

/**
 * The labels of the trip list's filter chips: labels[key] is the string resource shown on the
 * chip of filter key (0 to 4, the keys of TripListViewModel.filters and of wh.TripFilter, one for
 * each operator mode: driver, passenger, unset, unknown, work); all but unset take the labels that
 * the trip detail gives the operator modes.
 */
public final class ChipLabels {

    public static final int[] labels = {
            R.string.operator_mode_driver,
            R.string.operator_mode_passenger,
            R.string.trip_filter_unset,
            R.string.operator_mode_unknown,
            R.string.operator_mode_work,
    };

    private ChipLabels() {
    }
}
