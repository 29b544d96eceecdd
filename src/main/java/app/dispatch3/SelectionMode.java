package app.dispatch3;

/** How a text field's selection is being changed: moving the cursor, or extending a selection. */
public enum SelectionMode {
    Cursor,
    Selection
}
