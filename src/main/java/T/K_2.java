package T;

/**
 * The selection manager of a text field (Compose's TextFieldSelectionManager) under its short
 * name: e(position) ends the selection, leaving the cursor at position (an offset, or null to keep
 * it where the selection ends).
 */
public abstract class K_2 {
    public abstract void e(Object position);
}
