package app.state;

import java.util.Collections;
import java.util.Map;

/**
 * The diagnostic state (app.state.StateHolder) as it starts: no event reported yet, so no key has
 * a last event.
 */
public final class StateDefaults {

    public static final Map<String, Object> DEFAULT = Collections.emptyMap();

    private StateDefaults() {
    }
}
