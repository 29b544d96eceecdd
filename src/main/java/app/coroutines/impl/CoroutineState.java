package app.coroutines.impl;

/**
 * The state a dispatched coroutine starts in, before it knows whether it suspends or completes at
 * once (the UNDECIDED state of kotlinx.coroutines' DispatchedCoroutine).
 */
public enum CoroutineState {
    UNDECIDED
}
