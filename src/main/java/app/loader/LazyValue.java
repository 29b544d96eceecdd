package app.loader;

/**
 * Hidden-string helper of the loader: its methods exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
public final class LazyValue {
    private static final int state = 0;

    private LazyValue() {
    }

    public static final int[] keys = {0};

    public static String decode(String text, short... keys) {
        return text;
    }

    public static int get() {
        return state;
    }

    public static int getValue() {
        return state;
    }

    public static int key() {
        return state;
    }

    public static int next() {
        return state;
    }

    public static int nextKey() {
        return state;
    }

    public static int nextLong() {
        return state;
    }

    public static int nextValue() {
        return state;
    }

    public static String restore(String text, short... keys) {
        return text;
    }

    public static int seed() {
        return state;
    }

    public static String unscramble(String text, short... keys) {
        return text;
    }

    public static int value() {
        return state;
    }
}
