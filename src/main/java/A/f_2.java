package A;

import androidx.compose.runtime.c_2;

import app.dalreren.ui.NoticeCards;
import kotlin.Unit;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;
import app.labels.ModeSwitchHandler;

import i0.p_2;

/**
 * Restart body of the success card: calls NoticeCards.SuccessCard again with the captured
 * arguments and the caller's changed flags with bit 0 set.
 */
public final class f_2 extends Lambda implements Function2 {
    public final ModeSwitchHandler onSettingsClick;
    public final String message;
    public final p_2 modifier;
    public final String label;
    public final sd.a_2 onLinkClick;
    public final int changed;

    public f_2(ModeSwitchHandler onSettingsClick, String message, p_2 modifier, String label, sd.a_2 onLinkClick, int changed) {
        super(2);
        this.onSettingsClick = onSettingsClick;
        this.message = message;
        this.modifier = modifier;
        this.label = label;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NoticeCards.SuccessCard(this.onSettingsClick, this.message, this.modifier, this.label, this.onLinkClick,
                (androidx.compose.runtime.p_2) composer, c_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
