package app.collections2;

import java.util.NoSuchElementException;

/**
 * Walks the leaves of a persistent list's trie (buffers of 32, height levels from root to leaf):
 * path holds the buffer of each level on the way to the current element; size is the number of
 * elements the trie holds, and atLastLeaf is set while the walk stands past its last element.
 */
public final class LeafIterator extends RangedIterator {
    public int height;
    public Object[] path;
    public boolean atLastLeaf;

    public LeafIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.atLastLeaf = index == size;
        this.path[0] = root;
        fillPath(index - (this.atLastLeaf ? 1 : 0), 1);
    }

    /** Fills path from startLevel down to the leaf that holds index. */
    public final void fillPath(int index, int startLevel) {
        int shift = (this.height - startLevel) * 5;
        for (int level = startLevel; level < this.height; level++) {
            this.path[level] = ((Object[]) this.path[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    /** Moves path on when index has crossed into another leaf (its low segments equal segment). */
    private void fillPathIfNeeded(int segment) {
        int level = 0;
        while (((this.index >> (level * 5)) & 31) == segment) {
            level++;
        }
        if (level > 0) {
            fillPath(this.index, this.height - level);
        }
    }

    private Object current() {
        return ((Object[]) this.path[this.height - 1])[this.index & 31];
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        this.index++;
        if (this.index == this.size) {
            this.atLastLeaf = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        if (this.atLastLeaf) {
            this.atLastLeaf = false;
            return current();
        }
        fillPathIfNeeded(31);
        return current();
    }
}
