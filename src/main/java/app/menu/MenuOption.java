package app.menu;

/** An option of a dropdown menu: its title, and whether it is the active one (shown with a check). */
public final class MenuOption {
    public final String title;
    public final boolean active;

    public MenuOption(String title, boolean active) {
        this.title = title;
        this.active = active;
    }
}
