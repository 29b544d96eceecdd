package suspension;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The marker a suspending call returns when it will go on later (Kotlin's COROUTINE_SUSPENDED).
 */
public final class CoroutineSuspension {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSuspension() {
    }
}
