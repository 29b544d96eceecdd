package app.coroutine3;

import kotlin.jvm.functions.Function0;

/**
 * The array factory that a combine of a fixed number of flows hands to the combining loop
 * (kotlinx.coroutines' nullArrayFactory): DEFAULT makes no array, so the loop gives the transform
 * its own array of the latest values.
 */
public final class CoroutineDispatchers {
    public static final Function0<Object[]> DEFAULT = () -> null;

    private CoroutineDispatchers() {
    }
}
