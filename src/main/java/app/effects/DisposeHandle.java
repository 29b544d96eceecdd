package app.effects;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/**
 * What a disposable effect undoes when it leaves the composition; kind tells them apart.
 * <ul>
 * <li>8: an interaction still going on (the state's value) is ended on its source (a press is
 * cancelled, a hover exited, a focus lost, a drag cancelled) and the state cleared.</li>
 * <li>10: a lazy layout item's key goes back into its state holder's keys composed before.</li>
 * <li>11: the navigator's transition to the back stack entry is complete.</li>
 * </ul>
 */
public final class DisposeHandle implements DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object target;

    public DisposeHandle(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        switch (kind) {
            case 8: {
                MutableState<Object> state = (MutableState<Object>) owner;
                Object current = state.getValue();
                if (current != null) {
                    Interaction end = endOf((Interaction) current);
                    if (end != null) {
                        ((MutableInteractionSource) target).tryEmit(end);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 10:
                ((androidx.compose.foundation.lazy.layout.P_2) owner).c.add(target);
                return;
            case 11:
                ((ComposeNavigator) owner).onTransitionComplete((NavBackStackEntry) target);
                return;
            default:
                throw new IllegalStateException("DisposeHandle kind " + kind);
        }
    }

    /** The interaction that ends the one going on, or null when it has none. */
    private static Interaction endOf(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) {
            return new PressInteraction.Cancel((PressInteraction.Press) interaction);
        }
        if (interaction instanceof HoverInteraction.Enter) {
            return new HoverInteraction.Exit((HoverInteraction.Enter) interaction);
        }
        if (interaction instanceof FocusInteraction.Focus) {
            return new FocusInteraction.Unfocus((FocusInteraction.Focus) interaction);
        }
        if (interaction instanceof DragInteraction.Start) {
            return new DragInteraction.Cancel((DragInteraction.Start) interaction);
        }
        return null;
    }
}
