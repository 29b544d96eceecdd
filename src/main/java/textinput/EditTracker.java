package textinput;

/** Marks that a key command ran on a text field since the mark was last cleared. */
public final class EditTracker {
    public boolean changed;
}
