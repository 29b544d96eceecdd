package CoroutineSuspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker that a suspending call returns when it has suspended: the Kotlin runtime's own
 * COROUTINE_SUSPENDED, so that results of library and app coroutines compare alike.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
