package androidx.compose.foundation.lazy.layout;

/**
 * The range of pages near a pager's first visible page, as its scroll position keeps it (the
 * library's LazyLayoutNearestRangeState under the short name its callers give it): a sliding
 * window of 30 pages with 100 extra pages around it, as the pager's own scroll position makes it.
 */
public final class B_2 {
    public final LazyLayoutNearestRangeState state;

    public B_2(int firstVisiblePage) {
        this.state = new LazyLayoutNearestRangeState(firstVisiblePage, 30, 100);
    }
}
