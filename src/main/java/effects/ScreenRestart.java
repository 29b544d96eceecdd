package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.LifecycleOwner;

import app.dorrorio.DorroRioViewModel;
import app.sensor.AbstractTripDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart bodies of the app's screens, picked by kind: each calls its screen again with the
 * captured arguments and the caller's changed flags with bit 0 set. Kind 1 is the discount report
 * screen (AbstractTripDecoder.DiscountReportScreen).
 */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        p_2 shortComposer = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        switch (this.kind) {
            case 1:
                AbstractTripDecoder.DiscountReportScreen((Function0) this.first, (DorroRioViewModel) this.second,
                        (LifecycleOwner) this.third, shortComposer, c_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenRestart kind " + this.kind + " has no body");
        }
    }
}
