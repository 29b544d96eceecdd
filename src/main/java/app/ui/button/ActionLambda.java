/*
 * One class serves four composable button wrappers, and $r8$classId chooses which one runs when
 * invoke is called with a composer and an int. Each case forwards the captured client, label,
 * modifier, enabled flag, extra value and click callback to a different button function. It casts
 * the untyped captures to the types that function expects.
 */
package app.ui.button;

import com.google.android.gms.common.g_2;

import app.util2.UtilsKt;

import app.ui.core.Modifier;

import app.callbacks.Callback;
import app.functions.Function2;

import app.kotlin.util.Lambda;

import app.labels.ModeSwitchHandler;

import app.learnmore.LearnMoreButtonData;

import app.ui.helpers.PageHelpers;

import app.components.DesignComponents;

import SensorHelpers.MathUtils;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;

public final class ActionLambda extends Lambda implements Function2 {
    public final Modifier $$event;
    public final Callback $bypassDrivingState;
    public final Object $client;
    public final boolean $enabled;
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick specific buttons, and any other value falls
     * through to the learn-more button.
     */
    public final int $r8$classId;
    public final int $style;
    public final int $value;
    public final String $label;
    public final Object $modifier;

    public ActionLambda(Object obj, String str, Modifier modifier, boolean enabled, Object obj2, Callback callback, int value, int i2, int i3) {
        // Arity 2 matches invoke's composer and int parameters.
        super(2);
        this.$r8$classId = i3;
        this.$client = obj;
        this.$label = str;
        this.$$event = modifier;
        this.$enabled = enabled;
        this.$modifier = obj2;
        this.$bypassDrivingState = callback;
        this.$value = value;
        this.$style = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($r8$classId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The callback is wrapped so the button receives a function that returns Unit, and
                // $value gets its lowest bit set before c_2.F, so 4 becomes 5 while 5 stays 5.
                PageHelpers.LabeledButton((ModeSwitchHandler) this.$client, this.$label, this.$$event, this.$enabled, (String) this.$modifier, () -> { this.$bypassDrivingState.invoke(); return kotlin.Unit.INSTANCE; }, composer, c_2.F(this.$value | 1), this.$style);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                DesignComponents.SecondaryButton((ModeSwitchHandler) this.$client, this.$label, this.$$event, this.$enabled, (String) this.$modifier, () -> { this.$bypassDrivingState.invoke(); return kotlin.Unit.INSTANCE; }, composer2, c_2.F(this.$value | 1), this.$style);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                // This case wraps $$event with ui.Modifier.of and adapts the callback through an
                // anonymous functions.Callback that returns whatever $bypassDrivingState returns.
                UtilsKt.labelButton((ModeSwitchHandler) this.$client, this.$label, ui.Modifier.of(this.$$event), this.$enabled, (String) this.$modifier, new functions.Callback() {
                    @Override
                    public Object invoke() {
                        return ActionLambda.this.$bypassDrivingState.invoke();
                    }
                }, composer3, c_2.F(this.$value | 1), this.$style);
                return Unit.INSTANCE;
            default:
                p_2 composer4 = (p_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other cases, the client is cast to g_2, the extra value to
                // LearnMoreButtonData, and the callback is passed on unwrapped.
                MathUtils.learnMoreButton((g_2) this.$client, this.$label, this.$$event, this.$enabled, (LearnMoreButtonData) this.$modifier, this.$bypassDrivingState, composer4, c_2.F(this.$value | 1), this.$style);
                return Unit.INSTANCE;
        }
    }
}
