package layout;

/**
 * A view's padding with start and end relative to the layout direction (start is left in
 * left-to-right layouts, right in right-to-left ones). Inset listeners keep the padding the view
 * had first and add the insets to it, so repeated inset passes do not add up.
 */
public final class Padding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public Padding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Padding(Padding other) {
        this(other.start, other.top, other.end, other.bottom);
    }
}
