/*
 * Function object for SharedFunctionsKt.sameStateAndReason. It treats two StateChange values as
 * matching when their state and their reason are the same, ignoring time and overlap.
 */
package app.state;

import functions.Function2;

import app.kotlin.util.FunctionReference;
import jvm.Intrinsics;

public final class StateChangeComparator extends FunctionReference implements Function2 {
    /**
     * Arity 2 matches the two StateChange arguments that invoke casts and compares.
     */
    public static final StateChangeComparator INSTANCE = new StateChangeComparator(2, SharedFunctionsKt.class, "sameStateAndReason", "sameStateAndReason(Lcom/talvario/mobilesdk/zentetra/internal/statemachine/StateChange;Lcom/talvario/mobilesdk/zentetra/internal/statemachine/StateChange;)Z", 1);

    public StateChangeComparator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        StateChange stateChange = (StateChange) first;
        StateChange stateChange2 = (StateChange) second;
        Intrinsics.checkNotNullParameter("p0", stateChange);
        Intrinsics.checkNotNullParameter("p1", stateChange2);
        // Enum identity comparison. For example, two changes to the same state for the same reason
        // at different times give true.
        return stateChange.state == stateChange2.state && stateChange.reason == stateChange2.reason;
    }
}
