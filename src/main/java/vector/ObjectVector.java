package vector;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array of objects (Compose's MutableVector): {@link #content} holds the items in its
 * first {@link #size} slots and grows by doubling when it is full.
 */
public final class ObjectVector<T> {
    public Object[] content;
    public int size;

    public ObjectVector(T[] content) {
        this.content = content;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(T element) {
        ensureCapacity(size + 1);
        content[size] = element;
        size++;
        return true;
    }

    /** Inserts all elements of the list at index, moving the items from index on behind them. */
    public boolean addAll(int index, List<? extends T> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(size + count);
        if (index != size) {
            System.arraycopy(content, index, content, index + count, size - index);
        }
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }
}
