/*
 * One shared empty list. AbstractList builds iteration, contains and equality with any empty list
 * on a size of 0, while add throws UnsupportedOperationException.
 */
package app.util2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The one empty, unchangeable list (Kotlin's EmptyList). */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {

    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, as the list never holds an element.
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
     * Deserialization hands back INSTANCE, not a second empty list.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
