package P;

/** A text selection handle (Compose foundation's Handle), in its order. */
public enum N_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
