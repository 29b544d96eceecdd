/*
 * Handles a trip-list callback whose behaviour is picked by variant: variant 0 flips one filter in
 * the view model's filter map, regroups the filtered trips and writes both into the state flow,
 * while any other variant passes the stored index to a one-argument function held in target.
 */
package app.trip.ui;

import Hd.B0_2;

import com.callenix.core.viewModels.trips.TripListViewModel;
import app.triplist.TripListUiState;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The same three fields serve both branches: target is a TripListViewModel for variant 0 and a
 * Function1 otherwise, so a wrong pairing fails at the cast.
 */
public final class FilterToggleAction implements app.functions.Callback {
    public final int variant;
    public final Object target;
    public final int index;

    public FilterToggleAction(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override // sd.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                TripListViewModel viewModel = (TripListViewModel) this.target;

                // The flag is read from uiState, while the write below goes to the state it shows.
                LinkedHashMap mutableNullable = ed.y_2.K(((TripListUiState) viewModel.uiState.a.getValue()).filters);
                int filterId = this.index;
                Boolean bool = (Boolean) mutableNullable.get(Integer.valueOf(filterId));
                // The filter's entry is overwritten with a value derived from its current entry,
                // which is null when filterId is not yet in the map.
                mutableNullable.put(Integer.valueOf(filterId), Boolean.valueOf(td.k_2.a(bool, Boolean.FALSE)));
                ArrayList ratingsList = TripListViewModel.groupByDate(viewModel.filterTrips(viewModel.trips, mutableNullable));
                rl.l2_2 flow = viewModel.state;
                Object value;
                TripListUiState updated;
                // retry until the state update is applied atomically
                do {
                    value = flow.getValue();
                    TripListUiState uiState = (TripListUiState) value;

                    // In Kotlin's copy$default the mask 5 sets bits 0 and 2, so the first and
                    // third fields keep their values and only the trips and filters change.
                    updated = TripListUiState.copy$default(uiState, false, ratingsList, false, mutableNullable, 5);
                } while (!flow.h(value, updated));
                return dd.A_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(Integer.valueOf(this.index));
                return dd.A_2.a;
        }
    }
}
