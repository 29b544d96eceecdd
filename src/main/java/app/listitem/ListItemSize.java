package app.listitem;

/**
 * The size of a list item's image: the default is Small; the icon and illustration images are Large.
 * sizeDp is the image's size (dp), which the row that holds it takes as its least height, as Compose
 * Material's list item gives it: a small leading icon's padded slot (40) and a one-line item with an
 * icon (56).
 */
public enum ListItemSize {
    Small(40),
    Large(56);

    public final float sizeDp;

    ListItemSize(float sizeDp) {
        this.sizeDp = sizeDp;
    }
}
