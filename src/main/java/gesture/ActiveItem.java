package gesture;

import androidx.compose.foundation.interaction.PressInteraction;

/** A press that a node has started and not yet ended: the press interaction it emitted. */
public final class ActiveItem {
    public final PressInteraction.Press press;

    public ActiveItem(PressInteraction.Press press) {
        this.press = press;
    }
}
