package ThrottleHelpers;

/** Reads a throttled value from its source. */
public final class ThrottleOps {
    private ThrottleOps() {
    }

    /** The source's value: a source that is a supplier gives what it supplies, any other itself. */
    public static Object resolve(Object source) {
        return source instanceof java.util.function.Supplier ? ((java.util.function.Supplier<?>) source).get() : source;
    }
}
