/*
 * Wraps a LearningPeriodContent, built from the enabled flag, press callback and modifier, into an
 * ActionButton. createActionButton calls this for its first two button kinds, once with enabled
 * true and once with enabled false.
 */
package app.dalreren.ui;

import buttons.ActionButton;

import i0.p_2;

public abstract class ButtonsKt {
    public static final ActionButton createButton(boolean enabled, sd.a_2 onButtonPress, p_2 modifier,
            androidx.compose.runtime.p_2 composer) {
        td.k_2.f("onButtonPress", onButtonPress);
        td.k_2.f("modifier", modifier);
        composer.T(-1536644859);
        ActionButton button = new ActionButton(
                e0.d_2.e(403914724, composer, new LearningPeriodContent(modifier, enabled, onButtonPress)));
        composer.p(false);
        return button;
    }
}
