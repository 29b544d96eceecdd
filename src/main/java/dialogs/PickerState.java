package dialogs;

import Hd.B0_2;

/**
 * The state of a picker the screens show: its UI state, held in a state flow that the picker's result
 * handler moves on (a dismissal writes a new UI state into it), as DialogState does for a dialog.
 */
public final class PickerState {

    public final B0_2 stateFlow;

    public PickerState(B0_2 stateFlow) {
        this.stateFlow = stateFlow;
    }
}
