package dialogs;

import Hd.B0_2;

/**
 * The state of a sheet the screens show: its UI state, held in a state flow that the sheet's result
 * handler moves on (a dismissal writes a new UI state into it), as DialogState does for a dialog.
 */
public final class SheetState {

    public final B0_2 stateFlow;

    public SheetState(B0_2 stateFlow) {
        this.stateFlow = stateFlow;
    }
}
