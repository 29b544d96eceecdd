package app.ui.nav;

import com.callenix.telematics.data.AppTrip;

import kotlin.Unit;
import app.functions.ActionHandler;
import app.functions.Function2;

import ui.Modifier;

public final class TripItemLambda implements Function2 {
    public final Modifier modifier;
    public final AppTrip trip;
    public final boolean selected;
    public final ActionHandler onClick;
    public final int changed;
    public final int defaultFlags;

    public TripItemLambda(Modifier modifier, AppTrip trip, boolean selected, ActionHandler onClick, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.trip = trip;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        int changedFlags = androidx.compose.runtime.c_2.F(changed | 1);
        app.util3.UiHelpersKt.TripMapView(modifier, trip, selected, (kotlin.jvm.functions.Function1) onClick, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
