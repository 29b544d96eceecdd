package app.collections2;

import java.util.ListIterator;

/**
 * A read-only list iterator over the positions 0 to size: index is the position of the next
 * element. Subclasses give next() and previous(); the writing calls are refused unless a
 * subclass over a builder allows them.
 */
public abstract class RangedIterator implements ListIterator {
    public int index;
    public int size;

    public RangedIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
