/*
 * Abstract base for immutable lists. Subclasses supply append, insertAt, setAt, removeAt, filter,
 * builder and listIterator(int), each returning a new list or view. The base derives contains,
 * containsAll, iterator, the no-arg listIterator and subList from those. plusAll adds every
 * element to one builder and builds once.
 */
package app.collections2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.collections.SubListView;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public abstract class PersistentList extends kotlin.collections.AbstractList implements List, Collection, ImmutableList {

    abstract public PersistentList append(Object element);

    public androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList plusAll(Collection elements){
        androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    abstract public androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList.Builder builder();

    abstract public PersistentList filter(PredicateFunction predicate);

    @Override
    public final boolean contains(Object element) {
      // Equality is whatever indexOf applies, and -1 is its absent marker.
      int i = indexOf(element);
      return i != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable)elements;
        // An empty collection short-circuits to true. Otherwise each element costs one indexOf
        // scan, and the first miss returns false.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) return true;
        for (Object element : iterable) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        // Both this method and iterator() start at position 0, so traversal comes entirely from
        // the subclass's listIterator(int).
        return this.listIterator(0);
    }

    abstract public PersistentList removeAt(int index);

    abstract public PersistentList setAt(int index, Object element);

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    abstract public PersistentList insertAt(int index, Object element);

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Returns a SubListView over this list and the given bounds, not a new PersistentList.
        return new SubListView(this, fromIndex, toIndex);
    }

    public PersistentList() {
        super();
    }
}
