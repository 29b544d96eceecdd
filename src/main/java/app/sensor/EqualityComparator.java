/*
 * A two-argument callback whose behaviour is set by kind. Kind 0 compares two StateTransition
 * values, kind 1 compares two UserActivityTransitionTuple values, and any other kind draws Compose
 * content and returns Unit. The two shared instances, sensorChangeComparator and
 * tupleChangeComparator, use kinds 0 and 1.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.UserActivityTransitionTuple;

import java.util.concurrent.TimeUnit;

public final class EqualityComparator extends td.l_2 implements sd.e_2 {
    public static final EqualityComparator sensorChangeComparator = new EqualityComparator(2, 0);
    public static final EqualityComparator tupleChangeComparator = new EqualityComparator(2, 1);
    /**
     * Set once by the constructor and read on every call to q to choose the branch.
     */
    public final int kind;

    public EqualityComparator(int i4, int i5) {
        super(i4);
        this.kind = i5;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        boolean areEqual;
        dd.A_2 unit = dd.A_2.a;
        switch (this.kind) {
            case 0:
                StateTransition oldValue = (StateTransition) obj;
                StateTransition newValue = (StateTransition) obj2;
                // Only newState takes part; every other field of the two transitions is ignored.
                areEqual = td.k_2.a(oldValue.newState, newValue.newState);
                return areEqual;
            case 1:
                UserActivityTransitionTuple oldValue2 = (UserActivityTransitionTuple) obj;
                UserActivityTransitionTuple newValue2 = (UserActivityTransitionTuple) obj2;
                // toSeconds truncates, so a gap of 599,999 ms gives 599 and still matches, while
                // 600,000 ms gives 600 and does not. A negative gap, when the new tuple is the
                // older one, also passes the test.
                long seconds = TimeUnit.MILLISECONDS.toSeconds(newValue2.getElapsedRealTime() - oldValue2.getElapsedRealTime());
                areEqual = oldValue2.getTransitionType() == newValue2.getTransitionType() && oldValue2.getActivityType() == newValue2.getActivityType() && seconds < 600;
                return areEqual;
            default:
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                // Content is drawn unless the flag masked with 11 equals 2 and composer.x()
                // returns true; in that case only composer.N() is called.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    i0.p_2 modifierCompanion = i0.m.a;
                    i0.h alignment = i0.c_2.k;
                    U.v1_2.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), 0L, 0.0f, 0L, 0, composer, 0, 30);
                } else {
                    composer.N();
                }
                return unit;
        }
    }
}
