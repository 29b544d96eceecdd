package app.listitem;

/** The size of a list item's image: the default is Small; the icon and illustration images are Large. */
public enum ListItemSize {
    Small,
    Large
}
