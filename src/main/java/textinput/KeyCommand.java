package textinput;

/** A key command of a text field (a cursor move, a deletion...); editsText when it changes the text. */
public final class KeyCommand {
    public final boolean editsText;

    public KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
