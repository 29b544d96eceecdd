package menu;

import app.callbacks.Callback;

/**
 * What a selectable entry of the overflow dropdown shows and does: its title, the action run when
 * it is clicked (the menu closes first), and the detail its content draws beside the title.
 */
public final class MenuItemModel {
    public final String title;
    public final Callback action;
    public final Object detail;

    /** The icon a toolbar button draws for the entry; null for entries of the dropdown. */
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    /** What accessibility services read for the entry's icon. */
    public final String contentDescription;

    public MenuItemModel(String title, Callback action, Object detail) {
        this.title = title;
        this.action = action;
        this.detail = detail;
        this.icon = null;
        this.contentDescription = null;
    }

    /** A toolbar entry drawn as its icon (the overflow button is one): a click runs onClick. */
    public MenuItemModel(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String contentDescription,
            kotlin.jvm.functions.Function0 onClick) {
        this.title = title;
        this.action = onClick::invoke;
        this.detail = null;
        this.icon = icon;
        this.contentDescription = contentDescription;
    }
}
