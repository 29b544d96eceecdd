package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

import functions.ActionHandler;

import input.CommitText;
import input.OkCallback;

import java.util.List;

import selection.SelectionCache;

/**
 * Turns the key events of a text field into edits (DrivingStateHandler case 7 handles each
 * event): typed characters are committed in place of the selection, other keys are mapped to
 * key commands. The new value goes to onValueChange; the field's value is the one shown.
 */
public final class KeyEventHandler {
    public final OkCallback value;
    public final boolean editable;
    public final SelectionCache selectionCache;
    public final NavGraphRoute deadKeyCombiner;
    public final KeyMapping keyMapping;
    public final OffsetMapping offsetMapping;
    public final LayoutState textLayoutState;
    public final ActionHandler onValueChange;
    public final EditTracker editTracker;

    public KeyEventHandler(OkCallback value, boolean editable, SelectionCache selectionCache, NavGraphRoute deadKeyCombiner,
            KeyMapping keyMapping, OffsetMapping offsetMapping, LayoutState textLayoutState, ActionHandler onValueChange,
            EditTracker editTracker) {
        this.value = value;
        this.editable = editable;
        this.selectionCache = selectionCache;
        this.deadKeyCombiner = deadKeyCombiner;
        this.keyMapping = keyMapping;
        this.offsetMapping = offsetMapping;
        this.textLayoutState = textLayoutState;
        this.onValueChange = onValueChange;
        this.editTracker = editTracker;
    }

    /**
     * Applies the edits in order to the field's value and hands the result to onValueChange: each
     * puts its text in place of the selection and leaves the cursor after it; the composing range
     * ends.
     */
    public void apply(List<CommitText> edits) {
        String text = this.value.text;
        long selection = this.value.selection;
        for (CommitText edit : edits) {
            int start = (int) (selection >>> 32);
            int end = (int) selection;
            int from = Math.min(start, end);
            int to = Math.max(start, end);
            text = text.substring(0, from) + edit.text + text.substring(to);
            long cursor = from + edit.text.length();
            selection = (cursor << 32) | cursor;
        }
        this.onValueChange.invoke(new OkCallback(text, selection, null));
    }
}
