package A;

import androidx.compose.runtime.c_2;

import app.dalreren.ui.NoticeCards;
import kotlin.Unit;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;
import app.labels.ModeSwitchHandler;

import i0.p_2;

import menu.MenuItem;

/**
 * Restart body of the medium priority card: calls NoticeCards.MediumPriorityCard again with the
 * captured arguments and the caller's changed flags with bit 0 set.
 */
public final class u_2 extends Lambda implements Function2 {
    public final ModeSwitchHandler onSettingsClick;
    public final String message;
    public final p_2 modifier;
    public final MenuItem actionButtonState;
    public final int changed;
    public final int kind;

    public u_2(ModeSwitchHandler onSettingsClick, String message, p_2 modifier, MenuItem actionButtonState, int changed, int kind) {
        super(2);
        this.onSettingsClick = onSettingsClick;
        this.message = message;
        this.modifier = modifier;
        this.actionButtonState = actionButtonState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NoticeCards.MediumPriorityCard(this.onSettingsClick, this.message, this.modifier, this.actionButtonState,
                (androidx.compose.runtime.p_2) composer, c_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
