package C;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * A modifier node that follows the interactions of its source u (SuspendBlock kind 2 collects
 * them, keeping three of the latest in refs of its own).
 */
public final class z_2 {
    public final MutableInteractionSource u;

    public z_2(MutableInteractionSource interactionSource) {
        this.u = interactionSource;
    }
}
