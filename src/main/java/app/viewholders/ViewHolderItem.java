package app.viewholders;

/** An item that a view holder shows: key tells which item a newer version of it replaces. */
public interface ViewHolderItem {
    Object getKey();
}
