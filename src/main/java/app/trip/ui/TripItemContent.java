/*
 * Composes one row of a lazy trip list: given an item scope, an index, a composer and change
 * flags, it reads the trip at that index and shows it with TripCards.TripCard. The card is marked
 * selected when the index equals the value ed.n_2.x0 returns for the selected group's trips. The
 * same click callback given at construction goes to every card.
 */
package app.trip.ui;

import app.triplist.TripGroup;

import com.callenix.telematics.data.AppTripOverview;

import java.util.List;

import tripcard.TripCards;

public final class TripItemContent extends td.l_2 implements sd.g_2 {
    public final sd.c_2 onClick;
    public final TripGroup selection;
    public final List trips;

    public TripItemContent(List list, TripGroup tripGroup, sd.c_2 onClick) {
        // The argument 4 matches the four parameters that l takes.
        super(4);
        this.trips = list;
        this.selection = tripGroup;
        this.onClick = onClick;
    }

    @Override // sd.g_2
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        boolean selected;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 of changed are clear, flags gains 4 or 2 depending on composer.g(itemScope);
        // the index bits 48 are filled the same way with 32 or 16 from composer.e(index).
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when flags masked with 147 equals exactly 146, for
        // example flags 146 itself; otherwise it is true.
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            // The index must lie within trips, since List.get throws for anything outside it.
            AppTripOverview appTripOverview = (AppTripOverview) this.trips.get(index);
            composer.T(-1294990897);
            // Only the row whose index equals the x0 result is selected, so at most one row shows
            // as selected.
            if (ed.n_2.x0(this.selection.trips) == index) {
                selected = true;
            } else {
                selected = false;
            }
            TripCards.TripCard(appTripOverview, this.onClick, selected, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return dd.A_2.a;
    }
}
