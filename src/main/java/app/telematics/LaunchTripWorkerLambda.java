/*
 * Runs as a coroutine body with two modes that share one owner repository. o makes a fresh copy in
 * the same mode and stores the incoming value in result. q combines the two steps by making that
 * copy and running s on it. s rethrows a failed outcome, then calls E_2.e on result as a B_2. Mode
 * 0 passes a SuspendBlock tagged 21, and every other mode passes a TermsSourceResolver, each over
 * the same owner.
 */
package app.telematics;

import Ed.B_2;
import Ed.E_2;

import coroutines.SuspendBlock;

import dd.A_2;


public final class LaunchTripWorkerLambda extends jd.i_2 implements sd.e_2 {
    public final int mode;
    public final TelematicsRepository owner;
    /**
     * Set only by o on the copy it returns, and read by s as the B_2 that E_2.e receives.
     */
    public Object result;

    public LaunchTripWorkerLambda(TelematicsRepository telematicsRepo, hd.c_2 continuation, int type) {
        // The 2 passed to the superclass matches the two arguments that q accepts.
        super(2, continuation);
        mode = type;
        owner = telematicsRepo;
    }

    @Override
    public final hd.c_2 o(hd.c_2 continuation, Object value) {
        // Mode 0 copies into mode 0. Any other mode, for example 7, copies into mode 1, so copies
        // never keep odd mode values.
        switch (mode) {
            case 0: {
                LaunchTripWorkerLambda notifyRideManager = new LaunchTripWorkerLambda(owner, continuation, 0);
                notifyRideManager.result = value;
                return notifyRideManager;
            }
            default: {
                LaunchTripWorkerLambda lambda = new LaunchTripWorkerLambda(owner, continuation, 1);
                lambda.result = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object q(Object argument, Object arg2) {
        switch (mode) {
            case 0: {
                // Going through o first is what puts argument into result before s reads it.
                // Calling s on this instance would skip that step.
                return ((LaunchTripWorkerLambda) this.o((hd.c_2) arg2, (B_2) argument)).s(A_2.a);
            }
            default: {
                return ((LaunchTripWorkerLambda) this.o((hd.c_2) arg2, (B_2) argument)).s(A_2.a);
            }
        }
    }

    // Each mode launches its own worker block in the scope captured by create.
    @Override
    public final Object s(final Object o) {
        switch (mode) {
            case 0: {
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed outcome is rethrown here, so E_2.e is never reached and no block is
                // handed on.
                kotlin.ResultKt.throwOnFailure(o);

                return E_2.e((B_2) this.result, null,
                        new SuspendBlock(owner, 21), 3);
            }
            default: {
                final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);

                return E_2.e((B_2) this.result, null,
                        new TermsSourceResolver(owner), 3);
            }
        }
    }
}
