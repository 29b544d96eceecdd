package A0;

import kotlin.jvm.functions.Function1;

/**
 * The default key of distinctUntilChanged (kotlinx.coroutines compares each value itself); its
 * sameness test is Hd.q_2.b.
 */
public final class g_2 {
    public static final Function1<Object, Object> v = value -> value;

    private g_2() {
    }
}
