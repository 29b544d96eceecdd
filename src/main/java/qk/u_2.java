package qk;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The empty, read-only list (Kotlin's emptyList()): {@link #a} is the one instance, and every
 * call is answered by Kotlin's own empty list, so it equals any empty list, hashes to 1, prints
 * as "[]" and refuses changes and element reads. ed.u_2 is the same list under its other name.
 */
public class u_2 extends AbstractList<Object> implements RandomAccess, Serializable {

    private static final long serialVersionUID = -7390468764508069838L;

    /** Kotlin's empty list, which answers every call. */
    private static final List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    public static final u_2 a = new u_2();

    /** Only this list and ed.u_2, its other name, are made. */
    protected u_2() {
    }

    @Override
    public Object get(int index) {
        return EMPTY.get(index);
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    @Override
    public boolean isEmpty() {
        return EMPTY.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return EMPTY.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return EMPTY.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return EMPTY.lastIndexOf(element);
    }

    @Override
    public boolean equals(Object other) {
        return EMPTY.equals(other);
    }

    @Override
    public int hashCode() {
        return EMPTY.hashCode();
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }

    /** Deserializes to the one instance. */
    private Object readResolve() {
        return a;
    }
}
