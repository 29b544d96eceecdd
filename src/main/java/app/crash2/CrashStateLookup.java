package app.crash2;

import java.util.ArrayList;
import java.util.Map;

import app.kotlin.Pair;
import app.util2.UtilsKt;

public abstract class CrashStateLookup {
    public static final EnumLookup lookup;

    static {
        // Keyed by each state's string value.
        CrashState[] states = CrashState.values();
        // Maps each CrashState's value string to its constant. The map is built once, when the
        // class loads.
        ArrayList list = new ArrayList<>(states.length);
        for (CrashState state : states) {
            String value = state.value;
            list.add(new Pair(value, state));
        }
        Map map = UtilsKt.listToMap(list);
        lookup = new EnumLookup(6, map);
    }

    /** The public escalation state of a stored one: both enums hold the same states in one order. */
    public static com.dratetec.mobilesdk.crash.api.crashmanagement.model.EscalationState toEscalationState(EscalationState2 state) {
        return com.dratetec.mobilesdk.crash.api.crashmanagement.model.EscalationState.valueOf(state.name());
    }
}
