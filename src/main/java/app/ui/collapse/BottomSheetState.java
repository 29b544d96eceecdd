package app.ui.collapse;

import androidx.compose.runtime.MutableState;

/**
 * One subcomposed slot's state (Compose UI's SubcomposeLayout NodeState) as its reusable content
 * host reads it: activeState is whether the slot's content is active (composed) or deactivated
 * and kept for reuse.
 */
public final class BottomSheetState {
    public final MutableState<Boolean> activeState;

    public BottomSheetState(MutableState<Boolean> activeState) {
        this.activeState = activeState;
    }
}
