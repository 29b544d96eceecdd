/*
 * Wraps either a callback or a SessionConfig, together with an enabled flag, as a two-argument
 * composable function. The constructor that ran fixes kind. invoke uses kind to cast target back
 * to the matching type and renders either the learning-period message or the payment options
 * carousel, returning Unit.INSTANCE.
 */
package app.compose;

import app.airship.SessionConfig;

import app.sensor.UiHelpers;

import app.core.util.AppHelpers;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

import app.functions.Callback;
import app.functions.Function2;

public final class SwitchableComposableLambda implements Function2 {

    /**
     * Holds a Callback when kind is 0 and a SessionConfig when kind is 1. Each constructor sets
     * both fields together, which is what keeps the casts in invoke valid.
     */
    public final Object target;
    public final int kind;
    public final boolean enabled;

    /**
     * The trailing int is ignored, as it is in the other constructor.
     */
    public SwitchableComposableLambda(SessionConfig target, boolean enabled, int i) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
    }

    public SwitchableComposableLambda(boolean enabled, Callback callback, int i) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 renders LearningPeriodComplete with the callback. The default branch covers kind
        // 1 and renders the carousel.
        switch (this.kind) {
            case 0:
                {
                    Callback callback = (Callback) this.target;
                    p_2 $composer = (p_2) composer;
                    ((Integer) changed).getClass();
                    // changed is only cast-checked, and the value passed on is the result of
                    // c_2.F(1).
                    int $changed = c_2.F(1);
                    app.core.util.LearningPeriodMessage.LearningPeriodComplete(
                            this.enabled, callback, $composer, $changed);
                    break;
                }
            default:
                {
                    SessionConfig config = (SessionConfig) this.target;
                    p_2 $composer = (p_2) composer;
                    ((Integer) changed).getClass();
                    int $changed = c_2.F(1);
                    UiHelpers.PaymentOptionsCarousel(
                            config, this.enabled, $composer, $changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
