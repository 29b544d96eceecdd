package app.chips;

import app.functions.Callback;

import app.ui.modifier.Modifier;

/**
 * What one chip shows: its label, whether it is selected, what a tap does and its modifier. kind
 * is the chip's style (2, the filter chip that the trip list's filter row builds).
 */
public final class ChipContent {
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final Callback onClick;
    public final boolean selected;

    public ChipContent(int kind, Modifier modifier, String label, Callback onClick, boolean selected) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
    }
}
