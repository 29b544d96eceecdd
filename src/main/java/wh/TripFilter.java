package wh;

import com.callenix.telematics.data.AppOperatorMode;
import com.callenix.telematics.data.AppTripOverview;

/**
 * The five trip-list filters, keys 0 to 4 of TripListViewModel.filters: each accepts the trips
 * whose operator mode is its own, one filter for each of the five operator modes, in the order the
 * app's operator-mode switches take them (driver, passenger, unset, unknown, work).
 */
public enum TripFilter implements dl.c_2<Object, Boolean> {
    FIRST(AppOperatorMode.DRIVER),
    SECOND(AppOperatorMode.PASSENGER),
    THIRD(AppOperatorMode.UNSET),
    FOURTH(AppOperatorMode.UNKNOWN),
    FIFTH(AppOperatorMode.WORK);

    public final AppOperatorMode operatorMode;

    TripFilter(AppOperatorMode operatorMode) {
        this.operatorMode = operatorMode;
    }

    @Override
    public Boolean i(Object trip) {
        return ((AppTripOverview) trip).getOperatorMode() == this.operatorMode;
    }
}
