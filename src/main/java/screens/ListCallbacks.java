package screens;

/** What a screen's item list tells its owner: onItemClick gets the item that was clicked. */
public interface ListCallbacks {
    void onItemClick(Object item);
}
