/*
 * Menu item backed by a MenuItemModel: it is always selectable, and its icon, title, action and
 * detail, as read by the dropdown, all come from the model.
 */
package navigation;

import menu.MenuItemModel;

public final class SelectableMenuItem extends MenuItem2 {
    public final MenuItemModel model;

    public SelectableMenuItem(MenuItemModel menuItemModel) {
        this.model = menuItemModel;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final androidx.compose.ui.graphics.vector.ImageVector icon() {
        return this.model.icon;
    }
}
