package Coroutines;

/**
 * How a launched coroutine starts (kotlinx.coroutines' CoroutineStart, constant for constant):
 * ScopeBuilders hands it on as the library's value of the same name.
 */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
