package app.util2;

import java.util.Map;

/** The one empty map (Kotlin's EmptyMap). */
public final class v_2 {

    public static final Map a = EmptyMap.INSTANCE;

    private v_2() {
    }
}
