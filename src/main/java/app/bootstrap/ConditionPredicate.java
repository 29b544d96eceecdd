/*
 * One-argument function object whose behaviour is picked by the kind number given at construction.
 * Kind 0 negates a Boolean, 1 tests a State for equality with Idle.INSTANCE, 2 and 4 test a List
 * for emptiness, and 3 tests a List for non-emptiness; results come back as boxed Booleans.
 */
package app.bootstrap;

import app.kotlin.functions.ActionHandler;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import java.util.Collection;
import java.util.List;

/**
 * Predicates over states, booleans and lists, selected by {@link #kind}.
 */
public final class ConditionPredicate extends Lambda implements ActionHandler {

    public static final ConditionPredicate IS_IDLE = new ConditionPredicate(1, 1);
    public static final ConditionPredicate IS_EMPTY = new ConditionPredicate(1, 2);
    public static final ConditionPredicate IS_EMPTY_LIST = new ConditionPredicate(1, 4);
    public static final ConditionPredicate IS_NOT_EMPTY = new ConditionPredicate(1, 3);
    public static final ConditionPredicate NEGATE = new ConditionPredicate(1, 0);

    public final int kind;

    public ConditionPredicate(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Every kind other than 0 to 3 lands in the default branch, so kind 4 and any unlisted
        // number behave as an emptiness test.
        switch (kind) {
            case 0: // NEGATE
                // The cast throws ClassCastException for a non-Boolean argument, and unboxing
                // throws NullPointerException for null, before any negation.
                return !((Boolean) argument).booleanValue();
            case 1: { // IS_IDLE
                State it = (State) argument;
                // Casting null to State succeeds, so this check is what rejects a missing argument
                // here; the list branches work the same way.
                Intrinsics.checkNotNullParameter("it", it);
                return it.equals(Idle.INSTANCE);
            }
            case 2: { // IS_EMPTY
                List it = (List) argument;
                Intrinsics.checkNotNullParameter("it", it);
                return it.isEmpty();
            }
            case 3: { // IS_NOT_EMPTY
                List it = (List) argument;
                Intrinsics.checkNotNullParameter("it", it);
                return !((Collection) it).isEmpty();
            }
            default: { // IS_EMPTY_LIST
                List it = (List) argument;
                Intrinsics.checkNotNullParameter("it", it);
                return it.isEmpty();
            }
        }
    }
}
