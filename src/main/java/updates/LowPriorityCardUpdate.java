package updates;

import androidx.compose.runtime.c_2;

import app.dalreren.ui.NoticeCards;
import kotlin.Unit;
import app.kotlin.functions.Function2;
import app.kotlin.util.Lambda;
import app.labels.ModeSwitchHandler;

import i0.p_2;

/**
 * Restart body of the low priority card: calls NoticeCards.LowPriorityCard again with the
 * captured arguments, the caller's changed flags with bit 0 set, and the same defaults mask.
 */
public final class LowPriorityCardUpdate extends Lambda implements Function2 {
    public final ModeSwitchHandler onSettingsClick;
    public final String message;
    public final p_2 modifier;
    public final String label;
    public final int changed;
    public final int mask;
    public final int kind;

    public LowPriorityCardUpdate(ModeSwitchHandler onSettingsClick, String message, p_2 modifier, String label, int changed,
            int mask, int kind) {
        super(2);
        this.onSettingsClick = onSettingsClick;
        this.message = message;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        NoticeCards.LowPriorityCard(this.onSettingsClick, this.message, this.modifier, this.label,
                (androidx.compose.runtime.p_2) composer, c_2.F(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
