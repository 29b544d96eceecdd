package trips;

import androidx.compose.runtime.c_2;

import app.dalreren.ui.NoticeCards;
import kotlin.Unit;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;

/**
 * Restart body of the no-trips card: calls NoticeCards.NoTripsCard again with the captured
 * suggestion and trips flag and the caller's changed flags with bit 0 set.
 */
public final class NoTripsCardUpdate extends Lambda implements Function2 {
    public final int suggestion;
    public final int changed;
    public final int kind;
    public final boolean hasTrips;

    public NoTripsCardUpdate(int suggestion, int changed, int kind, boolean hasTrips) {
        super(2);
        this.suggestion = suggestion;
        this.changed = changed;
        this.kind = kind;
        this.hasTrips = hasTrips;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NoticeCards.NoTripsCard(this.suggestion, c_2.F(this.changed | 1), (androidx.compose.runtime.p_2) composer,
                this.hasTrips);
        return Unit.INSTANCE;
    }
}
