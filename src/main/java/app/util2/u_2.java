/*
 * One shared empty list. AbstractList builds iteration and equality with any empty list on a size
 * of 0, and rejects add with UnsupportedOperationException.
 */
package app.util2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The one empty, unchangeable list (Kotlin's EmptyList); {@code a} is it. */
public final class u_2 extends AbstractList implements RandomAccess, Serializable {

    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        // No index is valid, so every get throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization resolves to a, so only one instance exists.
     */
    private Object readResolve() {
        return a;
    }
}
