package ValueStore;

/**
 * A growable array read by index through its content and size, as Compose's MutableVector is:
 * the first size slots of content hold the items.
 */
public final class ValueArray {
    public Object[] content;
    public int size;

    public ValueArray(Object[] content) {
        this.content = content;
    }

    /** Empties the array: the slots in use are cleared and the size goes back to 0. */
    public final void clear() {
        for (int i = this.size - 1; i >= 0; i--) {
            this.content[i] = null;
        }
        this.size = 0;
    }
}
