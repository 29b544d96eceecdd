package navigation;

public abstract class MenuItem2 {
    /**
     * Each concrete menu item kind states whether it can be selected.
     */
    public abstract boolean isSelectable();

    /** The icon a toolbar button draws for the item; kinds without one give null. */
    public androidx.compose.ui.graphics.vector.ImageVector icon() {
        return null;
    }
}
