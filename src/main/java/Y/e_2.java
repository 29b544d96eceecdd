package Y;

import java.util.Arrays;

/**
 * A list on an array (Compose runtime's MutableVector) under its short name: a holds the items in
 * its first i slots.
 */
public final class e_2 {
    public Object[] a;
    public int i;

    public e_2(Object[] content) {
        this.a = content;
    }

    /** removeAt(index): takes the item out, moving the later ones down; gives the item. */
    public Object l(int index) {
        Object[] content = this.a;
        Object item = content[index];
        if (index != this.i - 1) {
            System.arraycopy(content, index + 1, content, index, this.i - index - 1);
        }
        this.i--;
        content[this.i] = null;
        return item;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(this.a, this.i));
    }
}
