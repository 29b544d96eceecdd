package actions;

import callbacks.Callback;

/** A text button of a card: its label, what accessibility services announce (null for the label) and what a click does. */
public final class TextAction {
    public final String text;
    public final String contentDescription;
    public final Callback onClick;

    public TextAction(String text, String contentDescription, Callback onClick) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }
}
