package app.coroutine3;

public abstract class FlowDefaults {
    /**
     * Read from a system property, defaulting to 16; it is final and assigned once in the static block.
     */
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = Jd.a_2.j("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
