package l1;

/**
 * The values of an enum kept as numbers (1 for the first constant, 2 for the next, and so on):
 * c(count) gives them in order, as the enum's values() would.
 */
public final class h {
    private h() {
    }

    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
