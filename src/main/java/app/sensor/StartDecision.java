/*
 * Chooses a StartAction from four boolean flags. c unboxes the flags into a fresh instance and
 * runs s. s returns ImmediateStart when immediate is set, SafeStart when any of the safe, driving
 * or still flags is set, and Stop otherwise.
 */
package app.sensor;

import java.io.Serializable;

public final class StartDecision extends jd.i_2 implements sd.h {
    public boolean hasSafeFlag;
    public boolean hasDrivingFlag;
    public boolean hasStillFlag;
    public boolean immediate;

    @Override
    public final Object c(Object safeFlag, Object drivingFlag, Object stillFlag, Object immediateFlag, Object continuation) {
        // A new instance for each call keeps the flag values of separate invocations apart.
        StartDecision startDecision = new StartDecision(5, (hd.c_2) continuation);
        startDecision.hasSafeFlag = ((Boolean) safeFlag).booleanValue();
        startDecision.hasDrivingFlag = ((Boolean) drivingFlag).booleanValue();
        startDecision.hasStillFlag = ((Boolean) stillFlag).booleanValue();
        startDecision.immediate = ((Boolean) immediateFlag).booleanValue();
        return startDecision.s(dd.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(result);
        boolean safe = this.hasSafeFlag;
        boolean driving = this.hasDrivingFlag;
        boolean still = this.hasStillFlag;
        // immediate outranks the other flags. For example, immediate false with driving true gives
        // SafeStart, and all four false gives Stop.
        return this.immediate ? StartAction.ImmediateStart : (safe | driving | still) ? StartAction.SafeStart : StartAction.Stop;
    }

    public StartDecision(int arity, hd.c_2 continuation) {
        super(arity, continuation);
    }
}
