package intrinsics;

/** The marker a suspending function returns when it has suspended (Kotlin's own marker). */
public final class CoroutineSingletons {

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
