package navigation;

/**
 * The divider between the entries of a menu: not selectable, and the overflow dropdown does not
 * draw it yet.
 */
public final class MenuDivider extends MenuItem2 {

    @Override
    public final boolean isSelectable() {
        return false;
    }
}
