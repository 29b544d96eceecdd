/*
 * Renders one trip card: invoke takes a Composer and an Integer and calls TripCards.TripCard with
 * the overview, click handler and details flag captured at construction.
 */
package app.trips.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import app.functions.ActionHandler;
import app.functions.Function2;

import com.callenix.telematics.data.AppTripOverview;

import kotlin.Unit;

import tripcard.TripCards;

public final class TripOverviewComposable implements Function2 {
    public final ActionHandler $onClick;
    public final boolean $showDetails;
    public final AppTripOverview $tripOverview;

    public TripOverviewComposable(AppTripOverview appTripOverview, ActionHandler actionHandler, boolean z, int i) {
        this.$tripOverview = appTripOverview;
        this.$onClick = actionHandler;
        this.$showDetails = z;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer is only cast and its value is dropped, so null or a non-Integer throws;
        // c_2.F always gets the fixed value 1.
        TripCards.TripCard(this.$tripOverview, this.$onClick, this.$showDetails, composer, c_2.F(1));
        return Unit.INSTANCE;
    }
}
