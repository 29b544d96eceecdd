package app.util2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The one iterator over nothing (Kotlin's EmptyIterator), what the empty set w_2 walks with; {@code a} is it. */
public final class t implements ListIterator {

    public static final t a = new t();

    private t() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public int nextIndex() {
        return 0;
    }

    @Override
    public int previousIndex() {
        return -1;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public Object previous() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
