/*
 * Holds the image for one list row and bases equality and hashing on that image alone.
 */
package app.search.ui;

import app.listitem.PainterResource;

public final class ListItemRowData {
    public final PainterResource image;

    public ListItemRowData(PainterResource image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ListItemRowData) {
                ListItemRowData other = (ListItemRowData) o;
                // equals and hashCode call methods on image, so a ListItemRowData built with a
                // null image throws from both.
                if (image.equals(other.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (image.hashCode() * 31 + 80818744) * 961;
    }

    @Override
    public final String toString() {
        // Only image varies in the output; title, contentDescription and onClick are fixed
        // literals.
        return "BottomSheetScaffoldListItemRowData(image=" + image + ", title=Title, contentDescription=null, onClick=null)";
    }
}
