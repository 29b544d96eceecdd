package actions;

import app.kotlin.util.FlagHolder;

import selection.PreparedSelection;

import textinput.KeyCommand;
import textinput.KeyEventHandler;

/**
 * Runs one key command of a text field on the prepared selection (DrivingStateHandler case 7);
 * consumed may be cleared to report the key as not used. kind tells the command steps apart.
 */
public final class EditAction {
    public final KeyCommand command;
    public final KeyEventHandler handler;
    public final FlagHolder consumed;
    public final int kind;

    public EditAction(KeyCommand command, KeyEventHandler handler, FlagHolder consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    /** No caller shows the editing step of any command, so none is run here. */
    public Object invoke(PreparedSelection selection) {
        throw new UnsupportedOperationException("key command step " + this.kind + " is not known");
    }
}
