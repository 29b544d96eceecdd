package K;

/**
 * The result of measuring a lazy list (Compose foundation's LazyListMeasureResult) under its short
 * name, as far as a scroll reads it: the first visible item (its index, how far it is scrolled
 * and its size with spacing along the list), whether the list can scroll either way, and the
 * scroll this measure consumed.
 */
public final class m {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstVisibleItemSize;
    public final boolean canScrollBackward;
    public final boolean canScrollForward;
    public final float consumedScroll;

    public m(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize,
            boolean canScrollBackward, boolean canScrollForward, float consumedScroll) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstVisibleItemSize = firstVisibleItemSize;
        this.canScrollBackward = canScrollBackward;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
    }

    /**
     * copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): the same result scrolled by
     * delta pixels, or null when the first visible item would change, which needs a new measure.
     * The result keeps no item animations, so updateAnimations changes nothing here.
     */
    public m a(int delta, boolean updateAnimations) {
        int offset = this.firstVisibleItemScrollOffset - delta;
        if (this.firstVisibleItemSize <= 0 || offset < 0 || offset >= this.firstVisibleItemSize) {
            return null;
        }
        boolean canScrollBackward = this.firstVisibleItemIndex != 0 || offset > 0;
        return new m(this.firstVisibleItemIndex, offset, this.firstVisibleItemSize, canScrollBackward,
                this.canScrollForward, (float) delta);
    }
}
