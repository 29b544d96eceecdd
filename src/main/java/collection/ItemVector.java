package collection;

import java.util.Arrays;

/**
 * A list on an array (Compose's MutableVector), with the array
 * (content) and the count (size) open to its readers.
 */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
