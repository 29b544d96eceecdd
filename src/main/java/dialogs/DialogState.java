package dialogs;

import Hd.B0_2;

/**
 * The state of a dialog the screens show: its UI state, held in a state flow that the dialog's
 * result handler moves on (a dismissal writes a new UI state into it).
 */
public final class DialogState {

    public final B0_2 stateFlow;

    public DialogState(B0_2 stateFlow) {
        this.stateFlow = stateFlow;
    }
}
