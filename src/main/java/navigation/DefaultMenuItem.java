package navigation;

/** The menu item kind that does not report itself selectable: a plain entry of the menu. */
public final class DefaultMenuItem extends MenuItem2 {

    @Override
    public final boolean isSelectable() {
        return false;
    }
}
