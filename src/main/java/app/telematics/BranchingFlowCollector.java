/*
 * Wraps an upstream flow so that collecting it sends the given collector through a
 * TelematicsMapper built with the owner and a branch number. The result of the upstream c call is
 * then either passed back as the suspension marker or replaced by A_2.a.
 */
package app.telematics;

import dd.A_2;

public final class BranchingFlowCollector implements Hd.i_2 {

    public final int branchIndex;
    public final Hd.i_2 upstream;
    public final TelematicsRepository owner;

    public BranchingFlowCollector(Hd.i_2 flow, TelematicsRepository telematicsRepo, int index) {
        branchIndex = index;
        upstream = flow;
        owner = telematicsRepo;
    }

    @Override
    public final Object c(Hd.j_2 flowCollector, hd.c_2 continuation) {
        // Only branchIndex 0 builds the mapper with 0. Every other index, for example 5, falls to
        // the default branch and builds it with 1.
        switch (branchIndex) {
            case 0: {
                Object object = upstream.c(
                        Hd.j_2.of(new TelematicsMapper(flowCollector, owner, 0)),
                        continuation
                );

                // Any result other than the suspension marker becomes A_2.a. The marker itself
                // goes back unchanged so the caller can suspend.
                if (object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return A_2.a;
                }

                return object;
            }
            default: {
                Object object = upstream.c(
                        Hd.j_2.of(new TelematicsMapper(flowCollector, owner, 1)),
                        continuation
                );

                if (object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return A_2.a;
                }

                return object;
            }
        }
    }
}
