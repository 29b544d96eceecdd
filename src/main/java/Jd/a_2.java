package Jd;

/**
 * Reads of the coroutine library's system properties (kotlinx.coroutines' systemProp), handed on
 * to the library.
 */
public final class a_2 {
    private a_2() {
    }

    /** The int property name, or defaultValue when unset; a value outside min..max throws. */
    public static int j(String name, int defaultValue, int min, int max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
