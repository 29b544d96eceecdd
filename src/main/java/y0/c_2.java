package y0;

/** Kotlin collection range checks under their short name. */
public final class c_2 {
    private c_2() {
    }

    /** Checks that fromIndex..toIndex lies within 0..size, as AbstractList.checkBoundsIndexes. */
    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
