package items;

/** One action of a screen's row of action cards: its icon (a drawable resource) and title. */
public final class ActionItem {
    public final int icon;
    public final String title;

    public ActionItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
