/*
 * A read-only window over an ImmutableList that stores the source, a start offset and a length,
 * and answers get and subList by adding offset to the index. A nested subList builds a new view on
 * the same source, not on this view. For example, view(source, 2, 6) has length 4, get(1) reads
 * source.get(3), and subList(1, 3) gives view(source, 3, 5).
 */
package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import app.util3.UiHelpersKt;

public final class SubListView extends kotlin.collections.AbstractList implements ImmutableList {

    public final ImmutableList source;
    public final int offset;
    public final int length;

    /**
     * The window must lie within source.size(); fromIndex and toIndex are checked against it before
     * length is set.
     */
    public SubListView(ImmutableList source, int fromIndex, int toIndex) {
        super();
        this.source = source;
        this.offset = fromIndex;
        UiHelpersKt.checkRangeBounds(fromIndex, toIndex, source.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        UiHelpersKt.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        UiHelpersKt.checkRangeBounds(fromIndex, toIndex, this.length);
        // The bounds are checked against this view's length, then shifted by offset so the new
        // view indexes source directly.
        return new SubListView(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
