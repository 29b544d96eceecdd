package app.suspend;

/** Kotlin's coroutine marker values (kotlin.coroutines.intrinsics) under the name this code uses. */
public final class CoroutineSingletons {
    /** The value a suspending call returns when it will resume later. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
