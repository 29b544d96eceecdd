package app.ui.collapse;

/**
 * The colours of the search bar (its background and the colour of its text and icons), as
 * SearchColorsLocal provides them to the bar's slots.
 */
public final class SearchColors {
    public final long backgroundColor;
    public final long contentColor;

    public SearchColors(long backgroundColor, long contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
