package CoroutineSuspension;

/**
 * Markers of the coroutine machinery: a suspending method returns COROUTINE_SUSPENDED when it
 * will resume its continuation later instead of returning a result now.
 */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
