package P;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.I0;

/**
 * Watches the interactions of a text link: the shared coroutine body (SuspendBlock kind 20)
 * collects the interactions of a and keeps in b the bits of those still going on (1 focused,
 * 2 hovered, 4 pressed), which pick the link's extra styles when it is drawn (GeofenceSettings
 * case 5).
 */
public final class a0_2 {
    public final InteractionSource a;
    public final I0 b;

    public a0_2(InteractionSource source, I0 interactionState) {
        this.a = source;
        this.b = interactionState;
    }
}
