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

    public MenuItemModel(String title, Callback action, Object detail) {
        this.title = title;
        this.action = action;
        this.detail = detail;
    }
}
