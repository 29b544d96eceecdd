/*
 * Static holder whose initializer sets defaultConcurrency to 0, then calls Jd.a_2.j once.
 */
package app.coroutine3;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        Jd.a_2.j("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
