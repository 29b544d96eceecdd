package Yd;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Walks the elements of an array in order (the Kotlin standard library's array iterator).
 */
public final class h<T> implements Iterator<T> {

    private final Iterator<T> delegate;

    public h(T[] array) {
        this.delegate = ArrayIteratorKt.iterator(array);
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
