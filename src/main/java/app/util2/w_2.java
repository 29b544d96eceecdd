/*
 * One shared empty set. AbstractSet makes contains false and the set equal to any empty set from
 * the empty iterator and a size of 0, while add throws.
 */
package app.util2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The one empty, unchangeable set (Kotlin's EmptySet); {@code a} is it. */
public final class w_2 extends AbstractSet implements Serializable {

    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
     * Deserialization resolves back to a.
     */
    private Object readResolve() {
        return a;
    }
}
