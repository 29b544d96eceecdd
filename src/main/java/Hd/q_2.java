package Hd;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * The default sameness test of distinctUntilChanged (kotlinx.coroutines compares with equals).
 */
public final class q_2 {
    public static final Function2<Object, Object, Boolean> b = (old, value) -> Objects.equals(old, value);

    private q_2() {
    }
}
