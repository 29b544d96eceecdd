package sequences;

import java.util.Iterator;

/**
 * Walks the values of a sequence once, in order.
 */
public final class SequenceIterator<T> implements Iterator<T> {

    private final Iterator<T> delegate;

    public SequenceIterator(kotlin.sequences.Sequence<T> sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public T next() {
        return delegate.next();
    }
}
